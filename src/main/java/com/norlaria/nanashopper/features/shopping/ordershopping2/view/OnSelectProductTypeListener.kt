/*
 * Callback that passes the item unit the user picked back to its caller.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view

import com.norlaria.nanashopper.old.network.frappe.models.ItemUnits

interface OnSelectProductTypeListener {
    fun onSelect(itemUnits: ItemUnits)
}
