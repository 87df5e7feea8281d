/*
 * A mutable holder for two balance figures, both starting at 0.0 until set.
 */
package com.norlaria.nanashopper.old.network.frappe.models

class DeliveryManBalance{
    var total_revenue : Double = 0.0
    var shopper_balance : Double = 0.0
}
