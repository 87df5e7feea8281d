/*
 * Sends the shopping screens' requests to the backend and turns the replies into the app's own
 * models. Each method calls the matching method on NanaApp.retrofitModel, either with a map it
 * builds or with the caller's map as given, and subscribes with one success and one error
 * callback. Every method except updateFirebaseProductData reports back through a RequestListener.
 * Some replies go to separate handler classes. The rest are parsed inline: when success is true,
 * the JSON string in result_2 is read by the shared Gson instance and wrapped in a feature model;
 * otherwise onFail gets messageFromResult. The Gson instance is the only shared state, and the
 * methods can be called in any order.
 */
package com.norlaria.nanashopper.old.network.frappe

import android.annotation.SuppressLint
import android.location.Location
import androidx.collection.ArrayMap
import androidx.compose.runtime.internal.StabilityInferred
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.features.addCustomProduct.model.Unit
import com.norlaria.nanashopper.features.shopping.model.FoundProduct
import com.norlaria.nanashopper.features.shopping.model.Reason
import com.norlaria.nanashopper.features.shopping.model.ScannedProduct
import com.norlaria.nanashopper.features.shopping.model.SearchProduct
import com.norlaria.nanashopper.features.shopping.model.StoreProduct
import com.norlaria.nanashopper.features.shopping.model.SuggestedProduct
import com.norlaria.nanashopper.features.shopping.model.Ticket
import com.norlaria.nanashopper.features.shopping.model.TicketResult
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.frappe.models.ItemUnits
import com.norlaria.nanashopper.old.network.frappe.models.MarketGroupPrice
import com.norlaria.nanashopper.old.network.frappe.models.ReplacementOptionProduct
import com.norlaria.nanashopper.old.network.frappe.models.SearchProductBarcode
import com.norlaria.nanashopper.old.network.frappe.models.TicketsBean
import com.norlaria.nanashopper.old.network.frappe.models.TicketsResult
import com.norlaria.nanashopper.util.ToolsUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented
import org.json.JSONObject
import timber.log.Timber

@Instrumented
@StabilityInferred(parameters = 0)
class Shopping {

    /**
     * Gson keeps no per-call state, so this one instance is reused by every inline parser below,
     * even when replies arrive close together.
     */
    private val gson = Gson()

    /**
     * A toast appears only when the server sent a non-empty msg. It is called just before a failed
     * barcode lookup is reported as onSuccess(null), so the user still sees the server's reason.
     */
    private fun showSearchProductByBarcodeErrorMessage(mSearchProductBarcode: SearchProductBarcode) {
        if (!mSearchProductBarcode.msg.isNullOrEmpty())
            ToolsUtil.showToastMessage(mSearchProductBarcode.msg)
    }

    /**
     * CheckResult is suppressed because the subscription returned by subscribe is not stored.
     * Nothing in this class can cancel a request once it has started, here or in the methods
     * below.
     */
    @SuppressLint("CheckResult")
    fun addProductToOrder(
        params: Map<String, Any?>,
        mRequestListener: RequestListener<AppResponse?>
    ) {
        // The caller's map is sent unchanged, so the caller must supply every key the endpoint
        // needs.
        NanaApp.retrofitModel.addProductToOrder(params)
            .subscribe(
                AddProductToOrderSuccessHandler(mRequestListener),
                AddProductToOrderErrorHandler(mRequestListener)
            )
    }

    @SuppressLint("CheckResult")
    fun addSuggestedProduct(
        order_id: String?,
        jsonObject: JSONObject,
        mRequestListener: RequestListener<AppResponse?>
    ) {
        // Both values are sent as strings. A null order_id becomes "", so the key is always in the
        // request.
        val data = ArrayMap<String, String?>()
        // The whole replacement JSON travels as one text field. For example, an object {"a":1} is
        // sent as the string {"a":1}, not as nested fields.
        data["products_suggested_replacements"] = jsonObject.toString()
        data["order_id"] = order_id ?: ""
        // Timber.e here and in the methods below only logs the request map. It does not change
        // what is sent.
        Timber.e("addSuggestedProduct > $data")
        NanaApp.retrofitModel.addSuggestedProduct(data)
            .subscribe(
                AddSuggestedProductSuccessHandler(mRequestListener),
                AddSuggestedProductErrorHandler(mRequestListener)
            )
    }

    @SuppressLint("CheckResult")
    fun callCustomerSupport(order_id: String?,
                            customer_id: String?, mRequestListener: RequestListener<Boolean>) {
        val data = ArrayMap<String, String?>()
        // As with order_id, a null customer_id is sent as "" rather than left out.
        data["customer_id"] = customer_id ?: ""
        data["order_id"] = order_id ?: ""
        Timber.e("error > $data")
        NanaApp.retrofitModel.callCustomerSupport(data).subscribe(
            CallCustomerSupportSuccessHandler(mRequestListener),
            CallCustomerSupportErrorHandler(mRequestListener)
        )
    }

    @SuppressLint("CheckResult")
    fun callSyncOrder(orderID: String?, mRequestListener: RequestListener<String>) {
        val data = ArrayMap<String, String?>()
        data["order_id"] = orderID ?: ""
        // q_id is fixed at "9" here. updateFirebaseProductData uses the same callSyncOrder
        // endpoint with q_id "5" and a product_id, so the value of q_id decides which kind of sync
        // the endpoint receives.
        data["q_id"] = "9"
        Timber.e("$data")
        NanaApp.retrofitModel.callSyncOrder(data).subscribe(
            CallSyncOrderSuccessHandler(mRequestListener),
            CallSyncOrderErrorHandler(mRequestListener)
        )
    }

    @SuppressLint("CheckResult")
    fun callSyncToFirebase(params: Map<String, Any?>,
                           mRequestListener: RequestListener<Boolean>) {
        Timber.e("error > $params")
        NanaApp.retrofitModel.callSyncToFirebase(params).subscribe(
            CallSyncToFirebaseSuccessHandler(mRequestListener),
            CallSyncToFirebaseErrorHandler(mRequestListener)
        )
    }

    @SuppressLint("CheckResult")
    fun changeOrderToPackaged(order_id: String?,
                              force_packaged: String,
                              local_shopping: Int,
                              location: Location?,
                              mRequestListener: RequestListener<Boolean>) {
        // The values are typed Any because local_shopping is added as an Int, while the other
        // entries are strings.
        val data = ArrayMap<String, Any>()
        data["force_packaged"] = force_packaged
        data["order_id"] = order_id ?: ""
        // local_shopping is added only when it equals 1. With 0 or any other value the key is
        // missing from the request, not sent as that number.
        if (local_shopping == 1)
            data["local_shopping"] = local_shopping
        // A null location sends "0" for both coordinates. Otherwise each double is sent as text,
        // for example a longitude of 51.42 becomes "51.42".
        data["longitude"] = location?.longitude?.toString() ?: "0"
        data["latitude"] = location?.latitude?.toString() ?: "0"
        Timber.e("error > $data")
        NanaApp.retrofitModel.changeOrderToPackaged(data).subscribe(
            ChangeOrderToPackagedSuccessHandler(mRequestListener),
            ChangeOrderToPackagedErrorHandler(mRequestListener)
        )
    }

    @SuppressLint("CheckResult")
    fun findProducts(params: Map<String, Any?>,
                     mRequestListener: RequestListener<ArrayList<SearchProduct>>) {
        // Goes from AppResponse to a list of FoundProduct, then to a list of SearchProduct. Only a
        // successful response is parsed.
        NanaApp.retrofitModel.findProducts(params).subscribe({ appResponse ->
            Timber.e(appResponse.result_2)
            if (appResponse.success) {
                val mFoundProducts =
                    gson.fromJson<ArrayList<FoundProduct>>(
                        appResponse.result_2,
                        object : TypeToken<ArrayList<FoundProduct>>() {}.type
                    )
                val mSearchProducts = ArrayList<SearchProduct>()
                // Each FoundProduct is wrapped one-to-one in a SearchProduct. An empty JSON array
                // gives onSuccess with an empty list, not onFail.
                for (mFoundProduct in mFoundProducts) mSearchProducts.add(
                    SearchProduct(
                        mFoundProduct
                    )
                )
                mRequestListener.onSuccess(mSearchProducts)
            } else mRequestListener.onFail(appResponse.messageFromResult)
        }, FindProductsErrorHandler(mRequestListener))
    }


    /**
     * Unlike its neighbours, this method has no CheckResult suppression. Both outcomes go to the
     * GetAgentCallList handler pair.
     */
    fun getAgentCallList(mRequestListener: RequestListener<AppResponse?>) {
        NanaApp.retrofitModel.getAgentCallList().subscribe(
            GetAgentCallListSuccessHandler(mRequestListener),
            GetAgentCallListErrorHandler(mRequestListener)
        )
    }

    @SuppressLint("CheckResult")
    fun getFirebaseNode(params: Map<String, Any?>,
                        mRequestListener: RequestListener<String>) {
        Timber.e("error > $params")
        NanaApp.retrofitModel.getFirebaseNode(params).subscribe(
            GetFirebaseNodeSuccessHandler(mRequestListener),
            GetFirebaseNodeErrorHandler(mRequestListener)
        )
    }

    @SuppressLint("CheckResult")
    fun getItemUnits(mRequestListener: RequestListener<ArrayList<Unit>>) {
        NanaApp.retrofitModel.getItemUnits().subscribe({ appResponse ->
            Timber.e(appResponse.result_2)
            // The whole body is parsed before success is checked. If result_2 is not a JSON object
            // with an item_units string, the exception is printed and the listener gets onFail
            // with messageFromResult, even when the call itself failed.
            try {
                val units = ArrayList<Unit>()
                val res = JSONObject(appResponse.result_2)
                val item_units = res.getString("item_units")
                val mItemUnits =
                    gson.fromJson<List<ItemUnits>>(
                        item_units,
                        object : TypeToken<List<ItemUnits>>() {}.type
                    )
                for (mUnits in mItemUnits) {
                    // Unit here is the imported model class, not Kotlin's Unit. Each ItemUnits
                    // entry becomes one Unit, in server order.
                    units.add(Unit(mUnits))
                }
                if (appResponse.success) {
                    mRequestListener.onSuccess(units)
                } else {
                    mRequestListener.onFail(appResponse.messageFromResult)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                mRequestListener.onFail(appResponse.messageFromResult)
            }
        }, GetItemUnitsErrorHandler(mRequestListener))
    }

    @SuppressLint("CheckResult")
    fun getListAvailabilityChangeReasons(mRequestListener: RequestListener<List<Reason>>) {
        // The parsing of the reason list, and the choice between onSuccess and onFail, are left to
        // the two handler objects given the listener.
        NanaApp.retrofitModel.getListAvailabilityChangeReasons().subscribe(
            ListAvailabilityChangeReasonsResponseHandler(mRequestListener),
            ListAvailabilityChangeReasonsErrorHandler(mRequestListener)
        )
    }

    @SuppressLint("CheckResult")
    fun getMarketGroupPrice(params: Map<String, Any?>,
                            mRequestListener: RequestListener<MarketGroupPrice?>) {
        Timber.e("$params")
        NanaApp.retrofitModel.getMarketGroupPrice(params).subscribe({ appResponse ->
            Timber.e(appResponse.result_2)
            if (appResponse.success) {
                val mMarketGroupPrice =
                    gson.fromJson(appResponse.result_2, MarketGroupPrice::class.java)
                mRequestListener.onSuccess(mMarketGroupPrice)
            } else mRequestListener.onFail(appResponse.messageFromResult)
        }, MarketGroupPriceErrorHandler(mRequestListener))
    }

    @SuppressLint("CheckResult")
    fun getMostLookedUpProducts(params: Map<String, Any?>,
                                mRequestListener: RequestListener<ArrayList<SearchProduct>>) {
        // Uses the same parsing as findProducts: a FoundProduct array is mapped one-to-one to
        // SearchProduct. Only the endpoint and error handler differ.
        NanaApp.retrofitModel.getMostLookedUpProducts(params).subscribe({ appResponse ->
            Timber.e(appResponse.result_2)
            if (appResponse.success) {
                val mFoundProducts =
                    gson.fromJson<ArrayList<FoundProduct>>(appResponse.result_2, object :
                        TypeToken<ArrayList<FoundProduct>>() {}.type)
                val mSearchProducts = ArrayList<SearchProduct>()
                for (mFoundProduct in mFoundProducts) mSearchProducts.add(
                    SearchProduct(
                        mFoundProduct
                    )
                )
                mRequestListener.onSuccess(mSearchProducts)
            } else mRequestListener.onFail(appResponse.messageFromResult)
        }, MostLookedUpProductsErrorHandler(mRequestListener))
    }

    @SuppressLint("CheckResult")
    fun getOrderNode(params: Map<String, Any?>,
                     mRequestListener: RequestListener<String>) {
        Timber.e("error > $params")
        NanaApp.retrofitModel.getOrderNode(params).subscribe(
            OrderNodeResponseHandler(mRequestListener),
            OrderNodeErrorHandler(mRequestListener)
        )
    }

    @SuppressLint("CheckResult")
    fun getProductReplacementOptions(
        store_id: String?,
        product_id: String?,
        mRequestListener: RequestListener<List<SuggestedProduct>>
    ) {
        // Null IDs are sent as "", so both keys are always present.
        val data = ArrayMap<String, String?>()
        data["store_id"] = store_id ?: ""
        data["product_id"] = product_id ?: ""
        Timber.e("getProductReplacementOptions > $data")
        // The lookup goes through the retrofitModel method named addProductReplacementOptions. The
        // reply's replacement_options list becomes SuggestedProduct items.
        NanaApp.retrofitModel.addProductReplacementOptions(data).subscribe({ appResponse ->
            Timber.e(appResponse.result_2)
            if (appResponse.success) {
                val mSuggestedProducts = ArrayList<SuggestedProduct>()
                val mReplacementOption = gson.fromJson(
                    appResponse.result_2,
                    ReplacementOptionProduct::class.java
                )
                val mProducts = mReplacementOption.replacement_options
                // When replacement_options is null, the listener still gets onSuccess, with an
                // empty list.
                if (mProducts != null) for (mProduct in mProducts) mSuggestedProducts.add(
                    SuggestedProduct(
                        mProduct
                    )
                )
                mRequestListener.onSuccess(mSuggestedProducts)
            } else mRequestListener.onFail(appResponse.messageFromResult)
        }, ProductReplacementOptionsErrorHandler(mRequestListener))
    }

    @SuppressLint("CheckResult")
    fun getStoreProduct(params: Map<String, Any?>,
                        mRequestListener: RequestListener<StoreProduct?>) {
        Timber.e("error > $params")
        NanaApp.retrofitModel.getStoreProduct(params).subscribe({ appResponse ->
            Timber.e(appResponse.result_2)
            // Only this inline parser is wrapped in a try. If parsing throws, the stack trace is
            // printed and the listener gets neither onSuccess nor onFail.
            try {
                if (appResponse.success) {
                    val mStoreProduct =
                        gson.fromJson(appResponse.result_2, StoreProduct::class.java)
                    mRequestListener.onSuccess(mStoreProduct)
                } else mRequestListener.onFail(appResponse.messageFromResult)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, StoreProductErrorHandler(mRequestListener))
    }

    @SuppressLint("CheckResult")
    fun getTimeTickets(
        orderId: String,
        mRequestListener: RequestListener<List<Ticket?>?>
    ) {
        // orderId is passed straight to the endpoint, not in a map. Because it is non-null, no ""
        // fallback is needed.
        NanaApp.retrofitModel.getTimeTickets(orderId).subscribe({ appResponse ->
            Timber.e(appResponse.result_2)
            if (appResponse.success) {
                val mTicketsBean =
                    gson.fromJson(appResponse.result_2, TicketsBean::class.java)
                val available_time_tickets = ArrayList<Ticket>()
                val mAvailableTimeTickets =
                    mTicketsBean.available_time_tickets
                // When available_time_tickets is null, the result is an empty list passed to
                // onSuccess. Otherwise each entry is wrapped in a Ticket, keeping its order.
                if (mAvailableTimeTickets != null) for (mAvailableTicket in mAvailableTimeTickets) available_time_tickets.add(
                    Ticket(mAvailableTicket)
                )
                mRequestListener.onSuccess(available_time_tickets)
            } else mRequestListener.onFail(appResponse.messageFromResult)
        }, TimeTicketsErrorHandler(mRequestListener))
    }

    @SuppressLint("CheckResult")
    fun notifyCustomerInSuggested(orderId: String?,
                                  mRequestListener: RequestListener<String>) {
        // A null orderId is sent as "", so the call always goes out, even without an order.
        NanaApp.retrofitModel.notifyCustomer(orderId ?: "").subscribe(
            NotifyCustomerInSuggestedResponseHandler(
                mRequestListener
            ),
            NotifyCustomerInSuggestedErrorHandler(mRequestListener)
        )
    }

    @SuppressLint("CheckResult")
    fun reportProduct(params: Map<String, Any?>,
                      mRequestListener: RequestListener<Boolean>) {
        NanaApp.retrofitModel.reportProduct(params).subscribe(
            ReportProductResponseHandler(mRequestListener),
            ReportProductErrorHandler(mRequestListener)
        )
    }

    @SuppressLint("CheckResult")
    fun searchProductByBarcode(params: Map<String, String?>,
                               mRequestListener: RequestListener<ScannedProduct?>) {
        // Only a successful response is parsed. A missing product is reported as onSuccess(null)
        // after the server message, not as onFail, so callers must check for null.
        NanaApp.retrofitModel.searchProductByBarcode(params).subscribe({ appResponse ->
            Timber.e(appResponse.result_2)
            if (appResponse.success) {
                val mSearchProductBarcode =
                    gson.fromJson(
                        appResponse.result_2,
                        SearchProductBarcode::class.java
                    )
                // The branch depends on whether the caller's opid value is null or empty. In the
                // code shown, both branches give the same three outcomes: no product, a product
                // with an empty id, or a ScannedProduct.
                if (ToolsUtil.isNullOrEmpty(params["opid"])) {
                    if (mSearchProductBarcode.product == null) {
                        showSearchProductByBarcodeErrorMessage(mSearchProductBarcode)
                        mRequestListener.onSuccess(null)
                    } else if (mSearchProductBarcode.product?.id.isNullOrEmpty()) {
                        showSearchProductByBarcodeErrorMessage(mSearchProductBarcode)
                        mRequestListener.onSuccess(null)
                    } else mRequestListener.onSuccess(
                        ScannedProduct(
                            mSearchProductBarcode
                        )
                    )
                } else if (mSearchProductBarcode.product == null) {
                    showSearchProductByBarcodeErrorMessage(mSearchProductBarcode)
                    mRequestListener.onSuccess(null)
                } else if (mSearchProductBarcode.product?.id.isNullOrEmpty()) {
                    showSearchProductByBarcodeErrorMessage(mSearchProductBarcode)
                    mRequestListener.onSuccess(null)
                } else mRequestListener.onSuccess(
                    ScannedProduct(
                        mSearchProductBarcode
                    )
                )
            } else mRequestListener.onFail(appResponse.messageFromResult)
        }, SearchProductByBarcodeErrorHandler(mRequestListener))
    }

    @SuppressLint("CheckResult")
    fun sendBarcodeToTelegram(params: Map<String, Any?>,
                              mRequestListener: RequestListener<String>) {
        // The reply's content and the choice between onSuccess and onFail are left to the
        // SendBarcodeToTelegram handler pair.
        NanaApp.retrofitModel.sendBarcodeToTelegram(params).subscribe(
            SendBarcodeToTelegramResponseHandler(
                mRequestListener
            ),
            SendBarcodeToTelegramErrorHandler(mRequestListener)
        )
    }

    @SuppressLint("CheckResult")
    fun setTimeTickets(orderId: String?,
                       ticketId: String,
                       latitude: String,
                       longitude: String,
                       mRequestListener: RequestListener<TicketResult?>) {
        // All values are non-null strings. Only orderId can be null, and it falls back to "". The
        // coordinates are sent exactly as the caller formatted them.
        val data = ArrayMap<String, String>()
        data["order_id"] = orderId ?: ""
        data["ticket_id"] = ticketId
        data["latitude"] = latitude
        data["longitude"] = longitude
        Timber.e(" setTimeTickets > $data")
        NanaApp.retrofitModel.setTimeTickets(data).subscribe({ appResponse ->
            Timber.e(appResponse.result_2)
            if (appResponse.success) {
                val mResult =
                    gson.fromJson(appResponse.result_2, TicketsResult::class.java)
                // The TicketsResult network model is wrapped in the feature-level TicketResult
                // before it reaches the listener.
                val ticketsResult = TicketResult(mResult)
                mRequestListener.onSuccess(ticketsResult)
            } else mRequestListener.onFail(appResponse.messageFromResult)
        }, SetTimeTicketsErrorHandler(mRequestListener))
    }

    @SuppressLint("CheckResult")
    fun updateFirebaseNode(params: Map<String, Any?>,
                           mRequestListener: RequestListener<Boolean>) {
        Timber.e("error > $params")
        NanaApp.retrofitModel.updateFirebaseNode(params).subscribe(
            UpdateFirebaseNodeResponseHandler(mRequestListener),
            UpdateFirebaseNodeErrorHandler(mRequestListener)
        )
    }

    /**
     * Runs without a listener. Its handlers receive only productId, so the caller gets no result
     * back.
     */
    @SuppressLint("CheckResult")
    fun updateFirebaseProductData(productId: String?) {
        val data = ArrayMap<String, String?>()
        data["product_id"] = productId ?: ""
        data["q_id"] = "5"
        // Goes through the same endpoint as callSyncOrder, but sends product_id in place of
        // order_id and q_id "5" in place of "9".
        NanaApp.retrofitModel.callSyncOrder(data).subscribe(
            UpdateFirebaseProductDataResponseHandler(productId),
            UpdateFirebaseProductDataErrorHandler(productId)
        )
    }

    @SuppressLint("CheckResult")
    fun updateOrderedProduct(params: Map<String, Any?>,
                             mRequestListener: RequestListener<Boolean>) {
        Timber.e("error > $params")
        // The caller's map is forwarded unchanged, and the handler pair decides the Boolean passed
        // to the listener.
        NanaApp.retrofitModel.updateOrderedProduct(params).subscribe(
            UpdateOrderedProductResponseHandler(mRequestListener),
            UpdateOrderedProductErrorHandler(mRequestListener)
        )
    }
}
