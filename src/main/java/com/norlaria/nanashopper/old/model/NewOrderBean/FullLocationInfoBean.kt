/*
 * Holds one location's details as nullable strings that default to empty and are serializable,
 * with latitude and longitude also kept as strings rather than numbers.
 */
package com.norlaria.nanashopper.old.model.NewOrderBean

import java.io.Serializable

data class FullLocationInfoBean(
    var city: String? = "",
    var title: String? = "",
    var longitude: String? = "",
    var type_second_info: String? = "",
    var location: String? = "",
    var latitude: String? = "",
    var type_first_info: String? = "",
    var type: String? = "",
    var instructions: String? = "",
    var gate_image: String? = ""
) : Serializable
