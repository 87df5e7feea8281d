/*
 * Reports a failed agent-call-list request: logs the error message, then forwards AppResponse's
 * error text to the listener's onFail.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import timber.log.Timber

internal class GetAgentCallListErrorHandler(
    val listener: RequestListener<*>
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Timber.e("onError > " + t.message)
        listener.onFail(AppResponse.getMessageFromError(t))
    }
}
