/*
 * Maps the change-to-packaged reply to a boolean: success sends true to onSuccess, otherwise the
 * server's message goes to onFail.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import timber.log.Timber

internal class ChangeOrderToPackagedSuccessHandler(
    val listener: RequestListener<Boolean>
) : (AppResponse) -> Unit {

    override fun invoke(response: AppResponse) {
        Timber.e(response.getResult())
        try {

            if (response.success) {
                listener.onSuccess(true)
            } else {
                listener.onFail(response.getMessageFromResult())
            }
        } catch (e: Exception) {
            // Exceptions from the listener or the response are only printed; the listener gets no
            // further call.
            e.printStackTrace()
        }
    }
}
