/*
 * Error callback for the market-group price request: logs the throwable's message and reports the
 * message AppResponse derives from it through onFail.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import timber.log.Timber

class MarketGroupPriceErrorHandler (private val listener: RequestListener<*>): (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e("onError > " + e.message)
        listener.onFail(AppResponse.getMessageFromError(e))
    }
}
