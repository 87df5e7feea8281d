/*
 * A mutable status holder: a flag count defaulting to 0 and an optional message.
 */
package com.norlaria.nanashopper.old.network.frappe.models

class DeliveryManStatus{
    var can_change_flags : Int = 0
    var message : String? = null
}
