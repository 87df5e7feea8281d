/*
 * Response callback for the order-node request: on success it reports the "order_data" string, and
 * on failure it reports messageFromResult.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import org.json.JSONObject
import timber.log.Timber

class OrderNodeResponseHandler(private val listener: RequestListener<String>) : (AppResponse) -> Unit {
    override fun invoke(response: AppResponse) {
        response.apply {
            Timber.e(result_2)
            // The parse runs before the success check and outside the try, so a result_2 that is
            // not JSON throws out of invoke even when the request failed.
            val resultObj = JSONObject(result_2)
            try {
                if (success) {
                    listener.onSuccess(resultObj.getString("order_data"))
                } else {
                    listener.onFail(messageFromResult)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
