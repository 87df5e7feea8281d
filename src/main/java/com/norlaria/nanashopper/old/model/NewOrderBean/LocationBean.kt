/*
 * Pairs a location id with its full details and notes, defaulting to a fresh empty detail object
 * and an empty list rather than null.
 */
package com.norlaria.nanashopper.old.model.NewOrderBean

import java.io.Serializable

data class LocationBean(
    var full_location_info: FullLocationInfoBean? = FullLocationInfoBean(),
    var id: String? = "",
    var notes: ArrayList<Note>? = arrayListOf()
) : Serializable
