/*
 * Holds two nullable image strings, full and thumb, both defaulting to null.
 */
package com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK

import java.io.Serializable

data class ImagesBean(
    var full: String? = null,
    var thumb: String? = null
) : Serializable
