/*
 * Wraps a set of backend operations behind callback-style functions that share one pattern. Each
 * function builds or receives a string-to-string parameter map, logs it, gets the matching call
 * from NanaApp.retrofitModel and subscribes to it. The subscriber turns the reply into a
 * RequestListener callback: onSuccess with result_2 when the response's success flag is set,
 * otherwise onFail with messageFromResult. A thrown error also ends in onFail, with text from
 * AppResponse.getMessageFromError. The object declares no fields, so its functions keep nothing
 * between calls and can be called in any order.
 */
package com.norlaria.nanashopper.old.businessLogic

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import timber.log.Timber

/**
 * Kotlin object, so every caller shares one instance; since it declares no fields, calls from
 * different screens do not affect each other through it.
 */
object Control {

    /**
     * Sends a cancel request for one order with a note; the listener receives result_2 or a
     * failure message.
     */
    fun cancelOrder(orderId: String?, cancelNote: String?, mRequestListener: RequestListener<String>) {

        val params: ArrayMap<String, String> = ArrayMap()
        // A null note or id is sent as an empty string rather than leaving the key out, e.g.
        // cancelOrder(null, "late", l) sends order_id="" and cancel_note="late".
        params["cancel_note"] = cancelNote?:""
        params["order_id"] = orderId?:""
        Timber.i("cancelOrder: [params > $params]")

        // The request is made only when the returned call is subscribed to below; creating it
        // alone sends nothing.
        val cancelOrderCall = NanaApp.retrofitModel.cancelOrder(params)

        // The first lambda handles a reply that arrived, the second a thrown error such as a
        // failed connection; both end in the same listener.
        cancelOrderCall.subscribe(
            { response ->
                Timber.d(response.result_2)

                // A reply that arrived can still report failure through its success flag; in that
                // case the server's own message goes to onFail instead of result_2.
                if (response.success)
                    mRequestListener.onSuccess(response.result_2)
                else
                    mRequestListener.onFail(response.messageFromResult)

            }, { t ->
                Timber.d("" + t.message)
                // Prefixing "" makes a null error message log as the text "null" rather than
                // failing the string build.
                mRequestListener.onFail(AppResponse.getMessageFromError(t))
            }
        )//subscribe

    }//cancelOrder



    /**
     * Marks one order as suspended or not by sending the integer flag as text.
     */
    fun updateSuspendedOrder(id: String?, flag : Int, mRequestListener: RequestListener<String>) {

        val params: ArrayMap<String, String> = ArrayMap()
        params["order_id"] = id?:""
        // The Int is sent as its decimal text, e.g. flag 1 becomes "1" and 0 becomes "0"; no range
        // check is applied here.
        params["is_suspended"] = flag.toString()
        Timber.i("updateOrderIsSuspended: [params > $params]")

        // The log above uses the endpoint name, not this function's name, so log searches should
        // use "updateOrderIsSuspended".
        val updateSuspendedOrderCall = NanaApp.retrofitModel.updateOrderIsSuspended(params)

        updateSuspendedOrderCall.subscribe(
            { response ->
                Timber.d(response.result_2)

                if (response.success)
                    mRequestListener.onSuccess(response.result_2)
                else
                    mRequestListener.onFail(response.messageFromResult)

            }, { t ->
                Timber.d("" + t.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(t))
            }
        )//subscribe

    }//updateSuspendedOrder


    /**
     * Takes no parameters, so the call is built without a map and nothing is logged before the
     * request.
     */
    fun getSuspendedOrders(mRequestListener: RequestListener<String>) {

        val getSuspendedOrdersCall = NanaApp.retrofitModel.getSuspendedOrders()

        getSuspendedOrdersCall.subscribe(
            { response ->
                Timber.d(response.result_2)

                if (response.success)
                    mRequestListener.onSuccess(response.result_2)
                else
                    mRequestListener.onFail(response.messageFromResult)

            }, { t ->
                Timber.d("" + t.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(t))
            }
        )//subscribe

    }//getSuspendedOrders




    /**
     * Requests item statistics for one deliveryman; the id is non-null, so it is sent unchanged
     * with no empty-string fallback.
     */
    fun getShopperItems(id: String, mRequestListener: RequestListener<String>) {

        val params: ArrayMap<String, String> = ArrayMap()
        params["deliveryman_id"] = id
        Timber.i("getShopperItemsStatistics: [params > $params]")

        val getShopperItemsCall = NanaApp.retrofitModel.getShopperItemsStatistics(params)

        getShopperItemsCall.subscribe(
            { response ->
                Timber.d(response.result_2)

                if (response.success)
                    mRequestListener.onSuccess(response.result_2)
                else
                    mRequestListener.onFail(response.messageFromResult)

            }, { t ->
                Timber.d("" + t.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(t))
            }
        )//subscribe

    }//getShopperItems



    /**
     * Fetches the area data for one deliveryman, keyed by deliveryman_id like the statistics calls
     * around it.
     */
    fun getDeliverymanArea(id: String, mRequestListener: RequestListener<String>) {

        val params: ArrayMap<String, String> = ArrayMap()
        params["deliveryman_id"] = id
        Timber.i("fetchDeliverymanArea: [params > $params]")

        val getDelManAreaCall = NanaApp.retrofitModel.fetchDeliverymanArea(params)

        getDelManAreaCall.subscribe(
            { response ->
                Timber.d(response.result_2)

                if (response.success)
                    mRequestListener.onSuccess(response.result_2)
                else
                    mRequestListener.onFail(response.messageFromResult)

            }, { t ->
                Timber.d("" + t.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(t))
            }
        )//subscribe

    }

    /**
     * Fetches order statistics for one deliveryman; the raw result_2 is passed through without
     * parsing, leaving that to the listener.
     */
    fun getDeliveryManOrders(id: String, mRequestListener: RequestListener<String>) {

        val params: ArrayMap<String, String> = ArrayMap()
        params["deliveryman_id"] = id
        Timber.i("getDeliverymanOrdersStatistics: [params > $params]")

        val getDelManOrdersSetCall = NanaApp.retrofitModel.getDeliverymanOrdersStatistics(params)

        getDelManOrdersSetCall.subscribe(
            { response ->
                Timber.d(response.result_2)

                if (response.success)
                    mRequestListener.onSuccess(response.result_2)
                else
                    mRequestListener.onFail(response.messageFromResult)

            }, { t ->
                Timber.d("" + t.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(t))
            }
        )//subscribe

    }


    /**
     * Fetches deliverymen with no parameters, so any filtering by type is left to the endpoint
     * itself.
     */
    fun getDeliveryMenByType(mRequestListener: RequestListener<String>) {

        val getDelMenByTypeCall = NanaApp.retrofitModel.getDeliverymenByType()

        getDelMenByTypeCall.subscribe(
            { response ->
                Timber.d(response.result_2)

                if (response.success)
                    mRequestListener.onSuccess(response.result_2)
                else
                    mRequestListener.onFail(response.messageFromResult)

            }, { t ->
                Timber.d("" + t.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(t))
            }
        )//subscribe

    }


    /**
     * Requests an agent's financial profile; a null agent_id is sent as an empty string, matching
     * cancelOrder's handling.
     */
    fun getAgentFinancialProfile(agent_id: String?, mRequestListener: RequestListener<String>) {

        val params: ArrayMap<String, String> = ArrayMap()
        params["agent_id"] = agent_id?:""
        Timber.i("getAgentFinancialProfile: [params > $params]")

        val getAgentProfileCall = NanaApp.retrofitModel.getAgentFinancialProfile(params)

        getAgentProfileCall.subscribe(
            { response ->
                Timber.d(response.result_2)

                if (response.success)
                    mRequestListener.onSuccess(response.result_2)
                else
                    mRequestListener.onFail(response.messageFromResult)

            }, { t ->
                Timber.d("" + t.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(t))
            }
        )//subscribe

    }


    /**
     * Requests the time slots of one store, sending the id under the key store_id.
     */
    fun getStoreTimeSlots(id: String, mRequestListener: RequestListener<String>) {

        val params: ArrayMap<String, String> = ArrayMap()
        params["store_id"] = id
        Timber.i("getTimeslotsByStoreid: [params > $params]")

        val getTimeslotsCall = NanaApp.retrofitModel.getTimeslotsByStoreid(params)

        getTimeslotsCall.subscribe(
            { response ->
                Timber.d(response.result_2)

                if (response.success)
                    mRequestListener.onSuccess(response.result_2)
                else
                    mRequestListener.onFail(response.messageFromResult)

            }, { t ->
                Timber.d("" + t.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(t))
            }
        )//subscribe

    }


    /**
     * Unlike the id-based functions, the caller builds the whole map, so its keys must already
     * match what changeInvoiceStatus expects.
     */
    fun approveInvoice(params : ArrayMap<String, String>, mRequestListener: RequestListener<String>) {


        // The caller's map is logged and passed on as given, with no keys added or checked.
        Timber.i("changeInvoiceStatus: [params > $params]")
        val changeInvoiceStatusCall = NanaApp.retrofitModel.changeInvoiceStatus(params)

        changeInvoiceStatusCall.subscribe(
            { response ->
                Timber.d(response.result_2)

                if (response.success)
                    mRequestListener.onSuccess(response.result_2)
                else
                    mRequestListener.onFail(response.messageFromResult)

            }, { t ->
                Timber.d("" + t.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(t))
            }
        )//subscribe

    }


    /**
     * Sends a caller-built map to the pending-invoices endpoint; an empty map is still sent.
     */
    fun getAllPendingInvoices(params : ArrayMap<String, String>, mRequestListener: RequestListener<String>) {

        Timber.i("getAllPendingInvoices: [params > $params]")
        val getAllPendingInvoicesCall = NanaApp.retrofitModel.getAllPendingInvoices(params)

        getAllPendingInvoicesCall.subscribe(
            { response ->
                Timber.d(response.result_2)

                if (response.success)
                    mRequestListener.onSuccess(response.result_2)
                else
                    mRequestListener.onFail(response.messageFromResult)

            }, { t ->
                Timber.d("" + t.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(t))
            }
        )//subscribe

    }//getAllPendingInvoices



    /**
     * Forwards a caller-built map to updateOrderById; which fields change depends only on the keys
     * the caller puts in.
     */
    fun updateOrder(params : ArrayMap<String, String>, mRequestListener: RequestListener<String>) {

        Timber.i("updateOrderById: [params > $params]")
        // The local name does not describe this call; it holds the updateOrderById request.
        val delMenByOrderId = NanaApp.retrofitModel.updateOrderById(params)

        delMenByOrderId.subscribe(
            { response ->
                Timber.d(response.result_2)

                if (response.success)
                    mRequestListener.onSuccess(response.result_2)
                else
                    mRequestListener.onFail(response.messageFromResult)

            }, { t ->
                Timber.d("" + t.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(t))
            }
        )//subscribe

    }

    /**
     * Fetches basic information for one order, sending the non-null id as order_id.
     */
    fun getActiveOrderInfo(id: String, mRequestListener: RequestListener<String>) {

        val params: ArrayMap<String, String> = ArrayMap()
        params["order_id"] = id
        Timber.i("getOrderBasicInfo: [params > $params]")

        val getDelManAreaCall = NanaApp.retrofitModel.getOrderBasicInfo(params)

        getDelManAreaCall.subscribe(
            { response ->
                Timber.d(response.result_2)

                if (response.success)
                    mRequestListener.onSuccess(response.result_2)
                else
                    mRequestListener.onFail(response.messageFromResult)

            }, { t ->
                Timber.d("" + t.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(t))
            }
        )//subscribe

    }

    /**
     * Fetches active orders with no parameters; the result reaches the caller only through the
     * listener.
     */
    fun getActiveOrders(mRequestListener: RequestListener<String>) {

        val getActiveOrdersCall = NanaApp.retrofitModel.getActiveOrders()

        getActiveOrdersCall.subscribe(
            { response ->
                Timber.d(response.result_2)

                if (response.success)
                    mRequestListener.onSuccess(response.result_2)
                else
                    mRequestListener.onFail(response.messageFromResult)

            }, { t ->
                Timber.d("" + t.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(t))
            }
        )//subscribe

    }//getActiveOrders



}//Control
