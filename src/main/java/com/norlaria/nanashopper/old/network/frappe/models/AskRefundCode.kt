/*
 * Immutable record of four required strings, compared and copied by value.
 */
package com.norlaria.nanashopper.old.network.frappe.models

data class AskRefundCode(
        val pos_code: String,
        val pos_generation_time: String,
        val pos_price: String,
        val delivery_payment_type: String
) {
}
