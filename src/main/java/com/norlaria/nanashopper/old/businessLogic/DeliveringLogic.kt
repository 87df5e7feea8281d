/*
 * Sends order requests through the app's Retrofit model and reports each outcome to a
 * RequestListener. Both methods follow one path: build an ArrayMap of parameters, log it and
 * subscribe to the model call. Then result_2 goes to onSuccess when success is true, and
 * messageFromResult goes to onFail when it is false. If the stream errors,
 * AppResponse.getMessageFromError(err) goes to onFail. Neither method returns a value or keeps
 * state, so the listener is the only way results get out.
 */
package com.norlaria.nanashopper.old.businessLogic

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import timber.log.Timber

/**
 * The DeliveringLogic.
 */
object DeliveringLogic {

    fun changePaymentMethod(orderId: String, paymentMethod: String, mRequestListener: RequestListener<String>) {
        val params = ArrayMap<String, String>()
        params["order_id"] = orderId
        params["payment_method_id"] = paymentMethod

        Timber.i("changeOrderPaymentMethod: [params > $params]")

        NanaApp.getRetrofitModel().changeOrderPaymentMethod(params).subscribe({ result ->
            Timber.d(result.result_2)
            if (result.success) {
                mRequestListener.onSuccess(result.result_2)
            } else {
                mRequestListener.onFail(result.messageFromResult)
            }
        }, {
            err ->
            Timber.d("" + err.message)
            // Errors raised by the stream itself end up here, apart from replies that arrive with
            // success set to false.
            mRequestListener.onFail(AppResponse.getMessageFromError(err))
        })
    }

    fun getStatistics(orderId: String?, mRequestListener: RequestListener<String>) {
        val params = ArrayMap<String, String>()
        // A null orderId is still sent, as an empty order_id, instead of the request being
        // skipped.
        params["order_id"] = orderId ?: ""

        Timber.i("getOrderStatistics: [params > $params]")

        NanaApp.getRetrofitModel().getOrderStatistics(params).subscribe({ result ->
            Timber.d(result.result_2)
            if (result.success) {
                mRequestListener.onSuccess(result.result_2)
            } else {
                mRequestListener.onFail(result.messageFromResult)
            }
        }, {
            err ->
            Timber.d("" + err.message)
            mRequestListener.onFail(AppResponse.getMessageFromError(err))
        })
    }
}
