/*
 * Pairs a Double total with a list of Transaction entries, replacing toString.
 */
package com.norlaria.nanashopper.old.network.frappe.models

data class Orders(val total: Double, val transaction: List<Transaction>){

    override fun toString(): String {
        return "Orders(agent_id='$total', transaction=$transaction)"
    }

}
