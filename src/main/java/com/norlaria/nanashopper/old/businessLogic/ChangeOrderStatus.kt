/*
 * Sends order status changes and a gate image upload to the server through NanaApp.retrofitModel,
 * reporting each outcome to a caller-supplied RequestListener<String>. Every method builds a
 * string map of request parameters, logs it, subscribes to the stream returned by the model and
 * routes the results. A response with success set passes result_2 to onSuccess, one without it
 * passes messageFromResult to onFail, and a stream error passes the text from
 * AppResponse.getMessageFromError to onFail. The object keeps no state between calls and does not
 * itself check the order of status changes.
 */
package com.norlaria.nanashopper.old.businessLogic

import android.location.Location
import androidx.collection.ArrayMap
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import timber.log.Timber

object ChangeOrderStatus {
    /**
     * A null orderId is sent as an empty order_id. Coordinates are added only when a location is
     * given, so without one the request has no longitude or latitude keys at all.
     */
    fun changeOrderLevelToStartCheckout(
        orderId: String?,
        location: Location?,
        mRequestListener: RequestListener<String>
    ) {
        val params = ArrayMap<String, String>()
        params["order_id"] = orderId ?: ""
        if (location != null) {
            params["longitude"] = location.longitude.toString()
            params["latitude"] = location.latitude.toString()
        }

        Timber.i("changeOrderStatusToReachCustomer: [params > $params]")
        val observable = NanaApp.retrofitModel
            .changeOrderLevelToStartCheckout(params)

        // A response that arrives but has success false reaches the same onFail as a transport
        // error, carrying the server's own messageFromResult instead.
        observable.subscribe(
            {
                Timber.d(it.result_2)
                if (it.success)
                    mRequestListener.onSuccess(it.result_2)
                else mRequestListener.onFail(it.messageFromResult)
            },
            {
                // Concatenating with an empty string makes a throwable without a message log the
                // text "null".
                Timber.d("" + it.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(it))
            })
    }

    /**
     * Handles location the same way as the start-checkout call: a missing location leaves out both
     * coordinate keys rather than sending zeros.
     */
    fun changeOrderStatusLevelToDelivering(
        orderId: String?,
        location: Location?,
        mRequestListener: RequestListener<String>) {

        val params = ArrayMap<String, String>()
        params["order_id"] = orderId ?: ""
        if (location != null) {
            params["longitude"] = location.longitude.toString()
            params["latitude"] = location.latitude.toString()
        }
        Timber.i("changeOrderstatusLevelToDelivering: [params > $params]")

        val observable = NanaApp.retrofitModel
            .changeOrderLevelToDelivering(params)

        observable.subscribe(
            {
                Timber.d(it.result_2)
                if (it.success)
                    mRequestListener.onSuccess(it.result_2)
                else mRequestListener.onFail(it.messageFromResult)
            },
            {
                Timber.d("" + it.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(it))
            })
    }

    /**
     * Unlike the two calls above, this one always sends coordinates. A location with longitude
     * 12.5 gives "12.5", while a missing one gives "0" from the Int fallback, not "0.0".
     * gate_image is added only when non-null.
     */
    fun changeOrderStatusToReachCustomer(
        orderID: String?,
        gateImage: String?,
        location: Location?,
        mRequestListener: RequestListener<String>
    ) {
        val params = ArrayMap<String, String>()
        params["order_id"] = orderID ?: ""
        // Without a location both coordinates are sent as 0
        params["longitude"] = (location?.longitude ?: 0).toString()
        params["latitude"] = (location?.latitude ?: 0).toString()
        if (gateImage != null){
            params["gate_image"] = gateImage
        }
        Timber.i("changeOrderStatusToReachCustomer: [params > $params]")

        val observable = NanaApp.retrofitModel
            .changeOrderLevelToReachCustomer(params)
        observable.subscribe(
            {
                Timber.d(it.result_2)
                if (it.success)
                    mRequestListener.onSuccess(it.result_2)
                else mRequestListener.onFail(it.messageFromResult)
            },
            {
                Timber.d("" + it.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(it))
            })
    }

    /**
     * The caller builds the whole map, so which keys are present and what they are named is
     * entirely up to the caller. It is logged and sent unchanged.
     */
    fun changeOrderStatusToWaitingForDelivering(
        params: ArrayMap<String, String>,
        mRequestListener: RequestListener<String>
    ){
        Timber.i("changeOrderstatusWaitingForDelivering: [params > $params]")
        val observable = NanaApp.retrofitModel.changeOrderLevelToWaitingForDelivering(params)
        observable.subscribe(
            {
                Timber.d(it.result_2)
                if (it.success)
                    mRequestListener.onSuccess(it.result_2)
                else mRequestListener.onFail(it.messageFromResult)
            },
            {
                Timber.d("" + it.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(it))
            })
    }

    fun uploadAgentGateImage(
        orderId: String?,
        binaryImage: String?,
        mRequestListener: RequestListener<String>
    ){
        // The value type allows null here, so a null orderId is stored as null rather than
        // replaced with an empty string as in the status calls.
        val params = ArrayMap<String, String?>()
        // The payload is sent as a JPEG data URI, so binaryImage should be bare base64 without its
        // own prefix.
        params["binary_image"] = "data:image/jpeg;base64,"+binaryImage
        params["order_id"] = orderId
        Timber.i("uploadImage: [params > $params]")

        val observable = NanaApp.retrofitModel.uploadAgentGateImage(params)
        observable.subscribe(
            {
                Timber.d(it.result_2)
                if (it.success)
                    mRequestListener.onSuccess(it.result_2)
                else mRequestListener.onFail(it.messageFromResult)
            },
            {
                Timber.d("" + it.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(it))
            })
    }
}
