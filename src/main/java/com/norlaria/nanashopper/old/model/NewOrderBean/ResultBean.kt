/*
 * Holds one order record as a single mutable, serializable value: dates, prices, fees, revenue
 * splits, payment and refund flags, and the shopper, deliveryman, store and customer objects tied
 * to it. Every property is nullable and has a default, so an instance can be built with no
 * arguments and filled in field by field afterwards. Nested beans, lists and the product map start
 * as fresh empty instances. Only payment_method and order_cost_obj are null on a freshly built
 * instance.
 */
package com.norlaria.nanashopper.old.model.NewOrderBean

import com.norlaria.nanashopper.features.orderCheckout.data.CheckoutPaymentMethod
import com.norlaria.nanashopper.features.orderCheckout.data.WalletTransaction
import java.io.Serializable

/**
 * Since every parameter has a default, Kotlin also emits a no-argument constructor on the JVM. As
 * a data class, its equals, hashCode and copy cover all of these parameters, including the private
 * __META__ list. The copy is shallow, so it shares the same nested beans, lists and map with its
 * source, and changing one in place changes both. Java serialization of an instance succeeds only
 * if every non-null value it holds is itself serializable.
 */
data class ResultBean(
    var is_supervisor: Boolean? = false,
    var is_confirmed: Int? = 0,
    var date: String? = null,
    var due_date: String? = null,
    var shopping_due_date: String? = "",
    var delivering_due_date: String? = "",
    var revenue: Double? = 0.0,
    var delivery_fees: Int? = 0,
    var order_hash: String? = null,
    var shopper: ShopperBean? = ShopperBean(),
    var deliveryman: DeliverymanBean? = DeliverymanBean(),
    var checkout: DeliverymanBean? = DeliverymanBean(),
    var bill_price: Double? = 0.0,
    var discount: Double? = 0.0,
    var extra_fees: Double? = 0.0,
    var id: String? = null,
    var not_refunded_items_count: Int? = 0,
    var total_cost: Double? = 0.0,
    var payment_method_ar: String? = null,
    var payment_method_en: String? = null,
    var store: StoreBean? = StoreBean(),
    var status: String? = null,
    var change_amount: String? = null,
    var day: String? = null,
    var payment_methods: ArrayList<CheckoutPaymentMethod>? = ArrayList(),
    var wallet_transactions: ArrayList<WalletTransaction>? = ArrayList(),
    var stc_pay_transactions: ArrayList<WalletTransaction>? = ArrayList(),
    var othaim_transactions: ArrayList<WalletTransaction>? = ArrayList(),
    var wallet_transactions_total: Double? = 0.0,
    var customer: CustomerBean? = CustomerBean(),
    var items_count: Int? = 0,
    var alternative_mobile: String? = null,
    var notes: String? = null,
    var estimated_delivery_minutes: String? = null,
    var payment_message_en: String? = null,
    var time: String? = null,
    var payment_message_ar: String? = null,
    private var __META__: ArrayList<METABean>? = ArrayList(),
    var order_cost_obj: OrderCostObjBean? = null,
    var totalInvoicesPrice: Double? = 0.0,
    var can_be_postpaid: Int? = 0,
    var customer_support_note: String? = null,
    var shopper_admin_note: String? = null,
    var late_warring_message: String? = null,
    var show_processing_button: Boolean? = false,
    var products: HashMap<String, Product>? = HashMap(),
    var show_gate_image: Int? = 0,
    var allow_assign_third_party: Int? = 0,
    var paid_by_wallet: Int? = 0,
    var invoice_link: String? = null,
    var is_instant: Int? = 0,
    var deliveryman_revenue: Double? = 0.0,
    var shopper_revenue: Double? = 0.0,
    var is_stc_enabled: Boolean? = false,
    var deliveryman_stc_wallet_number: String? = null,
    var is_refund_order: Int? = 0,
    var is_order_refunded_successfully: Int? = 0,
    var refund_expire_time: Long? = 0L,
    var return_policy: String? = "",
    var agent_concurrent_orders: Int? = 0,
    var agent_concurrent_items: Int? = 0,
    var order_original_items_count: Int? = 0,
    var zone_id: String? = "",
    var payment_method: PaymentMethodBean? = null
): Serializable
