/*
 * Error callback for the store-product request: logs the throwable's message and forwards the
 * error message derived by AppResponse to onFail.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import timber.log.Timber

class StoreProductErrorHandler(private val listener: RequestListener<*>) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e("onError > " + e.message)
        listener.onFail(AppResponse.getMessageFromError(e))
    }
}
