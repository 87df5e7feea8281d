/*
 * Callback through which the unit list reports the unit a user tapped.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view

import com.norlaria.nanashopper.old.network.frappe.models.ItemUnits

interface ItemUnitChosenListener {
    fun onChosen(itemUnits: ItemUnits)
}
