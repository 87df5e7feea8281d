/*
 * Reads the result as a JSON object; on success its message field goes to onSuccess, otherwise the
 * response's own extracted message goes to onFail.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import org.json.JSONObject
import timber.log.Timber

internal class GetFirebaseNodeSuccessHandler(
    val listener: RequestListener<String>
) : (AppResponse) -> Unit {

    override fun invoke(response: AppResponse) {
        Timber.e(response.getResult())
        val resultObj = JSONObject(response.getResult())
        try {

            if (response.success) {
                // getString throws when the key is missing or cannot be read as a string; that
                // exception is caught below and only printed.
                listener.onSuccess(resultObj.getString("message"))
            } else {
                listener.onFail(response.getMessageFromResult())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
