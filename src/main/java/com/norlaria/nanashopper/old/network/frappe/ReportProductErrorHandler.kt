/*
 * Error callback for the report-product request: logs the throwable's message and forwards
 * AppResponse's message for that error to onFail.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import timber.log.Timber

class ReportProductErrorHandler(private val listener: RequestListener<*>) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e("onError > " + e.message)
        listener.onFail(AppResponse.getMessageFromError(e))
    }
}
