/*
 * Describes one payment entry; id is the only field without a default, and the rest are vars
 * defaulting to 0.0, null or 0.
 */
package com.norlaria.nanashopper.features.orderReachCustomer.model

data class PaymentData (
        val id: Int,
        var customer_payment: Double? = 0.0,
        var mada_bill_number: String? = null,
        var receipt_image_binary: String? = null,
        var payment_method_id: String? = null,
        var title: String? = null,
        var position: Int = 0 ,
 )
