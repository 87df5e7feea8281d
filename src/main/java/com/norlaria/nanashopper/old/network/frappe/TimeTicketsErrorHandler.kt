/*
 * Error callback for the time-tickets request: logs the throwable's message, then reports
 * AppResponse's message for that error through onFail.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import timber.log.Timber

class TimeTicketsErrorHandler(private val listener: RequestListener<*>) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e("onErro " + e.message + " ")
        listener.onFail(AppResponse.getMessageFromError(e))
    }
}
