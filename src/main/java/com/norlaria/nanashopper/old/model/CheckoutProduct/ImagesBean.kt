/*
 * Pairs the full and thumb image strings, both empty by default.
 */
package com.norlaria.nanashopper.old.model.CheckoutProduct

import java.io.Serializable

data class ImagesBean(
    var full: String? = "",
    var thumb: String? = ""
):Serializable {}
