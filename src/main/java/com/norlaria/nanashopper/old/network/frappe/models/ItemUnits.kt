/*
 * Mutable id and name pair, both null until assigned.
 */
package com.norlaria.nanashopper.old.network.frappe.models

class ItemUnits {
    var id: String? = null
    var name: String? = null

}
