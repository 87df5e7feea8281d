/*
 * Hands the sync-order reply to the listener: on success the raw result string itself goes to
 * onSuccess, otherwise the message extracted from it goes to onFail.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import timber.log.Timber

internal class CallSyncOrderSuccessHandler(
    val listener: RequestListener<String>
) : (AppResponse) -> Unit {

    override fun invoke(response: AppResponse) {
        Timber.e(response.getResult())
        if (response.success) {
            listener.onSuccess(response.getResult())
        } else {
            listener.onFail(response.getMessageFromResult())
        }
    }
}
