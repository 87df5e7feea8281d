/*
 * Response callback for an ordered-product update: logs result_2, then reports true on success or
 * messageFromResult on failure.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import timber.log.Timber

class UpdateOrderedProductResponseHandler(private val listener: RequestListener<Boolean>) :
    (AppResponse) -> Unit {


    override fun invoke(response: AppResponse) {
        response.apply {
            Timber.e(result_2)
            // Exceptions thrown by either listener callback are caught and only printed, so invoke
            // itself does not throw from this block.
            try {
                if (success) {
                    listener.onSuccess(true)
                } else {
                    listener.onFail(messageFromResult)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
