/*
 * Holds one transaction record as plain immutable fields with a hand-written text form.
 */
package com.norlaria.nanashopper.old.network.frappe.models

data class Transaction(
    val agent_id: String,
    val agent_name: String,
    val agent_note: String,
    val creation: String,
    val docstatus: Int,
    val order_id: String,
    val order_start_time: String,
    val transaction_note: String,
    val type: String,
    val value: Double,
    val balance: Double
) {

    /**
     * Replaces the generated data-class string, and labels order_id as orderId, so the printed key
     * differs from the property name.
     */
    override fun toString(): String {
        return "Transaction(agent_id='$agent_id', agent_name='$agent_name', agent_note='$agent_note', creation='$creation', docstatus=$docstatus, orderId='$order_id', order_start_time='$order_start_time', transaction_note='$transaction_note', type='$type', value=$value, balance=$balance)"
    }
}
