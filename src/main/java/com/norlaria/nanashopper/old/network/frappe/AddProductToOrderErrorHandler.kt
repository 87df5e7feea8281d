/*
 * Reports a failed add-product-to-order request: it logs the throwable's message, then passes the
 * text that AppResponse derives from the error to the listener's onFail.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import timber.log.Timber

internal class AddProductToOrderErrorHandler(
    val listener: RequestListener<*>
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Timber.e("onError > " + t.message)
        listener.onFail(AppResponse.getMessageFromError(t))
    }
}
