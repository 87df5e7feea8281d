/*
 * Describes one payment method entry, and is Serializable like the PaymentMethods object that
 * lists it.
 */
package com.norlaria.nanashopper.old.model.PaymentMethods

import java.io.Serializable

data class ResultBean (
    var status: String? = null,
    var payment_method_id: String? = null,
    var is_cash: Int? = 0,
    var endpoint: String? = null,
    var store_payment_method_id: String? = null,
    var image: String? = null,
    var title: String? = null,
    var required_receipt_amount: Int? = 0,
    var isExtra_fees_eligible: Boolean? = false,
    var required_receipt_image: Int? = 0,
    var type: String? = null,
    var notes: String? = null
) : Serializable
