/*
 * Holds one order's checkout state as a single value: its status, store and staff identifiers,
 * payment counts and totals, payment and transaction lists, invoices and delivery scheduling.
 */
package com.norlaria.nanashopper.features.orderCheckout.data

import com.norlaria.nanashopper.old.model.ReceiptBean.AgentPaymentsBean
import java.util.ArrayList

/**
 * Callers must pass status, store_id, delivering_due_date, time, is_instant, customer_name and
 * delivery_state, which have no defaults. Each defaulted list starts as its own empty ArrayList.
 * Since equals and hashCode include the var fields, reassigning status or a list changes both.
 */
data class OrderCheckoutData(
    var status: String?,
    val store_id: String?,
    val shopper_id: String? = "",
    val deliveryman_id: String? = "",
    val loyalty_card: String? = "",
    val deliveryman_stc_wallet_number: String? = "",
    var isSelect: Boolean? = false,
    val not_refunded_items_count: Int? = 0,
    val can_pay_by_othaim_pos: Int? = 0,
    val othaim_key_version: Int? = 0,
    val total_invoices: Double? = 0.0,
    val total_products_price: Double? = 0.0,
    var payment_methods: ArrayList<CheckoutPaymentMethod>? = arrayListOf(),
    var wallet_transactions: ArrayList<WalletTransaction>? = arrayListOf(),
    var stc_pay_transactions: ArrayList<WalletTransaction>? = arrayListOf(),
    var othaim_transactions: ArrayList<WalletTransaction>? = arrayListOf(),
    var order_invoices: ArrayList<AgentPaymentsBean>? = arrayListOf(),
    var delivering_due_date: String?,
    var time: String?,
    var is_instant: Int,
    var customer_name: String?,
    var delivery_state: String?,
    var has_frozen_products: Boolean? = false
)
