/*
 * Response callback for a product report: it logs result_2, then reports the outcome to the
 * listener as a Boolean or a failure message.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import timber.log.Timber

class ReportProductResponseHandler(private val listener: RequestListener<Boolean>) : (AppResponse) -> Unit {


    override fun invoke(response: AppResponse) {
        Timber.e(response.result_2)
        try {
            if (response.success) {
                // response.success is always true on this branch; any exception thrown by either
                // listener call is caught below and only printed.
                listener.onSuccess(response.success)
            } else {
                listener.onFail(response.messageFromResult)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
