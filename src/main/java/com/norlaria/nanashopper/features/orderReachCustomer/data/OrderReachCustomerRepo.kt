/*
 * Sends delivery-stage order requests: the order details shown when the courier reaches the
 * customer, customer feedback, available payment methods, and marking the order delivered. Each
 * suspend function puts its fields into an ArrayMap and passes the matching Retrofit call to
 * SafeApiCaller.safeApiCall, which returns a ResultWrapper<AppResponse>. The CompositeDisposable
 * is only disposed in clearAllRequest, and none of these calls adds to it.
 */
package com.norlaria.nanashopper.features.orderReachCustomer.data

import android.location.Location
import androidx.collection.ArrayMap
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONArray
import timber.log.Timber

class OrderReachCustomerRepo {

    private val resourceProvider = ResourceProvider(NanaApp.appContext)
    private val compositeDisposable = CompositeDisposable()

    fun clearAllRequest() {
        // Once disposed, the RxJava CompositeDisposable cannot be reused: anything added to it
        // later is disposed at once. These coroutine calls are not cancelled by this method.
        compositeDisposable.dispose()
    }

    suspend fun getOrderReachCustomer(
        orderId: String
    ): ResultWrapper<AppResponse> {
        val params = ArrayMap<String, Any?>()
        params["order_id"] = orderId
        return SafeApiCaller.safeApiCall {
            RetrofitModel.api.getOrderReachCustomer(params)
        }
    }

    suspend fun createCustomerFeedBack(
        orderId: String?,
        orderStatus: String,
        rate: String,
        note: String
    ): ResultWrapper<AppResponse> {
        val params = ArrayMap<String, Any?>()
        // A null orderId stays null in the map here, while getDeliveryOrderAvailablePaymentMethods
        // replaces null with an empty string.
        params["order_id"] = orderId
        params["order_status"] = orderStatus
        params["note"] = note
        params["rate"] = rate
        Timber.d("getAgentWeeklySalaryReport: params > $params")
        return SafeApiCaller.safeApiCall {
            RetrofitModel.api.createCustomerFeedBackCoroutines(params)
        }
    }

    suspend fun getDeliveryOrderAvailablePaymentMethods(
        orderId: String?
    ): ResultWrapper<AppResponse> {
        val params = ArrayMap<String, Any?>()
        params["order_id"] = orderId ?: ""
        Timber.d("getDeliveryOrderAvailablePaymentMethods: params > $params")
        return SafeApiCaller.safeApiCall {
            RetrofitModel.api.getDeliveryOrderAvailablePaymentMethods(params)
        }
    }

    suspend fun changeOrderToDelivered(
        orderId: String?,
        paymentData: JSONArray,
        extraExchange: JSONArray,
        location: Location?,
        note: String
    ): ResultWrapper<AppResponse> {
        val params = ArrayMap<String, Any?>()
        params["order_id"] = orderId
        // Both JSONArrays go into the map as objects, not as strings.
        params["payment_data"] = paymentData
        params["extra_exchange_data"] = extraExchange
        params["note"] = note
        // Without a location the coordinates are sent as "0"
        params["longitude"] = (location?.longitude ?: 0).toString()
        params["latitude"] = (location?.latitude ?: 0).toString()
        Timber.d("changeOrderToDelivered: params > $params")
        return SafeApiCaller.safeApiCall {
            RetrofitModel.api.changeOrderToDelivered(params)
        }
    }
}
