/*
 * Holds one Stuff record as text fields plus a can_receive_cash number defaulting to 0.
 */
package com.norlaria.nanashopper.old.model.Stuffs

data class Stuff(
    var id: String? = "",
    var position: String? = "",
    var full_name: String? = "",
    var profile_image: String? = "",
    var can_receive_cash: Int? = 0)
