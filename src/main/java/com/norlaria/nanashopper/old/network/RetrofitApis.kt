/*
 * Declares, for Retrofit, the backend calls the agent app makes: sign-in, order and batch stage
 * changes, shopping and product lookups, cash, wallet and payout actions, shifts, metrics, profile
 * and signup. Retrofit turns each abstract method into one HTTP request. The verb annotation gives
 * the path, @Headers adds a fixed Api-Version line, and @FormUrlEncoded with @FieldMap writes the
 * caller's map as form fields. Most results are parsed into the shared AppResponse type, either
 * emitted by an RxJava Observable or returned from a suspend function. Many paths are declared
 * more than once, once per calling style or with a different Api-Version value, so two methods on
 * one path can differ only in the header they send.
 */
package com.norlaria.nanashopper.old.network

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface RetrofitApis {
    @FormUrlEncoded
    @Headers("Api-Version: 2.0.0")
    @POST("/api/delivery_login")
    fun signIn(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): Observable<AppResponse>

    /**
     * Same path as signIn, but the header says 3.0.0 instead of 2.0.0, so the two requests differ
     * only in that line and in calling style. As a suspend call it returns the parsed body
     * directly. It throws an HttpException for a non-2xx status and rethrows network or parsing
     * failures, so the caller must catch these inside its coroutine.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 3.0.0")
    @POST("/api/delivery_login")
    suspend fun signInV3(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse


    @Headers("Api-Version: 1.0.0")
    @POST("/api/delivery_get_all_order")
    fun getAllPendingOrders(): Observable<AppResponse>

    /**
     * Posts to get_all_supervisor_orders, whatever the method name says. The body is empty, and
     * the call suspends until the AppResponse is parsed.
     */
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_all_supervisor_orders")
    suspend fun getAllHandshakeOrders(): AppResponse

    /**
     * Reads the balance with an empty-body POST. The matching write, updateShopperBalance, sends
     * its value as a URL query instead of a form field.
     */
    @Headers("Api-Version: 1.0.0")
    @POST("/api/delivery_return_shopper_balance")
    fun getShopperBalance(): Observable<AppResponse>

    @Headers("Api-Version: 1.0.0")
    @POST("/api/update_agent_presence")
    fun updateAgentPresence(): Observable<AppResponse>

    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_active_orders")
    fun getActiveOrders(): Observable<AppResponse>

    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_suspended_orders")
    fun getSuspendedOrders(): Observable<AppResponse>

    /**
     * Starts a run of suspend fetches keyed by the caller's map: invoice, shopping, batch
     * shopping, delivering, checkout and chat data. Each one returns the whole AppResponse, so the
     * caller has to read the stage data out of it.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_invoice_data")
    suspend fun getInvoiceData(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ):AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_order_shopping_data")
    suspend fun getOrderShoppingData(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    /**
     * Among the neighbouring stage fetches, only this batch fetch sends Api-Version 2.0.0; the
     * order-level ones send 1.0.0.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 2.0.0")
    @POST("/api/get_batch_shopping_data")
    suspend fun getBatchShoppingData(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_order_delivering_data")
    suspend fun getOrderDeliveringData(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_order_checkout_data")
    suspend fun getOrderCheckoutData(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_order_chat_data")
    suspend fun getOrderChatData(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    /**
     * Posts to delivery_order with Api-Version 2.0.0. The method name reflects only its suspend
     * style, not the path.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 2.0.0")
    @POST("/api/delivery_order")
    suspend fun getOrderCoroutines(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    /**
     * Wallet recharge request in Observable form. Which amount and reference fields the server
     * expects is decided only by the keys the caller puts in the map.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/recharge_agent_wallet")
    fun rechargeAgentWallet(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_order_reach_customer_data")
    suspend fun getOrderReachCustomer(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_shopper_items_statistics")
    fun getShopperItemsStatistics(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>


    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_shoppers_rate")
    fun getShoppersRate(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>


    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_order_feedback")
    fun getOrderFeedback(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    /**
     * Observable twin of getFireBaseToken2: same path, same version and same form body, differing
     * only in how the result is delivered.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_firebase_token")
    fun getFireBaseToken(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    /**
     * Suspend twin of getFireBaseToken. A change to one of the two should usually be mirrored in
     * the other, or the two calling styles will drift apart.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_firebase_token")
    suspend fun getFireBaseToken2(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_deliveryman_orders_statistics")
    fun getDeliverymanOrdersStatistics(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/fetch_deliveryman_area")
    fun fetchDeliverymanArea(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_order_statistics")
    fun getOrderStatistics(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    /**
     * Sends a form body to update_deliveryman_control. The fields come entirely from the caller's
     * map, so this interface does not enforce which keys are present.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/update_deliveryman_control")
    fun updateDeliverymanControl(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/delivery_change_status_flag")
    fun updateDMStatus(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    /**
     * Server-side logout as an Observable. Since the call is cold, a caller that never subscribes
     * never sends the logout request.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/delivery_logout")
    fun logoutFromServer(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    /**
     * This method and the next post to the same path. They differ only in Api-Version, 1.0.0 here
     * and 2.0.0 below, so choosing between them chooses the header the server sees.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/mark_order_as_othaim_pos")
    fun markOrderAsOthaimPos(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    /**
     * Version 2.0.0 of the path just above. The form map is passed through unchanged, so any new
     * fields that version expects must come from the caller.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 2.0.0")
    @POST("/api/mark_order_as_othaim_pos")
    fun markOrderAsOthaimPosV2(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/mark_order_as_on_account")
    fun markOrderAsOnAccountCreditLine(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/redeem_nana_card")
    fun redeemNanaCard(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    /**
     * Observable twin of createCustomerFeedBackCoroutines, with the same path, the same header and
     * a form body.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/create_customer_feedback")
    fun createCustomerFeedBack(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    /**
     * Suspend twin of createCustomerFeedBack, declared on one line but identical in request shape.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/create_customer_feedback")
    suspend fun createCustomerFeedBackCoroutines(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_customer_feedback")
    fun getCustomerFeedback(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_store_product")
    fun getStoreProduct(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_most_looked_up_products")
    fun getMostLookedUpProducts(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    /**
     * Opens a group of order-level transitions: waiting shopping, shopping, start checkout,
     * delivering, waiting for delivering, reach customer, packaged and delivered. Each one posts
     * the caller's form map to its own change_order_level_to_* path.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/change_order_level_to_waiting_shopping")
    suspend fun changeOrderLevelToWaitingShopping(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse


    /**
     * Suspend form of changeOrderStatusToShopping. Both send the same path, version and form body.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/change_order_level_to_shopping")
    suspend fun changeOrderStatusToShoppingCoroutines(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/change_order_level_to_shopping")
    fun changeOrderStatusToShopping(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/change_order_payment_method")
    fun changeOrderPaymentMethod(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_order_payment_method")
    suspend fun getOrderPaymentMethod(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/update_order_by_id")
    fun updateOrderById(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    /**
     * Suspend form of changeOrderLevelToDelivering. The two share path and header and differ only
     * in delivery of the result.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/change_order_level_to_delivering")
    suspend fun changeOrderLevelToDeliveringCoroutines(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/change_order_level_to_start_checkout")
    fun changeOrderLevelToStartCheckout(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/change_order_level_to_delivering")
    fun changeOrderLevelToDelivering(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    /**
     * Unlike most level changes here, this one sends Api-Version 2.0.0.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 2.0.0")
    @POST("/api/change_order_level_to_waiting_for_delivering")
    fun changeOrderLevelToWaitingForDelivering(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/change_order_level_to_reach_customer")
    fun changeOrderLevelToReachCustomer(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    /**
     * changeOrderToPackaged and changeOrderToPackagedCoroutines both send Api-Version 2.0.0 to the
     * same path. They are a pure style pair.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 2.0.0")
    @POST("/api/change_order_level_to_packaged")
    fun changeOrderToPackaged(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 2.0.0")
    @POST("/api/change_order_level_to_packaged")
    suspend fun changeOrderToPackagedCoroutines(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    /**
     * The delivered transition exists only as a suspend call, with Api-Version 2.0.0. A non-2xx
     * reply therefore surfaces as a thrown HttpException, not as an Observable error.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 2.0.0")
    @POST("/api/change_order_level_to_delivered")
    suspend fun changeOrderToDelivered(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/agent_confirm_order")
    suspend fun agentConfirmOrder(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    /**
     * Empty-body check that comes before the cash calls below. The request carries no order or
     * amount, only the fixed header.
     */
    @Headers("Api-Version: 1.0.0")
    @POST("/api/check_ability_collect_cash")
    suspend fun checkAbilityCollectCash(): AppResponse

    /**
     * Starts the cash-collection group. These calls list delivered-order cash and collection
     * orders, then create a collection request, each from the caller's form map.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/delivered_orders_cash")
    suspend fun deliveredOrdersCash(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/cash_collections_orders")
    suspend fun cashCollectionsOrders(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/create_cash_collection_request")
    suspend fun createCashCollectionRequest(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    /**
     * Observable and suspend forms of the same empty-body item-units request follow each other
     * here.
     */
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_item_units")
    fun getItemUnits(): Observable<AppResponse>

    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_item_units")
    suspend fun getItemUnitsSuspend(): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/orders_batch")
    suspend fun ordersBatch(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/change_batch_level_to_packaged")
    suspend fun changeBatchLevelToPackaged(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse

    /**
     * getListAvailabilityChangeReasons and getNotFoundProductReasons send an identical request
     * despite their different names. One emits through an Observable, the other suspends.
     */
    @Headers("Api-Version: 1.0.0")
    @POST("/api/list_availability_change_reasons")
    fun getListAvailabilityChangeReasons(): Observable<AppResponse>

    @Headers("Api-Version: 1.0.0")
    @POST("/api/list_availability_change_reasons")
    suspend fun getNotFoundProductReasons(): AppResponse

    /**
     * Same request as getMarketGroupPriceSuspend below, in Observable form.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_market_group_price")
    fun getMarketGroupPrice(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    /**
     * Posts to get_product_replacement_options, whatever the method name says.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_product_replacement_options")
    fun addProductReplacementOptions(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_market_group_price")
    suspend fun getMarketGroupPriceSuspend(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse

    /**
     * addProductToOrder and addProductToOrderSuspend both send Api-Version 2.0.0 to add_product.
     * They are a pure style pair.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 2.0.0")
    @POST("/api/add_product")
    fun addProductToOrder(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 2.0.0")
    @POST("/api/add_product")
    suspend fun addProductToOrderSuspend(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse

    /**
     * Sends Api-Version 2.0.0 to add_order_product_replacement_suggestion. The suggested product's
     * fields come only from the caller's map.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 2.0.0")
    @POST("/api/add_order_product_replacement_suggestion")
    fun addSuggestedProduct(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/update_order_is_suspended")
    fun updateOrderIsSuspended(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/update_firebase_node")
    fun updateFirebaseNode(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_firebase_node")
    fun getFirebaseNode(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_order_node")
    fun getOrderNode(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    /**
     * From here on, several paths appear twice, once returning an Observable and once as a suspend
     * function: call customer, call support, find products, unmatched barcode, order products and
     * update ordered product.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/call_customer")
    fun secureCallCustomer(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/call_customer")
    suspend fun secureCallCustomerCoroutines(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/call_customer_support1")
    fun callCustomerSupport(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/call_customer_support1")
    suspend fun callCustomerSupportCoroutines(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/shopper_find_products")
    fun findProducts(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/shopper_find_products")
    suspend fun findProductsSuspend(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse

    /**
     * Posts to handle_unmatched_product_barcode. The barcode and any order context travel as form
     * fields chosen by the caller.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/handle_unmatched_product_barcode")
    fun searchProductByBarcode(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/handle_unmatched_product_barcode")
    suspend fun searchProductByBarcodeSuspend(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse

    /**
     * Both forms of shopper_order_products send Api-Version 2.0.0, unlike their 1.0.0 neighbours.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 2.0.0")
    @POST("/api/shopper_order_products")
    fun shopperOrderProducts(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 2.0.0")
    @POST("/api/shopper_order_products")
    suspend fun shopperOrderProductsWithSuspend(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/confirm_shopping_order")
    fun confirmShoppingOrder(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/add_shopper_price")
    suspend fun addShopperPrice(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/set_product_report")
    fun reportProduct(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_order_basic_info")
    fun getOrderBasicInfo(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/update_ordered_product")
    fun updateOrderedProduct(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/update_ordered_product")
    suspend fun updateOrderedProductSuspend(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    /**
     * addCashPaymentRequest and addCashPaymentSuspendedRequest send the same path and version to
     * add_request. They differ only in calling style.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/add_request")
    fun addCashPaymentRequest(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/add_request")
    suspend fun addCashPaymentSuspendedRequest(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse



    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/add_refund_transaction_invoice")
    suspend fun addRefundTransactionInvoice(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse


    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/add_location_note")
    fun addLocationNote(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/delete_location_note")
    fun deleteLocationNote(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    /**
     * Three methods target get_agent_profile with the same empty-body request: this Observable and
     * two suspend functions that are identical in signature.
     */
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_agent_profile")
    fun getAgentProfile(
    ): Observable<AppResponse>

    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_agent_profile")
    suspend fun getAgentProfileCoroutines(): AppResponse

    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_agent_profile")
    suspend fun getAgentProfile2(): AppResponse

    /**
     * Reassigns the order's deliveryman with Api-Version 2.0.0. The next method does the same for
     * the shopper, and both take the order and agent from the form map.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 2.0.0")
    @POST("/api/assign_order_deliveryman")
    suspend fun changeOrderDeliveryman(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 2.0.0")
    @POST("/api/assign_order_shopper")
    suspend fun changeOrderShopper(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    /**
     * Fetches stores flags and shopper feature flags with caller-supplied form fields. Both return
     * the raw AppResponse for the caller to read.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_stores_flags")
    suspend fun getStoresFlags(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_shopper_feature_flags")
    suspend fun getShopperFeatureFlags(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse


    /**
     * Suspend check sent with the caller's form map. Any location values must already be in that
     * map as strings or numbers, because Retrofit form-encodes each value with its string
     * converter.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/check_agent_near_to_store")
    suspend fun checkAgentNearToStore(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse


    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/update_customer_address")
    fun updateCustomerAddress(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/change_order_store_branch")
    suspend fun changeOrderStoreBranch(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_found_order_products")
    suspend fun getFoundOrderProducts(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse


    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/assign_checkout_supervisor")
    suspend fun assignCheckoutSupervisor(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse


    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/assign_third_party")
    suspend fun assignThirdParty(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/update_agent_mobile_number")
    suspend fun updateAgentMobileNumber(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/update_agent_profile")
    fun updateProfile(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/update_deliveryman_location")
    fun updateDeliverymanLocation(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @Headers("Api-Version: 1.0.0")
    @POST("/api/check_server_time")
    suspend fun checkServerTime(): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/register_app_token")
    fun registerAppToken(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @GET("https://api.github.com/search/repositories?sort=stars")
    suspend fun searchRepos(
        @retrofit2.http.Query("q") query: String,
        @retrofit2.http.Query("page") page: Int,
        @retrofit2.http.Query("per_page") itemsPerPage: Int
    ): RepoSearchResponse


    /**
     * This GET and the next one share the path and each send exactly one query parameter, with no
     * Api-Version header. checkMobileNumber("123") requests
     * /api/agent_check_unique_data?mobile=123, and checkIdNumber("123") sends id_number=123
     * instead.
     */
    @GET("/api/agent_check_unique_data")
    suspend fun checkMobileNumber( @Query("mobile") mobile: String): AppResponse

    @GET("/api/agent_check_unique_data")
    suspend fun checkIdNumber( @Query("id_number") id_number: String): AppResponse

    data class RepoSearchResponse(
        @SerializedName("total_count") val total: Int = 0,
        @SerializedName("items") val items: List<Repo> = emptyList(),
        val nextPage: Int? = null
    )

    /**
     * Maps the id and name keys of each search item. Other keys in the item are ignored during
     * parsing.
     */
    data class Repo(
        @SerializedName("id") val id: Long,
        @SerializedName("name") val name: String
    )

    /**
     * registerAppToken, registerToken and registerToken2 all post to register_app_token with
     * Api-Version 1.0.0. The first two are Observable duplicates; this one and the suspend form
     * below form a style pair.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/register_app_token")
    fun registerToken(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/register_app_token")
    suspend fun registerToken2(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    @Headers("Api-Version: 1.0.0")
    @POST("/api/delivery_update_shopper_balance")
    fun updateShopperBalance(
        @retrofit2.http.Query("shopper_balance")
        shopper_balance: String,
    ): Observable<AppResponse>


    /**
     * Sends the image as a form field. That means the caller must already have turned it into a
     * string value in the map, unlike the multipart upload below.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/upload_image")
    fun uploadImage(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @Headers("Api-Version: 1.0.0")
    @retrofit2.http.Multipart
    @retrofit2.http.POST("/api/upload_image_bin")
    suspend fun uploadImageMultiPart(@retrofit2.http.Part binary_image: MultipartBody.Part, @retrofit2.http.Part("directory") directory: RequestBody): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/agent_change_password")
    fun changePassword(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): Observable<AppResponse>


    /**
     * Starts a run of parameterless suspend reads: shifts, payout wallet, car types, nationalities
     * and regions. Each sends an empty body and returns the raw AppResponse.
     */
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_all_shift")
    suspend fun getAllShift(): AppResponse

    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_payout_wallet")
    suspend fun getPayoutWallet(): AppResponse

    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_car_types")
    suspend fun getCarTypes(): AppResponse

    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_nationalities")
    suspend fun getNationalities(): AppResponse

    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_regions")
    suspend fun getRegions(): AppResponse

    /**
     * Payout request. Amount and destination are taken entirely from the caller's form map.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/request_payout")
    suspend fun requestPayout(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse

    /**
     * Attendance check, followed by the log write just after it. The write carries its details in
     * the form map, while the check sends nothing.
     */
    @Headers("Api-Version: 1.0.0")
    @POST("/api/check_shift_attendance")
    suspend fun checkShiftAttendance(): AppResponse


    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/add_shift_attendance_log")
    suspend fun addShiftAttendanceLog(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse


    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_agent")
    suspend fun getAgent(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_agent_home_content")
    suspend fun getAgentHomeContent(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse

    /**
     * Bank-account calls come in pairs, the Observable first and a suspend function with a 2
     * suffix after it. Add, delete, list and IBAN validation each share path and version with
     * their twin.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/add_bank_account")
    fun addBankAccount(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/add_bank_account")
    suspend fun addBankAccount2(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/delete_bank_account")
    fun deleteBankAccount(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>


    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/delete_bank_account")
    suspend fun deleteBankAccount2(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_all_bank_accounts")
    fun getAllBankAccounts(): Observable<AppResponse>

    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_all_bank_accounts")
    suspend fun getAllBankAccounts2(): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/validate_iban")
    fun validateIban(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>


    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/validate_iban")
    suspend fun validateIban2(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    /**
     * Starts a group of Observable payment and invoice calls, each forwarding the caller's form
     * map to its own path.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/request_commissions_payments")
    fun requestCommissionsPayments(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/create_tookan_wallet_transaction")
    fun createTookanWalletTransaction(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/add_invoice_agent_payment")
    fun addInvoiceAgentPayment(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/delete_invoice_agent_payment")
    fun deleteInvoiceAgentPayment(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_all_order_invoice_agent_payments")
    fun getAllOrderInvoiceAgentPayments(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/update_invoice_agent_payments")
    fun updateInvoiceAgentPayments(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    /**
     * The only invoice-payment call in this group that sends Api-Version 2.0.0.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 2.0.0")
    @POST("/api/get_invoice_agent_payments_request")
    fun getInvoiceAgentPaymentsRequest(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_invoice_payer_profile_by_id")
    fun getInvoicePayerProfileById(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/validate_othaim_invoice")
    fun validateOthaimInvoice(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_all_pending_invoices")
    fun getAllPendingInvoices(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/change_invoice_status")
    fun changeInvoiceStatus(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_cashed_out_transactions")
    suspend fun getCashedOutTransactions(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse


    /**
     * The weekly salary report sends Api-Version 2.0.0, like getNewFinancialReport below.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 2.0.0")
    @POST("/api/get_agent_weekly_salary_report")
    suspend fun getAgentWeeklySalaryReport(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse

    /**
     * Same path as getFinancialReport further down, but with Api-Version 2.0.0 instead of 1.0.0.
     * Calling one or the other only changes that header.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 2.0.0")
    @POST("/api/get_agent_financial_report")
    suspend fun getNewFinancialReport(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/set_agent_rate")
    fun setAgentRate(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_shift_commitment_details")
    suspend fun getShiftCommitmentDetails(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse


    /**
     * Mobile-activation and reset-password activation checks, both in Observable form and both
     * driven by the caller's form fields.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/agent_check_mobile_activation")
    fun agentCheckMobileActivation(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/agent_check_reset_password_activation")
    fun agentCheckResetPasswordActivation(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    /**
     * Posts to agent_signup with Api-Version 2.0.0. agentSignup further down uses the same path
     * with 3.0.0 as a suspend call.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 2.0.0")
    @POST("/api/agent_signup")
    fun registerAgent(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/agent_complete_create_account")
    fun completeAgentAccount(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_region_cities")
    suspend fun getCities(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse


    /**
     * Not a pure twin of activationAgentAccountWithSuspend: this Observable sends Api-Version
     * 2.0.0 while the suspend form sends 1.0.0, so switching calling style also switches the
     * version.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 2.0.0")
    @POST("/api/agent_activate_account")
    fun activationAgentAccount(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/agent_activate_account")
    suspend fun activationAgentAccountWithSuspend(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    /**
     * Marks an agent task as handed over. This is one of several suspend writes whose keys come
     * only from the caller's map.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/change_agent_task_to_handed_over")
    suspend fun changeAgentTaskToHandedOver(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/agent_update_account")
    suspend fun agentUpdateAccount(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    /**
     * Version 3.0.0 of agent_signup, delivered as a suspend call that throws on failure.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 3.0.0")
    @POST("/api/agent_signup")
    suspend fun agentSignup(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    /**
     * Expense claims go out with Api-Version 2.0.0 and an Observable result.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 2.0.0")
    @POST("/api/request_expenses_claim")
    fun requestExpensesClaim(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>


    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/agent_reset_password")
    fun agentResetPassword(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>


    /**
     * Three ways to call agent_resend_activation_code: this empty-body Observable at 1.0.0,
     * resendActivationCodeV2 with a form body at 2.0.0, and an empty-body suspend call at 1.0.0.
     */
    @Headers("Api-Version: 1.0.0")
    @POST("/api/agent_resend_activation_code")
    fun resendActivationCode(): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 2.0.0")
    @POST("/api/agent_resend_activation_code")
    fun resendActivationCodeV2(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @Headers("Api-Version: 1.0.0")
    @POST("/api/agent_resend_activation_code")
    suspend fun resendActivationCodeWithSuspend(): AppResponse

    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_employees_list")
    fun getEmployeesList(): Observable<AppResponse>

    /**
     * getAgentCallListSuspended and getAgentCallList send the same empty-body request. They differ
     * only in calling style.
     */
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_agent_call_list")
    suspend fun getAgentCallListSuspended(): AppResponse

    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_agent_call_list")
    fun getAgentCallList(): Observable<AppResponse>


    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_deliverymen_by_type")
    fun getDeliverymenByType(): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/agent_upload_documents")
    fun uploadAgentDocuments(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_agent_kpis")
    suspend fun agentKpis(): AppResponse






    /**
     * Observable and suspend forms of the same transaction-type request.
     */
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_agent_transaction_type")
    fun getAgentTransactionType(): Observable<AppResponse>


    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_agent_transaction_type")
    suspend fun getAgentTransactionTypeWithSuspend(): AppResponse


    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_all_agent_transactions")
    fun getAllAgentTransactions(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>


    /**
     * This method and getTotalCashBalanceNew post to the same path with no body. Only Api-Version
     * differs, 1.0.0 here and 2.0.0 in the next one.
     */
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_total_cash_balance")
    suspend fun getTotalCashBalance(): AppResponse

    @Headers("Api-Version: 2.0.0")
    @POST("/api/get_total_cash_balance")
    suspend fun getTotalCashBalanceNew(): AppResponse




    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_agent_dashboard")
    suspend fun getAgentDashboard(): AppResponse


    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_agent_frappe_users")
    suspend fun getAgentFrappeUsers(): AppResponse


    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_agent_current_month_request")
    fun getAgentCurrentMonthRequest(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    /**
     * Wallet linking comes before OTP verification. Each is a separate suspend call, and the
     * second needs whatever values the caller kept from the first.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/link_urpay_wallet")
    suspend fun linkUrPayWallet(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/verify_urpay_otp")
    suspend fun verifyUrPayOtp(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse



    /**
     * POST with the order id in the query string and an empty body. For order_id 42 the URL
     * becomes /api/get_available_time_tickets?order_id=42.
     */
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_available_time_tickets")
    fun getTimeTickets(
        @retrofit2.http.Query("order_id")
        order_id: String,
    ): Observable<AppResponse>

    /**
     * Records time-ticket usage through a form body, unlike the query-based read just above.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/add_time_ticket_usage")
    fun setTimeTickets(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>


    /**
     * Like getTimeTickets, it sends order_id as a query parameter on an otherwise empty POST.
     */
    @Headers("Api-Version: 1.0.0")
    @POST("/api/notify_customer_order_products_replacements_suggestions")
    fun notifyCustomer(
        @retrofit2.http.Query("order_id")
        order_id: String): Observable<AppResponse>

    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_my_notifications")
    suspend fun getMyaNotificationsCoroutines(): AppResponse

    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_special_finance")
    fun getSpecialFinance(): Observable<AppResponse>


    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_timeslots_by_storeid")
    fun getTimeslotsByStoreid(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>




    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_staffs")
    fun getStaffs(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_cash_form_staff")
    fun getCashFormStaff(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>


    /**
     * Returns the raw Response<ResponseBody>, so a non-2xx status is emitted as a normal item, not
     * an error. The body is not parsed. The subscriber has to check the status code and read or
     * close the ResponseBody, or the underlying connection is not released.
     */
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_all_metrics_log")
    fun getPerformanceComponentDetails(
        @retrofit2.http.Query("metric_id")
        metric_id: String,
    ): Observable<Response<ResponseBody>>


    /**
     * Order cancellation in Observable form. Which order and reason are sent comes from the form
     * map.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/cancel_order")
    fun cancelOrder(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/call_manager")
    suspend fun callManager(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse


    /**
     * callSyncOrder and callSyncToFirebase are identical Observable requests to
     * enqueue_create_firebase_stores, and callSyncOrderCoroutines sends the same request as a
     * suspend call.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/enqueue_create_firebase_stores")
    fun callSyncOrder(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/enqueue_create_firebase_stores")
    fun callSyncToFirebase(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/enqueue_create_firebase_stores")
    suspend fun callSyncOrderCoroutines(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/add_pay_to_nana")
    fun addPayToNana(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/ask_refunded_code")
    fun askRefundedCode(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/change_skip_checkout_orders_to_wait_for_delivering")
    suspend fun changeSkipCheckoutOrdersToWaitForDelivering(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    /**
     * Starts a group of metric reads: acceptance, in-full, shopping speed, delivering speed and
     * shift commitment. Each posts the caller's form map to its own metric path.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_acceptance_rate_metric")
    suspend fun getAcceptanceRate(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_infull_rate_metric")
    suspend fun getInfullRate(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_shopping_speed_rate_metric")
    suspend fun getShoppingSpeedRate(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_delivering_speed_rate_metric")
    suspend fun getDeliverySpeedRate(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_shift_commetment_rate_metric")
    suspend fun getShiftCommitmentRate(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_my_zone_heat_map")
    suspend fun getMyZoneHeatMap(
    ): AppResponse

    /**
     * Starts a run of parameterless suspend reads for cities, training videos and the current or
     * next shift.
     */
    @Headers("Api-Version: 1.0.0")
    @POST("/api/signup_get_cities")
    suspend fun getNanaCity(): AppResponse

    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_training_videos")
    suspend fun getTrainingVideos(): AppResponse


    @Headers("Api-Version: 1.0.0")
    @POST("/api/current_next_shift")
    suspend fun getCurrentNextShift(): AppResponse

    /**
     * Starts work with caller-supplied fields. The training-video acknowledgement that follows
     * sends an empty body.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/start_work_now")
    suspend fun startWorkNow(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse

    @Headers("Api-Version: 1.0.0")
    @POST("/api/agent_watched_all_training_videos")
    suspend fun agentWatchedAllTrainingVideos(): AppResponse

    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_agent_kpi_profile")
    suspend fun getAgentKpiProfile(): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_order_auto_assign_data")
    suspend fun getOrderAutoAssignData(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse

    /**
     * Wraps the body in Response, so an HTTP error status still arrives as an emitted item. For a
     * non-2xx status, body() is null and the payload sits in errorBody(). Only network or parsing
     * failures reach onError.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 2.0.0")
    @POST("/api/response_auto_assigned_order")
    fun responseAutoAssignedOrder(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<Response<AppResponse>>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_nana_coaches")
    suspend fun getNanaCoaches(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse

    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_agent_status")
    suspend fun getAgentStatus(): AppResponse

    /**
     * Lists the payment methods available for one order, which the caller picks out through the
     * form map.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/delivery_get_order_available_payment_methods")
    suspend fun getDeliveryOrderAvailablePaymentMethods(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_check_in_location")
    suspend fun getCheckInLocation( ): AppResponse

    /**
     * Version 1.0.0 of get_agent_financial_report. getNewFinancialReport sends 2.0.0 to the same
     * path.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_agent_financial_report")
    suspend fun getFinancialReport(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse


    /**
     * The header value here is 1.0, written in two parts unlike the three-part values elsewhere.
     * Retrofit sends it exactly as written.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0")
    @POST("/api/list_agents_tasks")
    suspend fun listAgentTasks(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    /**
     * Agent orders and history orders send Api-Version 2.0.0, while get_all_agent_orders, between
     * them, sends 1.0.0.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 2.0.0")
    @POST("/api/get_agent_orders")
    suspend fun getAgentOrders(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/delivery_get_all_agent_orders")
    suspend fun getAllAgentOrders(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 2.0.0")
    @POST("/api/delivery_get_history_my_order")
    suspend fun getMyHistoryOrders(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse


    /**
     * Empty-body read of the locations of all agent orders. It returns the raw AppResponse.
     */
    @Headers("Api-Version: 1.0.0")
    @POST("/api/delivery_get_all_agent_orders_location")
    suspend fun getAllAgentOrdersLocation(): AppResponse

    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_agent_financial_overview")
    fun getAgentFinancialOverview(): Observable<AppResponse>


    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_agent_financial_profile")
    fun getAgentFinancialProfile(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>


    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_shift_attendance_details")
    suspend fun getShiftListDetailsRate(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): AppResponse

    /**
     * Empty-body Observable request to add a demo order. As with the other cold Observables,
     * nothing is sent until a subscriber arrives.
     */
    @Headers("Api-Version: 1.0.0")
    @POST("/api/delivery_add_demo_order")
    fun addDemoOrder(): Observable<AppResponse>

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/delivery_send_new_barcode_telegram")
    fun sendBarcodeToTelegram(
        @FieldMap
        params: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<AppResponse>

    /**
     * Past subscribed shifts take a form map, while the current subscribed shifts read below sends
     * nothing.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_agent_past_subscribed_shifts")
    suspend fun getAgentPastSubscribedShifts(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse

    @Headers("Api-Version: 1.0.0")
    @POST("/api/get_agent_subscribed_shifts")
    suspend fun getAgentSubscribedShifts(): AppResponse


    /**
     * Uses the two-part Api-Version value 1.0, like listAgentTasks.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0")
    @POST("/api/get_agent_return_task_details")
    suspend fun getReturnTaskDetails(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse

    /**
     * Subscribe and unsubscribe are separate suspend calls to separate paths. Each takes the shift
     * from the caller's form map.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/subscribe_agent_to_shift")
    suspend fun subscribeAgentToShift(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/unsubscribe_agent_from_shift")
    suspend fun unsubscribeAgentFromShift(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse

    /**
     * Acknowledging a delivering order and cancelling that acknowledgment are separate suspend
     * calls that mirror each other.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/acknowledge_delivering_order")
    suspend fun acknowledgeDeliveringOrder(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/cancel_acknowledgment")
    suspend fun cancelAcknowledgmentOrder(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse

    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/upload_agent_gate_image")
    fun uploadAgentGateImage(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): Observable<AppResponse>

    /**
     * Reads a group assignment status as a suspend call. As with the other suspend methods, a
     * non-2xx reply throws instead of returning.
     */
    @FormUrlEncoded
    @Headers("Api-Version: 1.0.0")
    @POST("/api/delivery_get_group_assignment_status")
    suspend fun getAGroupAssignmentStatus(@FieldMap params: Map<String, @JvmSuppressWildcards Any?>): AppResponse
}
