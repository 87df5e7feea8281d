/*
 * Describes a payment method's settings; every field is a mutable var with a default, so an
 * instance can be built with no arguments.
 */
package com.norlaria.nanashopper.features.orderReachCustomer.model

data class PaymentMethods(
    var status: String? = null,
    var payment_method_id: String? = null,
    var is_cash: Int = 0,
    var endpoint: String? = null,
    var store_payment_method_id: String? = null,
    var image: String? = null,
    var title: String? = null,
    var required_receipt_amount: Int = 0,
    var extra_fees_eligible: Boolean = false,
    var required_receipt_image: Int = 0,
    var type: String? = null,
    var notes: String? = null
)
