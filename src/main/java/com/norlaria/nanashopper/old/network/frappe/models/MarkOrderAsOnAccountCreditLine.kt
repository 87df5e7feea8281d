/*
 * Immutable record of four non-null strings plus an Int paid value.
 */
package com.norlaria.nanashopper.old.network.frappe.models

data class MarkOrderAsOnAccountCreditLine(
    val pos_price: String,
    val pos_code: String,
    val delivery_payment_type: String,
    val pos_generation_time: String,
    val paid: Int
)
