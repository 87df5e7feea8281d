/*
 * Holds a person's name, mobile, image and role as a serializable bean with defaults on every
 * field.
 */
package com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK

import java.io.Serializable

data class StuffBean(
    var barcode_force_scan : Int? = 0,
    var full_name: String? = null,
    var image:String? = null,
    var mobile: String? = null,
    var name: String? = null,
    var role: String? = null,
):Serializable
