/*
 * Error callback for the availability-change-reasons request: logs the throwable's message, then
 * passes the message AppResponse derives from it to onFail.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import timber.log.Timber

class ListAvailabilityChangeReasonsErrorHandler(private val listener: RequestListener<*>) :
    (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e("onError > " + e.message)
        listener.onFail(AppResponse.getMessageFromError(e))
    }

}
