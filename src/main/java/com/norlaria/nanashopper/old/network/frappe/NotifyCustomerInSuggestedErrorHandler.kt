/*
 * Error callback for the notify-customer-in-suggested request: logs the throwable's message and
 * passes the error message derived by AppResponse to the listener's onFail.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import timber.log.Timber

class NotifyCustomerInSuggestedErrorHandler(private val listener: RequestListener<*>) :
    (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        Timber.e("onError > " + e.message)
        listener.onFail(AppResponse.getMessageFromError(e))
    }
}
