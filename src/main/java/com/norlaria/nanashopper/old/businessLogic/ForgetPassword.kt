/*
 * Runs the password-reset requests through the Retrofit model. Each of the three methods posts one
 * small parameter map and routes the reply to a RequestListener. A true success flag sends
 * result_2 to onSuccess, a false one sends messageFromResult to onFail, and a stream error sends
 * the text from AppResponse.getMessageFromError to onFail. The object keeps no state between calls
 * and passes no value from one request to the next, so any link between the steps lies with the
 * caller and the server.
 */
package com.norlaria.nanashopper.old.businessLogic

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import timber.log.Timber

object ForgetPassword {

    fun checkMobileNumber(mobileNumber : String?, uuid : String, app_version : String, platform_version : String, mRequestListener: RequestListener<String>){
        val params = ArrayMap<String, String>()
        // A null mobile number is sent as an empty mobile_no. Platform is fixed to ANDROID, while
        // uuid and both version values come from the caller unchanged.
        params["mobile_no"] = mobileNumber ?: ""
        params["uuid"] = uuid
        params["app_version"] = app_version
        params["platform"] = "ANDROID"
        params["platform_version"] = platform_version

        Timber.i("agentCheckMobileActivation: [params > $params]")

        NanaApp.getRetrofitModel().agentCheckMobileActivation(params).subscribe({ result ->
            Timber.d(result.result_2)
            if (result.success) {
                mRequestListener.onSuccess(result.result_2)
            } else {
                mRequestListener.onFail(result.messageFromResult)
            }
        }, { err ->
            Timber.d("${err.message}")
            // Network or parsing errors from the stream land here, apart from the false-success
            // branch above.
            mRequestListener.onFail(AppResponse.getMessageFromError(err))
        })
    }

    fun checkPasswordActivation(code : String, mRequestListener: RequestListener<String>){
        val params = ArrayMap<String, String>()
        // The activation code is sent exactly as given, with no trimming or length check.
        params["activation_code"] = code

        Timber.i("agentCheckResetPasswordActivation: [params > $params]")

        NanaApp.getRetrofitModel().agentCheckResetPasswordActivation(params).subscribe({ result ->
            Timber.d(result.result_2)
            if (result.success) {
                mRequestListener.onSuccess(result.result_2)
            } else {
                mRequestListener.onFail(result.messageFromResult)
            }
        }, { err ->
            Timber.d("${err.message}")
            mRequestListener.onFail(AppResponse.getMessageFromError(err))
        })

    }

    fun forgetPassword(password : String?, mRequestListener: RequestListener<String>){
        val params = ArrayMap<String, String>()
        // A null password becomes an empty string, so the request is still sent.
        params["password"] = password ?: ""

        // Only the keys are logged so the password stays out of the logs.
        Timber.i("agentResetPassword: [params > ${params.keys}]")

        NanaApp.getRetrofitModel().agentResetPassword(params).subscribe({ result ->
            Timber.d(result.result_2)
            if (result.success) {
                mRequestListener.onSuccess(result.result_2)
            } else {
                mRequestListener.onFail(result.messageFromResult)
            }
        }, { err ->
            Timber.d("${err.message}")
            // As in the other two methods, a stream error is turned into a message and never
            // thrown to the caller.
            mRequestListener.onFail(AppResponse.getMessageFromError(err))
        })
    }
}
