/*
 * Wraps checkout-related server calls for an order. Each method builds a string-keyed ArrayMap of
 * request parameters, or takes one from the caller, and passes it to the matching call on
 * NanaApp.getRetrofitModel(). It then subscribes and reports the outcome to the RequestListener
 * supplied by the caller. Success is decided by response.success alone. Depending on the method,
 * the listener receives messageFromResult, the raw result_2 text, or a model parsed from result_2
 * with Gson. Errors thrown by the call go to onFail, mostly through
 * AppResponse.getMessageFromError, and nothing here enforces an order between calls.
 */
package com.norlaria.nanashopper.old.businessLogic

import androidx.collection.ArrayMap

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.frappe.models.AskRefundCode
import com.norlaria.nanashopper.old.network.frappe.models.MarkOrderAsOnAccountCreditLine
import com.google.gson.Gson

import timber.log.Timber

/**
 * Singleton with no fields, so no data is kept between calls and the methods can run in any order.
 * Results reach the caller only through the listener passed to each call.
 */
object CheckoutLogic {
    /**
     * Sends receipt_number, value and order_id. The listener gets messageFromResult for both
     * success and server-side failure, so callers receive text rather than parsed data.
     */
    fun  validateOthaimInvoice(order_id:String?, receipt_number:String?, value:String?, mRequestListener: RequestListener<String>) {
        val params= ArrayMap<String,String>()
        params["receipt_number"]=receipt_number
        // A missing value is sent as "0" and a missing order_id as an empty string, so the request
        // always carries both keys.
        params["value"]=value?:"0"
        params["order_id"]=order_id?:""
        Timber.e(params.toString())
        NanaApp.getRetrofitModel().validateOthaimInvoice(params)
            .subscribe({ response: AppResponse ->
                Timber.e(response.result_2)
                // Both branches hand over messageFromResult, so the listener tells the outcome
                // apart only by which callback runs.
                if (response.success) mRequestListener.onSuccess(response.messageFromResult)
                else mRequestListener.onFail(response.messageFromResult)
            }) { e: Throwable ->
                Timber.e("onError > " + e.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(e)) }

    }
    fun  rechargeAgentWallet(order_id:String?, price:Double, mRequestListener: RequestListener<String>) {
        val params= ArrayMap<String,String>()
        // Double.toString formats the amount, so 15.0 is sent as "15.0". Amounts of 10,000,000 or
        // more switch to exponent form, such as "1.0E7".
        params["amount"]=price.toString()
        params["order_id"]=order_id?:""
        Timber.e(params.toString())
        NanaApp.getRetrofitModel().rechargeAgentWallet(params)
            .subscribe({ response: AppResponse ->
                Timber.e(response.result_2)
                if (response.success) mRequestListener.onSuccess(response.messageFromResult)
                else mRequestListener.onFail(response.messageFromResult)
            }) { e: Throwable ->
                Timber.e("onError > " + e.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(e)) }

    }
    /**
     * Builds the same request as rechargeAgentWallet but under the key price. On success, result_2
     * is parsed as JSON into MarkOrderAsOnAccountCreditLine instead of being passed on as a
     * message.
     */
    fun  markOrderAsOnAccountCreditLine(order_id:String?, price:Double, mRequestListener: RequestListener<MarkOrderAsOnAccountCreditLine>) {
        val params= ArrayMap<String,String>()
        params["price"]=price.toString()
        params["order_id"]=order_id?:""
        Timber.e(params.toString())
        NanaApp.getRetrofitModel().markOrderAsOnAccountCreditLine(params)
            .subscribe({ response: AppResponse ->
                Timber.e(response.result_2)
                if (response.success) {
                    // A new Gson instance is created for each response. This line expects result_2
                    // to hold JSON matching MarkOrderAsOnAccountCreditLine and has no error
                    // handling of its own.
                    val data=Gson().fromJson(response.result_2,MarkOrderAsOnAccountCreditLine::class.java)
                    mRequestListener.onSuccess(data)

                }
                else mRequestListener.onFail(response.messageFromResult)
            }) { e: Throwable ->
                Timber.e("onError > " + e.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(e)) }

    }
    /**
     * Matches markOrderAsOnAccountCreditLine in parameters and result handling and differs only in
     * the endpoint called. Both report with the same model type.
     */
    fun  markOrderAsOthaimPos(order_id:String?, price:Double, mRequestListener: RequestListener<MarkOrderAsOnAccountCreditLine>) {
        val params= ArrayMap<String,String>()
        params["price"]=price.toString()
        params["order_id"]=order_id?:""
        Timber.e(params.toString())
        NanaApp.getRetrofitModel().markOrderAsOthaimPos(params)
            .subscribe({ response: AppResponse ->
                Timber.e(response.result_2)
                if (response.success) {
                    val data=Gson().fromJson(response.result_2,MarkOrderAsOnAccountCreditLine::class.java)
                    mRequestListener.onSuccess(data)

                }
                else mRequestListener.onFail(response.messageFromResult)
            }) { e: Throwable ->
                Timber.e("onError > " + e.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(e)) }

    }
    /**
     * Adds pos_id to the markOrderAsOthaimPos parameters. posId is non-null and sent unchanged,
     * while a null order_id still becomes an empty string.
     */
    fun  markOrderAsOthaimPosV2(order_id:String?, price:Double,posId:String, mRequestListener: RequestListener<MarkOrderAsOnAccountCreditLine>) {
        val params= ArrayMap<String,String>()
        params["price"]=price.toString()
        params["order_id"]=order_id?:""
        params["pos_id"]=posId
        Timber.e(params.toString())
        NanaApp.getRetrofitModel().markOrderAsOthaimPosV2(params)
            .subscribe({ response: AppResponse ->
                Timber.e(response.result_2)
                if (response.success) {
                    val data=Gson().fromJson(response.result_2,MarkOrderAsOnAccountCreditLine::class.java)
                    mRequestListener.onSuccess(data)

                }
                else mRequestListener.onFail(response.messageFromResult)
            }) { e: Throwable ->
                Timber.e("onError > " + e.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(e)) }

    }
    /**
     * order_id is non-null here, so unlike the other builders no empty-string default is applied.
     * On success, result_2 is parsed into AskRefundCode.
     */
    fun  askRefundedCode(price:Double, order_id:String, mRequestListener: RequestListener<AskRefundCode>) {
        val params= ArrayMap<String,String>()
        params["price"]=price.toString()
        params["order_id"]=order_id
        Timber.e(params.toString())
        NanaApp.getRetrofitModel().askRefundedCode(params)
            .subscribe({ response: AppResponse ->
                Timber.e(response.result_2)
                if (response.success){
                   val data =Gson().fromJson(response.result_2,AskRefundCode::class.java)
                    mRequestListener.onSuccess(data)
                }
                else mRequestListener.onFail(response.messageFromResult)
            }) { e: Throwable ->
                Timber.e("onError > " + e.message)
                // Unlike the other methods, this passes the raw exception message instead of
                // AppResponse.getMessageFromError. String concatenation turns a null message into
                // the text "null".
                mRequestListener.onFail("" + e.message) }

    }
    /**
     * The caller builds the whole parameter map, so nothing is defaulted or added here. On success
     * the listener gets the raw result_2 string rather than messageFromResult.
     */
    fun  moveOrderToShoppingLevel(params: ArrayMap<String, String>, mRequestListener: RequestListener<String>) {
        Timber.i("changeOrderStatusToShopping: [params > $params]")
        NanaApp.getRetrofitModel().changeOrderStatusToShopping(params)
            .subscribe({ response: AppResponse ->
                Timber.d(response.result_2)
                if (response.success) mRequestListener.onSuccess(response.result_2)
                else mRequestListener.onFail(response.messageFromResult)
            }) { e: Throwable ->
                Timber.d("" + e.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(e)) }

    }

    /**
     * Fetches by order_id only, and the listener receives result_2 unparsed. The log tag names the
     * server call, not this method.
     */
    fun  getReceipt(order:String, mRequestListener: RequestListener<String>) {
        val params= ArrayMap<String,String>()
        params["order_id"]=order
        Timber.i("getAllOrderInvoiceAgentPayments: [params > $params]")
        NanaApp.getRetrofitModel().getAllOrderInvoiceAgentPayments(params)
            .subscribe({ response: AppResponse ->
                Timber.d(response.result_2)
                if (response.success) mRequestListener.onSuccess(response.result_2)
                else mRequestListener.onFail(response.messageFromResult)
            }) { e: Throwable ->
                Timber.d("" + e.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(e)) }

    }

    /**
     * Values are typed Any, so non-string entries in the caller's map are passed to
     * addInvoiceAgentPayment as given.
     */
    fun  addReceipt(params: ArrayMap<String, Any>, mRequestListener: RequestListener<String>) {
        Timber.i("addInvoiceAgentPayment: [params > $params]")
        NanaApp.getRetrofitModel().addInvoiceAgentPayment(params)
            .subscribe({ response: AppResponse ->
                Timber.d(response.result_2)
                if (response.success) mRequestListener.onSuccess(response.result_2)
                else mRequestListener.onFail(response.messageFromResult)
            }) { e: Throwable ->
                Timber.d("" + e.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(e)) }

    }
    /**
     * The caller supplies the map that identifies the payment to delete. Success and failure are
     * reported the same way as in addReceipt.
     */
    fun removeReceipt(params: ArrayMap<String,String>, mRequestListener: RequestListener<String>) {
        Timber.i("deleteInvoiceAgentPayment: [params > $params]")
        NanaApp.getRetrofitModel().deleteInvoiceAgentPayment(params)
            .subscribe({ response: AppResponse ->
                Timber.d(response.result_2)
                if (response.success) mRequestListener.onSuccess(response.result_2)
                else mRequestListener.onFail(response.messageFromResult)
            }) { e: Throwable ->
                Timber.d("" + e.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(e)) }

    }

    /**
     * A null order becomes an empty order_id. The listener receives result_2 unparsed, which
     * leaves decoding the product data to the caller.
     */
    fun  getProductsCheckout(order:String?, mRequestListener: RequestListener<String>) {
        val params= ArrayMap<String,String>()
        params["order_id"]=order?:""
        Timber.i("shopperOrderProducts: [params > $params]")
        NanaApp.getRetrofitModel().shopperOrderProducts(params)
            .subscribe({ response: AppResponse ->
                Timber.d(response.result_2)
                if (response.success) mRequestListener.onSuccess(response.result_2)
                else mRequestListener.onFail(response.messageFromResult)
            }) { e: Throwable ->
                Timber.d("" + e.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(e)) }

    }

    /**
     * Sends order_id, empty when null, together with search_id to getInvoicePayerProfileById. On
     * success the raw result_2 is forwarded to the listener.
     */
    fun  getEmployee(order_id:String?,search_id:String, mRequestListener: RequestListener<String>) {
        val params= ArrayMap<String,String>()
        params["order_id"]=order_id?:""
        params["search_id"]=search_id
        Timber.i("getInvoicePayerProfileById: [params > $params]")
        NanaApp.getRetrofitModel().getInvoicePayerProfileById(params)
            .subscribe({ response: AppResponse ->
                Timber.d(response.result_2)
                if (response.success) mRequestListener.onSuccess(response.result_2)
                else mRequestListener.onFail(response.messageFromResult)
            }) { e: Throwable ->
                Timber.d("" + e.message)
                mRequestListener.onFail(AppResponse.getMessageFromError(e)) }

    }


}
