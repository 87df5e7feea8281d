/*
 * Manages the data for an order being shopped, combining REST calls made through
 * NetworkShared.getFrappe().shopping with Firebase Realtime Database references from
 * AppFireBaseReferences, and reports results through RequestListener and OrderRequestListener
 * callbacks. getOrderData stores the order id and the order listener in fields, and
 * listenerOrderData reads those same fields, so getOrderData has to run before that snapshot
 * listener delivers anything. Confirmed product edits are also applied to the in-memory order held
 * by OrderUtil.currentOrder. They are then announced on both
 * OrderShopping2Activity.shoppingEventBus and KEventBus, so shopping screens can refresh without
 * another fetch. Store-level product reads also depend on that current order for the store id.
 */
package com.norlaria.nanashopper.old.network.firebase

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.features.shopping.model.Order
import com.norlaria.nanashopper.features.shopping.model.Reason
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnUpdateOrderProductEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.OrderShopping2Activity
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.OrderRequestListener
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK.FirebaseOrderBean
import com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK.ProductsBean
import com.norlaria.nanashopper.old.network.firebase.model.FirebaseProduct
import com.norlaria.nanashopper.old.network.firebase.model.FirebaseStoreProduct
import com.norlaria.nanashopper.old.network.firebase.model.ReasonBean
import com.norlaria.nanashopper.old.network.frappe.models.AddProductResponse
import com.norlaria.nanashopper.old.network.frappe.models.AddSuggestedProductResponse
import com.norlaria.nanashopper.util.ErrorCodeNumber
import com.norlaria.nanashopper.util.FCMLog
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.kbus.KEventBus
import com.norlaria.nanashopper.util.kbus.events.UpdateOrderProductEvent
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseException
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

@Instrumented
class Shopping {
    /**
     * Set by getOrderData and used only when listenerOrderData logs an order error, so it stays
     * null until getOrderData has run once.
     */
    private var orderId: String? = null
    /**
     * Replaced on every getOrderData call. The REST success path and listenerOrderData both report
     * through this field, not through the listener passed in. If a second getOrderData starts
     * before the first replies, the first reply goes to the newer listener.
     */
    var getOrderDataRequestListener: OrderRequestListener<Order?>? = null


    fun addProductToOrderProducts(addProductResponse: AddProductResponse, mRequestListener: RequestListener<String>) {
        mRequestListener.onSuccess("Success")
    }

    fun addSuggestedProductToOrderProducts(
        addSuggestedProductResponse: AddSuggestedProductResponse,
        mRequestListener: RequestListener<String>
    ) {
        // With no replacement data the caller's listener is never called. Error code 72 is shown
        // instead.
        if (addSuggestedProductResponse.replacment_data != null) {
            mRequestListener.onSuccess("Success")
        } else ErrorCodeNumber.showErrorMessage(72)
    }

    fun stopOrderData(orderId: String) {
        // Removal matches by instance, and listenerOrderData is a single val, so this detaches
        // whatever was registered with it on that order's reference.
        AppFireBaseReferences.getOrderDataReference(orderId).removeEventListener(listenerOrderData)
    }

    fun getOrderData(orderId: String, mRequestListener: OrderRequestListener<Order?>) {
        this.orderId = orderId
        getOrderDataRequestListener = mRequestListener
        Timber.d("getOrderData: " + " getOrderDataReference(orderId) > " + AppFireBaseReferences.getOrderDataReference(orderId))
        val params = ArrayMap<String, Any>()
        params["order_id"] = orderId

        Timber.d("params > " + params + " ")
        // getFrappe() must not be null here, because the !! turns a null into a
        // NullPointerException thrown straight to the caller. The reply arrives as raw JSON text
        // in onSuccess.
        NetworkShared.getFrappe()!!.shopping.getOrderNode(params, object : RequestListener<String> {
            override fun onFail(message: String) {
                Timber.e("getOrderData: " + "getOrderNode > " + message)
                // Only the transport failure uses the listener passed to this call. The success
                // branches below go through the field.
                mRequestListener.onFail("Error " + message)
            }

            override fun onSuccess(data: String?) {
                Timber.e("getOrderNode > $data")
                try {
                    if (data != null) {
                        val firebaseOrderBean =
                            GsonInstrumentation.fromJson(Gson(), data, FirebaseOrderBean::class.java)
                        // The order stored as current is a separate Order built from the same
                        // bean. Only the instance sent to the listener gets orderId assigned just
                        // below.
                        OrderUtil.setCurrentOrder(Order(firebaseOrderBean))
                        val order = Order(firebaseOrderBean)
                        order.orderId = orderId

                        // The order passes if its level equals "Shopping" in any letter case, or
                        // equals the second, unicode-escaped level name. For example, "SHOPPING"
                        // passes, while "Delivered" shows error 35 and calls onFail("Delivered").
                        // A null level also fails and calls onFail("").
                        if (order.level != null
                            && order.level.equals(
                                "Shopping",
                                ignoreCase = true
                            )
                            || (order.level != null
                                    && order.level.equals(
                                "\u0642\u064a\u062f \u0627\u0644\u062a\u062c\u0647\u064a\u0632",
                                ignoreCase = true
                            ))
                        ) {
                            getOrderDataRequestListener?.onSuccess(order)
                        } else {
                            ErrorCodeNumber.showErrorMessage(35)
                            getOrderDataRequestListener?.onFail(order.level ?: "")
                        }

                    } else {
                        // An empty reply is reported as a success carrying null, followed by error
                        // 1 and a log entry with an empty payload. Callers must therefore handle a
                        // null order in onSuccess.
                        getOrderDataRequestListener?.onSuccess(null)
                        ErrorCodeNumber.showErrorMessage(1)
                        FCMLog.sendErrorOrderFirebaseLog(orderId, "", null)
                    }
                } catch (e: NullPointerException) {
                    FCMLog.sendErrorOrderFirebaseLog(orderId, data, e)
                    e.printStackTrace()
                    ErrorCodeNumber.showErrorMessage(1, e)
                    getOrderDataRequestListener?.onDialogVisibility(false)
                } catch (e: Exception) {
                    FCMLog.sendErrorOrderFirebaseLog(orderId, data, e)
                    e.printStackTrace()
                    ErrorCodeNumber.showErrorMessage(1, e)
                    getOrderDataRequestListener?.onDialogVisibility(false)
                }
            }

        })
    }

    /**
     * Realtime counterpart of the REST path above. It maps the snapshot to FirebaseOrderBean,
     * takes the order id from the snapshot key, and applies the same level check, so every change
     * to the node re-runs the check.
     */
    private val listenerOrderData: ValueEventListener = object : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            try {
                Timber.e("dataSnapshot > $dataSnapshot")
                if (dataSnapshot.getValue() != null) {
                    var order: Order? = null
                    val firebaseOrderBean = dataSnapshot.getValue(FirebaseOrderBean::class.java)
                    if (firebaseOrderBean != null)
                        order = Order(firebaseOrderBean)

                    if (order != null) {
                        val key = dataSnapshot.getKey()
                        if (key != null)
                            // A null key falls back to an empty id rather than leaving the one set
                            // by getOrderData.
                            order.orderId = key
                        else
                            order.orderId = ""
                    }

                    // If the bean could not be built, order is null and both tests are false. Such
                    // a snapshot fails with an empty level string.
                    if (order?.level != null
                        && order.level.equals(
                            "Shopping",
                            ignoreCase = true
                        )
                        || (order?.level != null
                                && order.level.equals(
                            "\u0642\u064a\u062f \u0627\u0644\u062a\u062c\u0647\u064a\u0632",
                            ignoreCase = true
                        ))
                    ) {
                        getOrderDataRequestListener?.onSuccess(order)
                    } else {
                        ErrorCodeNumber.showErrorMessage(35)
                        getOrderDataRequestListener?.onFail(
                            order?.level ?: ""
                        )
                    }

                } else {
                    getOrderDataRequestListener?.onSuccess(null)
                    ErrorCodeNumber.showErrorMessage(1)
                    FCMLog.sendErrorOrderFirebaseLog(orderId, "", null)
                }
            } catch (e: DatabaseException) {
                FCMLog.sendErrorOrderFirebaseLog(
                    orderId, if (dataSnapshot.getValue() != null) dataSnapshot
                        .getValue()
                        .toString() else null, e
                )
                e.printStackTrace()
                ErrorCodeNumber.showErrorMessage(1, e)
                getOrderDataRequestListener?.onDialogVisibility(false)
            } catch (e: NullPointerException) {
                FCMLog.sendErrorOrderFirebaseLog(
                    orderId, if (dataSnapshot.getValue() != null) dataSnapshot
                        .getValue()
                        .toString() else null, e
                )
                e.printStackTrace()
                ErrorCodeNumber.showErrorMessage(1, e)
                getOrderDataRequestListener?.onDialogVisibility(false)
            }
        }

        // The message has the form "Error <code> <message>", for example "Error -3 Permission
        // denied".
        override fun onCancelled(databaseError: DatabaseError) {
            getOrderDataRequestListener?.onFail(
                "Error " + databaseError.getCode() + " " + databaseError
                    .getMessage()
            )
        }
    }

    /**
     * Sends a product change to the server, then mirrors it locally. The map is flattened into a
     * JSONObject whose text is sent under "values". JSONObject.put can throw JSONException, for
     * instance for a NaN or infinite Double, and that exception reaches the caller before any
     * request is made.
     */
    @Throws(JSONException::class)
    fun foundProduct(
        orderID: String?,
        productID: String?,
        productsParams: Map<String, Any?>,
        mRequestListener: RequestListener<Boolean?>
    ) {

        val values = JSONObject()
        for (entry in productsParams.entries) {
            values.put(entry.key, entry.value)
        }

        val params = ArrayMap<String, String?>()
        // Null ids are sent as empty strings rather than omitted.
        params["order_id"] = orderID ?: ""
        params["product_id"] = productID ?: ""
        // A map of quantity 2.0 and status "found" becomes the text
        // {"quantity":2.0,"status":"found"}.
        params["values"] = JSONObjectInstrumentation.toString(values)

        Timber.d("params > " + params + " ")
        NetworkShared.getFrappe()!!.shopping.updateOrderedProduct(
            params,
            object : RequestListener<Boolean> {
                override fun onFail(message: String) {
                    Timber.e("foundProduct: databaseError > $message")
                    mRequestListener.onFail("Error " + message)
                }

                override fun onSuccess(data: Boolean?) {
                    val currentOrder: Order? = OrderUtil.currentOrder
                    var newProductsResultsList:
                            List<ProductsBean>? = null
                    // productID is expected in the form "name-order_product_id". A product named
                    // "Milk" with order_product_id 17 matches the id "Milk-17".
                    if (currentOrder != null && currentOrder.productsList != null) {
                        // products are matched by their "name-order_product_id" key
                        newProductsResultsList =
                            currentOrder.productsList!!.filter {
                                "${it.name}-${it.order_product_id}" == productID
                            }
                    }
                    Timber.i("The product > $productsParams")

                    // The event is posted even when no local product matched.
                    OrderShopping2Activity.shoppingEventBus
                        .post(OnUpdateOrderProductEvent(productID, productsParams))

                    // Only the first matching product is changed, and only the keys present in
                    // productsParams are copied. Each value is cast with as, so its runtime type
                    // must match. quantity, customer_price and price must be Double, and
                    // is_refunded must be Int. An Int quantity such as 2 throws
                    // ClassCastException.
                    if (newProductsResultsList != null && !newProductsResultsList.isEmpty()) {
                        val product = newProductsResultsList[0]
                        if (productsParams.containsKey("refund_reason_name"))
                            product.refund_reason_name = productsParams["refund_reason_name"] as String?
                        if (productsParams.containsKey("shopping_date"))
                            product.shopping_date = productsParams["shopping_date"] as String?
                        if (productsParams.containsKey("is_refunded"))
                            product.isIs_refunded = productsParams["is_refunded"] as Int?
                        if (productsParams.containsKey("deliveryman_notes"))
                            product.deliveryman_notes = productsParams["deliveryman_notes"] as String?
                        if (productsParams.containsKey("quantity"))
                            product.quantity = productsParams["quantity"] as Double?
                        if (productsParams.containsKey("status"))
                            product.status = productsParams["status"] as String?
                        if (productsParams.containsKey("refund_reason"))
                            product.refund_reason = productsParams["refund_reason"] as String?
                        if (productsParams.containsKey("customer_price"))
                            product.customer_price = productsParams["customer_price"] as Double?
                        if (productsParams.containsKey("price"))
                            product.price = productsParams["price"] as Double?
                        KEventBus.post(UpdateOrderProductEvent())
                    }

                    // Success is reported whether or not a local product matched, since the server
                    // call itself succeeded.
                    mRequestListener.onSuccess(true)
                }

            })
    }

    /**
     * Writes the same kind of change directly to the product's Firebase node. updateChildren
     * merges only the given keys and leaves the node's other children alone. There is no callback
     * and no update to the in-memory order.
     */
    fun foundProductWithoutInternet(
        orderID: String,
        productID: String,
        params: Map<String, Any?>
    ) {
        AppFireBaseReferences.getProductDataReference(orderID, productID)
            .updateChildren(params)
    }

    /**
     * Reads the product node once. The result's productId is taken from the argument, not from the
     * snapshot.
     */
    fun getProductData(
        productId: String,
        mRequestListener: RequestListener<FirebaseProduct?>
    ) {
        AppFireBaseReferences.getProductReference(productId)
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    Timber.e("dataSnapshot > " + dataSnapshot.ref)
                    Timber.e("dataSnapshot > $dataSnapshot")
                    if (dataSnapshot.getValue() != null) {
                        try {
                            val firebaseProduct =
                                dataSnapshot.getValue(FirebaseProduct::class.java)
                            // The safe call skips the assignment when the snapshot maps to null,
                            // and null is then passed on as the result.
                            firebaseProduct?.productId = productId
                            mRequestListener.onSuccess(firebaseProduct)
                        } catch (e: DatabaseException) {
                            e.printStackTrace()
                            mRequestListener.onFail("Error  " + e.message)
                        }
                    } else {
                        // A node with no value is treated as a failure with this fixed message.
                        mRequestListener
                            .onFail("Error Product not found on Product table")
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    mRequestListener.onFail(
                        "Error " + databaseError.code + " " + databaseError.message
                    )
                }
            })
    }

    /**
     * Reads the reasons node once and turns each child that maps to a ReasonBean into a Reason,
     * skipping children that map to null. The list keeps the order in which the snapshot returns
     * its children.
     */
    fun getProductRefundReplacementReason(mRequestListener: RequestListener<List<Reason?>?>) {
        AppFireBaseReferences.productRefundReplacementReasonRef
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    Timber.e("dataSnapshot > $dataSnapshot")
                    // When the node holds no value, neither onSuccess nor onFail is called.
                    if (dataSnapshot.getValue() != null) {
                        try {
                            val reasons: MutableList<Reason?> =
                                ArrayList<Reason?>()
                            for (snapshot: DataSnapshot in dataSnapshot.getChildren()) {
                                val reasonBean: ReasonBean? =
                                    snapshot.getValue(ReasonBean::class.java)
                                if (reasonBean != null)
                                    reasons.add(Reason(reasonBean))

                            }

                            mRequestListener.onSuccess(reasons)
                        } catch (e: DatabaseException) {
                            e.printStackTrace()
                            // Error code 3 is shown, and the listener gets an empty failure
                            // message.
                            ErrorCodeNumber.showErrorMessage(3, e)
                            mRequestListener.onFail("")
                        }
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    mRequestListener.onFail(
                        "Error " + databaseError.code + " " + databaseError.message
                    )
                }
            })
    }

    /**
     * Reads a store-specific product. The store id comes from OrderUtil.currentOrder, so an order
     * must have been loaded by getOrderData first, otherwise null is passed as the store id.
     */
    fun getStoresProductData(
        productId: String,
        mRequestListener: RequestListener<FirebaseStoreProduct?>
    ) {
        AppFireBaseReferences.getStoresProductReference(OrderUtil.currentOrder?.storeID, productId)
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    Timber.e("dataSnapshot > " + dataSnapshot.ref)
                    Timber.e("dataSnapshot > $dataSnapshot")
                    if (dataSnapshot.getValue() != null) {
                        try {
                            mRequestListener.onSuccess(
                                dataSnapshot.getValue(
                                    FirebaseStoreProduct::class.java
                                )
                            )
                        } catch (e: DatabaseException) {
                            e.printStackTrace()
                            mRequestListener.onFail("Error  " + e.message)
                        }
                    } else {
                        // A missing node fails with an empty message, unlike getProductData, which
                        // uses a descriptive one.
                        mRequestListener.onFail("")
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    mRequestListener.onFail(
                        "Error " + databaseError.code + " " + databaseError.message
                    )
                }
            })
    }

    /**
     * Applies a shopper-entered price locally, without a server call. The lookup key joins the two
     * ids with a hyphen, so productId "Milk" and orderProductId "17" match the product whose key
     * is "Milk-17".
     */
    fun updateProductWithNewShopperPrice(
        productId: String?,
        orderProductId: String?,
        shopperPrice: Double
    ) {
        val currentOrder: Order? = OrderUtil.currentOrder
        var newProductsResultsList:
                List<ProductsBean>? = null
        if (currentOrder != null && currentOrder.productsList != null) {

            newProductsResultsList =
                currentOrder.productsList!!.filter {
                    "${it.name}-${it.order_product_id}" == "$productId-$orderProductId"
                }
        }


        val map = ArrayMap<String, Any>()
        map["last_entered_shopping_price"] = shopperPrice

        // The price event is posted before the lookup result is checked. It fires even when
        // nothing matched and even for a zero or negative price.
        OrderShopping2Activity.shoppingEventBus.post(
            OnUpdateOrderProductEvent(
                "$productId-$orderProductId",
                map
            )
        )

        if (newProductsResultsList != null && !newProductsResultsList.isEmpty()) {
            // Only a positive price overwrites the stored value. A price of 0.0 still goes out on
            // the event above, but the local product keeps its previous price, and KEventBus is
            // still notified.
            if (shopperPrice > 0) newProductsResultsList[0]
                .last_entered_shopping_price = shopperPrice
            KEventBus.post(UpdateOrderProductEvent())
        }
    }

    /**
     * Reads only the order's level field, once. Unlike the order-data checks, it accepts just
     * "shopping" in any letter case, not the second level name.
     */
    fun isOrderLevelShopping(
        orderId: String,
        mRequestListener: RequestListener<String?>
    ) {
        AppFireBaseReferences.getOrderLevelReference(orderId)
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    Timber.e("dataSnapshot > $dataSnapshot")
                    if (dataSnapshot.getValue() != null) {
                        try {
                            val orderLevel = dataSnapshot.getValue(
                                String::class.java
                            )
                            if (orderLevel != null && orderLevel!!.equals(
                                    "shopping",
                                    ignoreCase = true
                                )
                            ) {
                                mRequestListener.onSuccess("Success")
                            } else {
                                mRequestListener.onFail("Error order Level not shopping")
                            }
                        } catch (e: DatabaseException) {
                            e.printStackTrace()
                            mRequestListener.onFail("Error  " + e.message)
                        }
                    } else {
                        // A missing level node fails first and then shows error code 43.
                        mRequestListener.onFail("Error Firebase Order Null ")
                        ErrorCodeNumber.showErrorMessage(43)
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    mRequestListener.onFail(
                        "Error " + databaseError.code + " " + databaseError.message
                    )
                }
            })
    }
}
