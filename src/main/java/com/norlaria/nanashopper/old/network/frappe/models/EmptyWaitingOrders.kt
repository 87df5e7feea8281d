/*
 * A mutable holder pairing a no_matched_stores figure, default 0.0, with an optional message.
 */
package com.norlaria.nanashopper.old.network.frappe.models

class EmptyWaitingOrders{
   var no_matched_stores : Double = 0.0
    var message : String? = null
}
