/*
 * Holds a cash order's id, date and amount, plus a mutable isCheck flag that starts false.
 */
package com.norlaria.nanashopper.old.model

data class CashOrder(
    val orderId: String,
    val orderDate: String,
    val orderAmount: Double,
    var isCheck: Boolean = false
)
