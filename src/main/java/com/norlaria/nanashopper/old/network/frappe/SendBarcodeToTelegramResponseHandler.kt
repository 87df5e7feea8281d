/*
 * Response callback for sending a barcode to Telegram: logs result_2, then gives messageFromResult
 * to onSuccess or onFail according to the success flag.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import timber.log.Timber

class SendBarcodeToTelegramResponseHandler(private val listener: RequestListener<String>) :
    (AppResponse) -> Unit {
    override fun invoke(response: AppResponse) {
        Timber.e(response.result_2)
        // With no try/catch here, exceptions from the listener propagate to the caller.
        if (response.success) {
            listener.onSuccess(response.messageFromResult)
        } else {
            listener.onFail(response.messageFromResult)
        }
    }


}
