/*
 * Response callback for the availability-change-reasons request. It logs result_2, and on failure
 * forwards messageFromResult to onFail. On success it parses result_2 with Gson into a
 * string-keyed map of ReasonBean, wraps each value as a Reason and hands the list to onSuccess.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.features.shopping.model.Reason
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.firebase.model.ReasonBean
import com.google.gson.Gson
import timber.log.Timber

class ListAvailabilityChangeReasonsResponseHandler(private val listener: RequestListener<List<Reason>>) :
    (AppResponse) -> Unit {
    override fun invoke(response: AppResponse) {
        Timber.e(response.result_2)
        try {
            if (!response.success) {
                listener.onFail(response.messageFromResult)
                return
            }
            // Parsed after the failure check; if parsing throws, the catch only prints it and
            // neither listener callback runs.
            val data = Gson().fromJson<LinkedHashMap<String, ReasonBean>>(response.result_2, ReasonBeansType().type)
            val list = arrayListOf<Reason>()
            // Map keys are ignored and only the values are used; the LinkedHashMap keeps the parse
            // order, so reasons reach the listener in the order they appear in the JSON.
            for((k,v) in data) {
                list.add(Reason(v))
            }
            if (response.success) {
                listener.onSuccess(list)
            } else {
                listener.onFail(response.messageFromResult)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
