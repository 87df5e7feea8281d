/*
 * Error callback for the product-replacement-options request: logs the throwable's message, then
 * gives the message AppResponse derives from it to onFail.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import timber.log.Timber

class ProductReplacementOptionsErrorHandler(private val listener: RequestListener<*>) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e("onError > " + e.message)
        listener.onFail(AppResponse.getMessageFromError(e))
    }
}
