/*
 * Sends the delivery person's language and push-notification choice to the server. The outcome
 * goes to a RequestListener: the response's result_2 on success, or a failure message.
 */
package com.norlaria.nanashopper.old.businessLogic

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import timber.log.Timber

object Settings {
    fun updateDeliveryManControl(
        language: String,
        push_notification: Boolean,
        mRequestListener: RequestListener<String>
    ) {
        val params = ArrayMap<String, String>().apply {
            put("language", language)
            // The boolean is sent as a digit string, so true becomes "1" and false becomes "0".
            put("push_notification", (if (push_notification) 1 else 0).toString())
        }
        Timber.i("validate_iban: [params > $params]")
        NanaApp.retrofitModel.updateDeliverymanControl(params)
            .subscribe({ response: AppResponse ->
                Timber.d(response.result_2)

                // A response that arrives but has success false still counts as a failure, so the
                // listener gets messageFromResult instead of the payload.
                if (response.success) {
                    mRequestListener.onSuccess(response.result_2)
                } else {
                    mRequestListener.onFail(response.messageFromResult)
                }
            }, { e: Throwable ->
                Timber.d("${e.message}")
                mRequestListener.onFail(AppResponse.getMessageFromError(e))
            })
    }
}
