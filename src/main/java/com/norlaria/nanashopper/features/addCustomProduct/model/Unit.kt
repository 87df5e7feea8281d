/*
 * Pairs a unit id with a name and can be built from an ItemUnits; toString returns only the name.
 */
package com.norlaria.nanashopper.features.addCustomProduct.model

import com.norlaria.nanashopper.old.network.frappe.models.ItemUnits

data class Unit(
    var id: String = "",
    var name: String = ""
) {
    /**
     * A null id or name from ItemUnits becomes an empty string.
     */
    constructor(mItemUnits: ItemUnits) : this(mItemUnits.id ?: "", mItemUnits.name ?: "")

    override fun toString(): String {
        return name
    }
}
