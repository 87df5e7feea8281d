/*
 * One branch: id, name_ar, name_en and coordinates, all nullable strings; the coordinates have no
 * defaults.
 */
package com.norlaria.nanashopper.features.mapLocation.model

data class StoreBranch(
    val id: String? = "",
    val name_ar: String? = "",
    val name_en: String? = "",
    val latitude: String?,
    val longitude: String?
)
