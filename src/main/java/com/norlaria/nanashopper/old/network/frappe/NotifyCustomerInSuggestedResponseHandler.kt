/*
 * Response callback for the notify-customer-in-suggested request: logs result_2, then on success
 * reports the server's "message" string, otherwise messageFromResult through onFail.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import org.json.JSONObject
import timber.log.Timber

class NotifyCustomerInSuggestedResponseHandler(private val listener: RequestListener<String>) :
    (AppResponse) -> Unit {


    override fun invoke(response: AppResponse) {
        response.apply {
            Timber.e(result_2)
            if (success) {

                // There is no try here, so if result_2 is not a JSON object with a string
                // "message", JSONObject throws out of invoke and no callback runs.
                val parsedMessage = JSONObject(result_2)
                listener.onSuccess(parsedMessage.getString("message"))

            } else {
                listener.onFail(messageFromResult)
            }
        }
    }

}
