/*
 * Response callback for a Firebase-node update: logs result_2, then reports true on success or
 * messageFromResult on failure.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import timber.log.Timber

class UpdateFirebaseNodeResponseHandler(private val listener: RequestListener<Boolean>) :
    (AppResponse) -> Unit {


    override fun invoke(response: AppResponse) {
        response.apply {
            Timber.e(result_2)
            // Any exception thrown by the listener is caught here and only printed, so it does not
            // reach the caller of invoke.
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
