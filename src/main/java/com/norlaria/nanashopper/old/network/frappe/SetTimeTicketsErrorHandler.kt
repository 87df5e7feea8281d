/*
 * Error callback for the set-time-tickets request: logs the throwable's message and passes
 * AppResponse's message for that error to onFail.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import timber.log.Timber

class SetTimeTicketsErrorHandler(private val listener: RequestListener<*>) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e("onError " + e.message)
        listener.onFail(AppResponse.getMessageFromError(e))
    }
}
