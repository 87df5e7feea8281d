/*
 * Acts as an error callback that logs the throwable's message and passes the listener's onFail a
 * message derived from the error.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener

import timber.log.Timber

internal class UpdateOrderedProductErrorHandler(
    private val listener: RequestListener<Boolean>
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e("onError > ${e.message}")
        listener.onFail(AppResponse.getMessageFromError(e))
    }
}
