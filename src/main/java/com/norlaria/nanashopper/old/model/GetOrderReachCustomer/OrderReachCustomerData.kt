/*
 * Holds an order's total cost, status, customer mobile, invoice link and payment methods as
 * read-only nullable values; all default to null except the prepaid flag, which defaults to false.
 */
package com.norlaria.nanashopper.old.model.GetOrderReachCustomer

import com.norlaria.nanashopper.features.orderReachCustomer.model.PaymentMethods

data class OrderReachCustomerData(
    val total_cost: Double? = null,
    val endpoint: String? = null,
    val type: String? = null,
    val status: String? = null,
    val customer_mobile: String? = null,
    val invoice_link: String? = null,
    val available_payment_methods: ArrayList<PaymentMethods>? = null,
    val is_online_prepaid: Boolean? = false,
    val online_prepaid_message: String? = null
)
