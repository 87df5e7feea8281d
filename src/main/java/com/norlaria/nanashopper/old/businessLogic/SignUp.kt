/*
 * Sends two sign-up requests through the app's Retrofit model and reports each outcome to a
 * caller-supplied listener. Both methods subscribe to the returned stream. A successful response
 * passes result_2 to onSuccess, and an unsuccessful one passes messageFromResult to onFail. A
 * thrown error is turned into a message by AppResponse.getMessageFromError and also sent to
 * onFail, so the listener gets exactly one callback per emitted outcome.
 */
package com.norlaria.nanashopper.old.businessLogic

import androidx.collection.ArrayMap

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener

import timber.log.Timber

object SignUp {
    fun resendActivationCode(mRequestListener: RequestListener<String>) {
        NanaApp.getRetrofitModel().resendActivationCode().subscribe({ response: AppResponse ->
            Timber.d(response.result_2)
            if (response.success) {
                mRequestListener.onSuccess(response.result_2)
            } else {
                mRequestListener.onFail(response.messageFromResult)
            }
        }) { e: Throwable ->
            Timber.d("" + e.message)
            mRequestListener.onFail(AppResponse.getMessageFromError(e))
        }
    }

    fun uploadImage(binary_image: String?, directory: String, mRequestListener: RequestListener<String>) {
        val params = ArrayMap<String, String>()
        // The base64 payload is sent as a JPEG data URI; a null binary_image is concatenated as
        // the literal text "null" rather than rejected.
        params.put("binary_image", "data:image/jpeg;base64," + binary_image)
        params.put("directory", directory)
        Timber.i("uploadImage: [params > $params]")
        NanaApp.getRetrofitModel().uploadImage(params).subscribe({ response: AppResponse ->
            Timber.d(response.result_2)
            if (response.success) {
                mRequestListener.onSuccess(response.result_2)
            } else {
                mRequestListener.onFail(response.messageFromResult)
            }
        }) { e: Throwable ->
            Timber.d("" + e.message)
            mRequestListener.onFail(AppResponse.getMessageFromError(e))
        }
    }
}
