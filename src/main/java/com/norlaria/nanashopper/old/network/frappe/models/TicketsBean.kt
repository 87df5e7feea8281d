/*
 * Mutable holder for a nullable list of time tickets; each nested ticket is Serializable, so it
 * can be written by Java serialization, while the outer class is not.
 */
package com.norlaria.nanashopper.old.network.frappe.models

import java.io.Serializable

class TicketsBean {
    var available_time_tickets: List<AvailableTimeTicketsBean>? = null

    class AvailableTimeTicketsBean : Serializable {
        var minutes: Int = 0
        var allowed_trials: Int = 0
        var name: String? = null
        var description: String? = null
        var applied_to_role: String? = null
        var period: String? = null
        var icon: String? = null
        var title: String? = null
        var trials: Int = 0
        var isAllowed_to_use: Boolean = false
    }
}
