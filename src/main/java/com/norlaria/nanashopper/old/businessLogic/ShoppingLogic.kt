/*
 * Wraps several shopping-flow server calls: shopper and customer ratings, choosing and listing
 * time tickets for an order, and reporting a barcode that did not match a product. Each method
 * packs its arguments into a string map, logs it, calls the matching method on
 * NanaApp.retrofitModel and subscribes once. Results reach the caller only through the
 * RequestListener: result_2 on success, messageFromResult when the server reports failure, and
 * text from AppResponse.getMessageFromError when the stream errors. The object holds no fields, so
 * the calls share no state and need no set order.
 */
package com.norlaria.nanashopper.old.businessLogic

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import timber.log.Timber

object ShoppingLogic {
    fun createShopperFeedback(
        rated_agent: String?,
        rate: Float?,
        link_id: String?,
        link_type: String,
        note: String,
        lovs: String,
        mRequestListener: RequestListener<String>
    ) {
        val params = ArrayMap<String, String>().apply {
            // Nullable ids become empty strings, so every key is always present in the request
            // even when its value is missing.
            put("rated_agent", rated_agent ?: "")
            // A null rate falls back to the Int 0 and is sent as "0", while a Float is sent in
            // Float form, so 4.5f gives "4.5" and 4f gives "4.0".
            put("rate", (rate ?: 0).toString())
            put("link_id", link_id ?: "")
            put("link_type", link_type)
            put("note", note)
            put("lovs", lovs)
        }
        Timber.i("setAgentRate: [params > $params]")
        NanaApp.retrofitModel.setAgentRate(params)
            .subscribe({ response: AppResponse ->
                Timber.d(response.result_2)
                if (response.success) {
                    mRequestListener.onSuccess(response.result_2)
                } else {
                    mRequestListener.onFail(response.messageFromResult)
                }
            }, { e: Throwable ->
                Timber.d("${e.message}")
                mRequestListener.onFail(AppResponse.getMessageFromError(e))
            })
    }

    fun createCustomerFeedback(
        orderId: String?,
        note: String,
        rate: Float,
        order_status: String?,
        mRequestListener: RequestListener<String>
    ) {
        // The order status and order id fall back to empty strings when null, so all four keys are
        // always sent.
        val params = ArrayMap<String, String>().apply {
            put("order_status", order_status ?: "")
            put("order_id", orderId ?: "")
            put("note", note)
            // Here rate is non-null and always sent in Float form, so a rating of 5f travels as
            // "5.0".
            put("rate", rate.toString())
        }
        Timber.i("createCustomerFeedBack: [params > $params]")
        NanaApp.retrofitModel.createCustomerFeedBack(params)
            .subscribe({ response: AppResponse ->
                Timber.d(response.result_2)

                if (response.success) {
                    mRequestListener.onSuccess(response.result_2)
                } else {
                    mRequestListener.onFail(response.messageFromResult)
                }
            }, { e: Throwable ->
                Timber.d("${e.message}")
                mRequestListener.onFail(AppResponse.getMessageFromError(e))
            })
    }

    fun selectTicket(
        order_id: String?,
        ticket_id: String?,
        latitude: String,
        longitude: String,
        mRequestListener: RequestListener<String>
    ) {
        // Only the two ids fall back to empty strings; the latitude and longitude strings are sent
        // exactly as the caller gives them.
        val params = ArrayMap<String, String>().apply {
            put("ticket_id", ticket_id ?: "")
            put("order_id", order_id ?: "")
            put("latitude", latitude)
            put("longitude", longitude)
        }
        Timber.i("setTimeTickets: [params > $params]")
        NanaApp.retrofitModel.setTimeTickets(params)
            .subscribe({ response: AppResponse ->
                Timber.d(response.result_2)
                if (response.success) {
                    mRequestListener.onSuccess(response.result_2)
                } else {
                    mRequestListener.onFail(response.messageFromResult)
                }
            }, { e: Throwable ->
                Timber.d("${e.message}")
                mRequestListener.onFail(AppResponse.getMessageFromError(e))
            })
    }

    fun getTimeTickets(
        order_id: String?,
        mRequestListener: RequestListener<String>
    ) {
        val params = ArrayMap<String, String>().apply {
            put("order_id", order_id ?: "")
        }
        Timber.i("getTimeTickets: [params > $params]")
        // This call takes only the order id, with null becoming an empty string, so the map built
        // above serves just the log line.
        NanaApp.retrofitModel.getTimeTickets(
            order_id ?: ""
        )
            .subscribe({ response: AppResponse ->
                Timber.d(response.result_2)
                if (response.success) {
                    mRequestListener.onSuccess(response.result_2)
                } else {
                    mRequestListener.onFail(response.messageFromResult)
                }
            }, { e: Throwable ->
                Timber.d("${e.message}")
                mRequestListener.onFail(AppResponse.getMessageFromError(e))
            })
    }

    fun handelUnmatchedBarcode(
        productId: String,
        upc: String,
        mRequestListener: RequestListener<String>
    ) {
        val params = ArrayMap<String, String>().apply {
            // The product id travels under the key "opid", next to the upc value.
            put("opid", productId)
            put("upc", upc)
        }
        Timber.i("searchProductByBarcode: [params > $params]")
        NanaApp.retrofitModel.searchProductByBarcode(params)
            .subscribe({ response: AppResponse ->
                Timber.d(response.result_2)
                if (response.success) {
                    // The success payload result_2 is handed to the listener unchanged, as the
                    // String type the listener expects.
                    mRequestListener.onSuccess(response.result_2)
                } else {
                    mRequestListener.onFail(response.messageFromResult)
                }
            }, { e: Throwable ->
                Timber.d("${e.message}")
                mRequestListener.onFail(AppResponse.getMessageFromError(e))
            })
    }

}
