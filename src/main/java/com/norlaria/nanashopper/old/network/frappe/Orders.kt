/*
 * Sends a delivery man status update, built from string key/value params, through the shared
 * Retrofit model and forwards the outcome to an ApiRequestCallBack. Every response that arrives
 * goes to onSuccess whatever its success flag. Stream errors are split between onNoInternet and
 * onError.
 */
package com.norlaria.nanashopper.old.network.frappe

import android.annotation.SuppressLint
import androidx.collection.ArrayMap
import androidx.compose.runtime.internal.StabilityInferred
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.ApiRequestCallBack
import com.google.gson.Gson
import io.reactivex.Observable
import timber.log.Timber

@StabilityInferred(parameters = 0)
class Orders {
    private val gson: Gson = Gson()

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is discarded.
     */
    @SuppressLint("CheckResult")
    fun updateDeliveryManStatus(params: ArrayMap<String, String>, callBack: ApiRequestCallBack) {

        val observable: Observable<AppResponse> = NanaApp.retrofitModel.updateDeliveryManStatus(params)
        observable.subscribe({ response: AppResponse ->

            Timber.e(response.result_2)

            // The success flag is not checked here, so the callback has to inspect the response
            // itself.
            callBack.onSuccess(response)

        }) { throwable: Throwable ->

            throwable.printStackTrace()

            // A failed host lookup is reported as missing connectivity
            if (throwable.message?.contains("Unable to resolve host") == true){
                callBack.onNoInternet()
            } else{
                callBack.onError(AppResponse.getMessageFromError(throwable))
            }


        }

    }
}
