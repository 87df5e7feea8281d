/*
 * Registers the given token with the backend and reports the outcome through a listener. The call
 * is subscribed inside the method, so the request starts as soon as registerToken runs. A response
 * flagged as success goes to onSuccess, and anything else goes to onFail.
 */
package com.norlaria.nanashopper.old.businessLogic

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import timber.log.Timber

object Login {

    fun registerToken(fcm: String, mRequestListener: RequestListener<String>) {
        val params = ArrayMap<String, String>()
        params["token"] = fcm
        // The platform value is fixed, so each registration from this code identifies itself as
        // android whatever the caller passes.
        params["platform"] = "android"

        Timber.i("URL_REGISTER_TOKEN: [params > $params]")
        val observable = NanaApp.getRetrofitModel().registerAppToken(params)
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
