/*
 * Immutable totals plus orders nested under two string keys; equality covers every field.
 */
package com.norlaria.nanashopper.old.network.frappe.models

data class FinanceObject(
        val Pending : Double,
        val overall : Double,
        val orders : HashMap<String,HashMap<String, Orders>>,
        val rejected : Double,
        val Approved : Double) {


        override fun toString(): String {
                return "FinanceObject(Pending=$Pending, overall=$overall, orders=$orders, rejected=$rejected, Approved=$Approved)"
        }
}
