/*
 * Routes the agent-call-list reply: a success flag passes the whole response to onSuccess,
 * otherwise the result's message goes to onFail, with numbered debug logs around each branch.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.util.ErrorCodeNumber
import timber.log.Timber

internal class GetAgentCallListSuccessHandler(
    val listener: RequestListener<AppResponse?>
) : (AppResponse) -> Unit {

    override fun invoke(response: AppResponse) {
        Timber.e(response.getResult())
        try {
            Timber.d("accept: Enter Step 1")

            if (response.success ) {
                Timber.d("accept: Enter Step 2")
                listener.onSuccess(response)
                Timber.d("accept: Enter Step 3")
            } else {
                Timber.d("accept: Enter Step 4")
                listener.onFail(response.getMessageFromResult())
                Timber.d("accept: Enter Step 5")
            }
        } catch (e: Exception) {
            // Any exception, including one thrown inside the listener's callbacks, shows message
            // code 71 and ends in a further onFail call.
            e.printStackTrace()
            ErrorCodeNumber.showErrorMessage(71)
            listener.onFail("")
        }
    }
}
