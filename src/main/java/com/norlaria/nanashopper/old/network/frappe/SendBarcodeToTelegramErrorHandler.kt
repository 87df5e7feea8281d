/*
 * Error callback for the send-barcode-to-Telegram request: logs the throwable's message and
 * forwards the message AppResponse derives from it to onFail.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import timber.log.Timber

class SendBarcodeToTelegramErrorHandler(private val listener: RequestListener<*>) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e("onError > " + e.message)
        listener.onFail(AppResponse.getMessageFromError(e))
    }
}
