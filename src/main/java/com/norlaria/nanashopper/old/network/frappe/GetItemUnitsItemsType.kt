/*
 * Gson type token preserving List<ItemUnits> so item units deserialize with their element type.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.old.network.frappe.models.ItemUnits
import com.google.gson.reflect.TypeToken

class GetItemUnitsItemsType : TypeToken<List<ItemUnits>>()
