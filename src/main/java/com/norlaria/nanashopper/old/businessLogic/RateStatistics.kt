/*
 * Requests shopper rating data, optionally limited to a date range, and passes the response to a
 * listener through onSuccess or onFail.
 */
package com.norlaria.nanashopper.old.businessLogic

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import timber.log.Timber

object RateStatistics {


    fun getRates(flag: Boolean, date_from: String, date_to: String, mRequestListener: RequestListener<String>) {
        val params = ArrayMap<String, String>()
        // When flag is false, both dates are ignored and the request goes out with an empty map.
        // For example, getRates(false, "a", "b", l) sends no date fields. When flag is true, both
        // dates are sent as given, with no format check here.
        if(flag){
            params["date_from"] = date_from
            params["date_to"] = date_to
        }

        Timber.i("URL_GET_RATES: [params > $params]")
        val observable = NanaApp.getRetrofitModel().getShoppersRate(params)
        observable.subscribe({ response: AppResponse ->
            Timber.d(response.result)

            if (response.success) {
                mRequestListener.onSuccess(response.result)
            } else {
                mRequestListener.onFail(response.messageFromResult)
            }
        }, { e: Throwable ->
            Timber.d("" + e.message)

            mRequestListener.onFail(AppResponse.getMessageFromError(e))
        })

    }


}
