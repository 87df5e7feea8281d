/*
 * Sends a confirm value for an order to the backend and passes the result to a listener. A
 * successful response gives its result string to onSuccess. An unsuccessful response or a stream
 * error gives a message to onFail.
 */
package com.norlaria.nanashopper.old.businessLogic

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import timber.log.Timber

object PendingOrder {
    fun confirmShoppingOrder(order_id: String, isConfirm: String, mRequestListener: RequestListener<String>) {
        val params = ArrayMap<String, String>()
        params["order_id"] = order_id
        // isConfirm is forwarded as text without any change or check, so the caller must supply
        // exactly the value the endpoint expects.
        params["confirm"] = isConfirm

        Timber.i("validate_iban: [params > $params]")
        val observable = NanaApp.getRetrofitModel().confirmShoppingOrder(params)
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
