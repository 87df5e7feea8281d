/*
 * A store record whose nullable properties take their JSON-style names directly.
 */
package com.norlaria.nanashopper.features.ordersList.data.model

data class Store(
    val store_id: String?,
    val location: String?,
    val public_name_ar: String?,
    val public_name_en: String?
)
