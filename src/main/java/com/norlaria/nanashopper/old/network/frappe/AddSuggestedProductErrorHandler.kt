/*
 * Reports a failed add-suggested-product request twice: it shows ErrorCodeNumber's message for
 * code 73, then passes AppResponse's error text to the listener's onFail.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.util.ErrorCodeNumber

internal class AddSuggestedProductErrorHandler(
    val listener: RequestListener<*>
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        ErrorCodeNumber.showErrorMessage(73)
        listener.onFail(AppResponse.getMessageFromError(t))
    }
}
