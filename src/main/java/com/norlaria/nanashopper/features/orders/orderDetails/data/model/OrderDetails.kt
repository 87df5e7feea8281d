/*
 * Holds one order's details as a Gson-mapped model: Gson fills each property from the JSON key of
 * the same snake_case name, and featureFlags is read from "feature_flags". Nested customer, store,
 * shopper, deliveryman, product, cost and payment-method beans and a list of wallet transactions
 * are carried inside it. Because it implements java.io.Serializable, the whole object graph can be
 * written by Java serialization.
 */
package com.norlaria.nanashopper.features.orders.orderDetails.data.model

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.features.orderCheckout.data.WalletTransaction
import com.norlaria.nanashopper.old.model.NewOrderBean.CustomerBean
import com.norlaria.nanashopper.old.model.NewOrderBean.DeliverymanBean
import com.norlaria.nanashopper.old.model.NewOrderBean.OrderCostObjBean
import com.norlaria.nanashopper.old.model.NewOrderBean.PaymentMethodBean
import com.norlaria.nanashopper.old.model.NewOrderBean.Product
import com.norlaria.nanashopper.old.model.NewOrderBean.ShopperBean
import com.norlaria.nanashopper.old.model.NewOrderBean.StoreBean
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which Gson uses. A key missing from the JSON then keeps its default, such as an empty ArrayMap
 * or 0, but an explicit JSON null sets the property to null, so readers must still null-check.
 * Java serialization fails unless every nested object is serializable too. As a data class,
 * equals, hashCode and copy cover all of these mutable properties.
 */
data class OrderDetails(

    var is_supervisor: Boolean? = false,

    var is_confirmed: Int? = 0,

    var shopping_due_date: String? = "",

    var delivering_due_date: String? = "",

    var revenue: Double? = 0.0,

    var delivery_fees: Int? = 0,

    var shopper: ShopperBean? = ShopperBean(),

    var deliveryman: DeliverymanBean? = DeliverymanBean(),

    var checkout: DeliverymanBean? = DeliverymanBean(),

    var id: String? = null,

    var not_refunded_items_count: Int? = 0,

    var store: StoreBean? = StoreBean(),

    var status: String? = null,

    var change_amount: String? = null,

    var wallet_transactions: ArrayList<WalletTransaction>? = ArrayList(),

    var customer: CustomerBean? = CustomerBean(),

    var items_count: Int? = 0,

    var notes: String? = null,

    var time: String? = null,

    var order_cost_obj: OrderCostObjBean? = null,

    var customer_support_note: String? = null,

    var shopper_admin_note: String? = null,

    var late_warring_message: String? = null,

    var products: ArrayMap<String, Product>? = ArrayMap(),


    var show_gate_image: Int? = 0,

    var allow_assign_third_party: Int? = 0,

    var is_instant: Int? = 0,

    var is_refund_order: Int? = 0,

    var is_order_refunded_successfully: Int? = 0,

    var refund_expire_time: Long? = 0,

    var return_policy: String? = "",

    var agent_concurrent_orders: Int? = 0,

    var agent_concurrent_items: Int? = 0,

    var order_original_items_count: Int? = 0,

    var zone_id: String? = "",

    var show_processing_button: Boolean? = false,

    var has_frozen_products: Boolean? = false,

    var support_new_shopping_ui: Int? = 0,

    var support_shopping_changes_contact: Int? = 0,

    @SerializedName("feature_flags")
    var featureFlags: ArrayMap<String, Int>? = ArrayMap(),

    // Payment Method Details from API
    var payment_method: PaymentMethodBean? = null

) : Serializable
