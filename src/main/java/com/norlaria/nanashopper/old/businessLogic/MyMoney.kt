/*
 * Wraps a set of money-related server calls. Each method logs its inputs, asks
 * NanaApp.retrofitModel for an observable, subscribes to it, and passes the outcome to a listener
 * supplied by the caller. A response whose success flag is set goes to onSuccess, a response
 * without it sends its result message to the failure callback, and a thrown error is turned into a
 * message by AppResponse.getMessageFromError. Only expensiveClaimRetrofit checks connectivity
 * first and reports a loading state. The object keeps no per-call state between requests.
 */
package com.norlaria.nanashopper.old.businessLogic

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.util.ApiRequestCallBack
import com.norlaria.nanashopper.util.ToolsUtil
import timber.log.Timber

object MyMoney {

    private val types = arrayOf("", "cash", "orders", "iktisab", "requested_orders")
    val LIMIT = 10

    /**
     * Callbacks come in a fixed order. With no connection, only onNoInternet is called and the
     * method returns. Otherwise onLoading is called first, then one of onSuccess, onError or
     * onNoInternet once the observable finishes. Unlike the other methods, onSuccess here receives
     * the whole AppResponse rather than just result_2.
     */
    fun expensiveClaimRetrofit(params: ArrayMap<String, String>, callBack: ApiRequestCallBack) {
        Timber.i("expensiveClaimRetrofit: [params > $params]")
        // The connectivity check runs before onLoading, so a caller that is offline never sees a
        // loading state it would have to clear.
        if (!ToolsUtil.isConnectingToInternet()) {
            callBack.onNoInternet()
            return
        }
        callBack.onLoading()
        val observable = NanaApp.retrofitModel.requestExpensesClaim(params)
        // No scheduler is set here. The thread the callbacks run on depends on how
        // requestExpensesClaim builds its observable.
        observable.subscribe(
                //onSucess
                { response: AppResponse ->
                    if (response.success) {
                        callBack.onSuccess(response)
                    } else {
                        // This branch covers a server that was reached but answered with success
                        // false. The message comes from the response body, not from an exception.
                        callBack.onError(response.messageFromResult)
                    }
                },
                //onError
                { throwable: Throwable ->
                    throwable.printStackTrace()
                    // A host-resolution failure is treated as lost connectivity. For example, a
                    // message of "Unable to resolve host ..." routes to onNoInternet. A null
                    // message makes the safe call yield null, and since null is not true, it falls
                    // through to onError.
                    if (throwable.message?.contains("Unable to resolve host") == true) {
                        callBack.onNoInternet()
                    } else {
                        callBack.onError(AppResponse.getMessageFromError(throwable))
                    }
                }
        )
    }

    /**
     * The params map is passed through unchanged. There is no connectivity check, so offline
     * failures arrive through onFail as a message built from the throwable.
     */
    fun getAgentTransactions(params: ArrayMap<String, String>, mRequestListener: RequestListener<String>) {
        Timber.i("getAllAgentTransactions: [params > $params]")
        val agentTransactions = NanaApp.retrofitModel.getAllAgentTransactions(params)
        agentTransactions.subscribe(
                //onSucess
                { response: AppResponse ->
                    Timber.d(response.result_2)
                    if (response.success) {
                        // Only the result_2 string reaches the listener. The rest of the
                        // AppResponse is dropped here.
                        mRequestListener.onSuccess(response.result_2)
                    } else {
                        mRequestListener.onFail(response.messageFromResult)
                    }
                },
                //onError
                { throwable: Throwable ->
                    Timber.d("" + throwable.message)
                    mRequestListener.onFail(AppResponse.getMessageFromError(throwable))
                }
        )
    }

    /**
     * Builds the request from three strings under the keys stuff_id, cash and description. Values
     * are sent as given, with no checks here.
     */
    fun getCashFromStuff(stuff_id: String, cash: String, description: String, mRequestListener: RequestListener<String>) {
        val params = ArrayMap<String, String>()
        params["stuff_id"] = stuff_id
        params["cash"] = cash
        params["description"] = description
        Timber.i("getCashFormStaff: [params > $params]")
        val cashFormStaff = NanaApp.retrofitModel.getCashFormStaff(params)
        cashFormStaff.subscribe(
                //onSucess
                { response: AppResponse ->
                    Timber.d(response.result_2)
                    if (response.success) {
                        mRequestListener.onSuccess(response.result_2)
                    } else {
                        mRequestListener.onFail(response.messageFromResult)
                    }
                },
                //onError
                { throwable: Throwable ->
                    Timber.d("" + throwable.message)
                    mRequestListener.onFail(AppResponse.getMessageFromError(throwable))
                }
        )
    }

    /**
     * All seven filters are always put into the map, even when a value is an empty string, so the
     * server receives every key. Callers must pass the arguments in the declared order, because
     * they are all Strings and a swap would still compile.
     */
    fun getInvoicesPaymentsRequests(date_from: String, date_to: String, payment_type: String,
                                    receipt_number: String, request_id: String, amount: String,
                                    review_status: String, mRequestListener: RequestListener<String>) {
        val params = ArrayMap<String, String>()
        params["date_from"] = date_from
        params["date_to"] = date_to
        params["payment_type"] = payment_type
        params["receipt_number"] = receipt_number
        params["request_id"] = request_id
        params["amount"] = amount
        params["review_status"] = review_status
        Timber.i("getInvoiceAgentPaymentsRequest: [params > $params]")
        val requestAgentPayments = NanaApp.retrofitModel.getInvoiceAgentPaymentsRequest(params)
        // This method handles success, failure and error the same way as getAgentTransactions.
        // Only the endpoint and the way the parameters are assembled differ.
        requestAgentPayments.subscribe(
                //onSucess
                { response: AppResponse ->
                    Timber.d(response.result_2)
                    if (response.success) {
                        mRequestListener.onSuccess(response.result_2)
                    } else {
                        mRequestListener.onFail(response.messageFromResult)
                    }
                },
                //onError
                { throwable: Throwable ->
                    Timber.d("" + throwable.message)
                    mRequestListener.onFail(AppResponse.getMessageFromError(throwable))
                }
        )
    }

    /**
     * The caller builds the whole map. The log text names requestCommissionsPayments, which is the
     * endpoint actually called here.
     */
    fun getPaymentRequest(params: ArrayMap<String, String>, mRequestListener: RequestListener<String>) {
        Timber.i("requestCommissionsPayments: [params > $params]")
        val observable = NanaApp.retrofitModel.requestCommissionsPayments(params)
        observable.subscribe(
                //onSuccess
                { response: AppResponse ->
                    Timber.d(response.result_2)
                    if (response.success) {
                        mRequestListener.onSuccess(response.result_2)
                    } else {
                        mRequestListener.onFail(response.messageFromResult)
                    }
                },
                //onError
                { throwable: Throwable ->
                    Timber.d("" + throwable.message)
                    mRequestListener.onFail(AppResponse.getMessageFromError(throwable))
                }
        )
    }

    fun getStaffs(mRequestListener: RequestListener<String>) {
        val params = ArrayMap<String, String>()
        // An empty map is sent, because getStaffs takes a params argument but this method fills in
        // no keys.
        val getStaffs = NanaApp.retrofitModel.getStaffs(params)
        getStaffs.subscribe(
                //onSucess
                { response: AppResponse ->
                    Timber.d(response.result_2)
                    if (response.success) {
                        mRequestListener.onSuccess(response.result_2)
                    } else {
                        mRequestListener.onFail(response.messageFromResult)
                    }
                },
                //onError
                { throwable: Throwable ->
                    Timber.d("" + throwable.message)
                    mRequestListener.onFail(AppResponse.getMessageFromError(throwable))
                }
        )
    }

    fun getUrlAgentFinancialOverview(mRequestListener: RequestListener<String>) {
        // This call takes no parameters, so the request is fixed. Only the listener varies between
        // calls.
        val getAgentFinancialOverview = NanaApp.retrofitModel.getAgentFinancialOverview()
        getAgentFinancialOverview.subscribe(
                //onSucess
                { response: AppResponse ->
                    Timber.d(response.result_2)
                    if (response.success) {
                        mRequestListener.onSuccess(response.result_2)
                    } else {
                        mRequestListener.onFail(response.messageFromResult)
                    }
                },
                //onError
                { throwable: Throwable ->
                    Timber.d("" + throwable.message)
                    mRequestListener.onFail(AppResponse.getMessageFromError(throwable))
                }
        )
    }

    /**
     * Like getPaymentRequest, this forwards the caller's map unchanged and reports through
     * onSuccess or onFail only, with no loading or no-internet callbacks.
     */
    fun payToNana(params: ArrayMap<String, String>, mRequestListener: RequestListener<String>) {
        Timber.i("addPayToNana: [params > $params]")
        val observable = NanaApp.retrofitModel.addPayToNana(params)
        observable.subscribe(
                //onSuccess
                { response: AppResponse ->
                    Timber.d(response.result_2)
                    if (response.success) {
                        mRequestListener.onSuccess(response.result_2)
                    } else {
                        mRequestListener.onFail(response.messageFromResult)
                    }
                },
                //onError
                { throwable: Throwable ->
                    Timber.d("" + throwable.message)
                    mRequestListener.onFail(AppResponse.getMessageFromError(throwable))
                }
        )
    }

    /**
     * This follows the same pattern as payToNana. On success the listener gets result_2; on any
     * failure it gets a single message string.
     */
    fun updateInvoicePayments(params: ArrayMap<String, String>, mRequestListener: RequestListener<String>) {
        Timber.i("updateInvoiceAgentPayments: [params > $params]")
        val observable = NanaApp.retrofitModel.updateInvoiceAgentPayments(params)
        observable.subscribe(
                //onSuccess
                { response: AppResponse ->
                    Timber.d(response.result_2)
                    if (response.success) {
                        mRequestListener.onSuccess(response.result_2)
                    } else {
                        mRequestListener.onFail(response.messageFromResult)
                    }
                },
                //onError
                { throwable: Throwable ->
                    Timber.d("" + throwable.message)
                    mRequestListener.onFail(AppResponse.getMessageFromError(throwable))
                }
        )
    }
}
