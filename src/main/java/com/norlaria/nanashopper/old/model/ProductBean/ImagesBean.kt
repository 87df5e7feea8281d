/*
 * Serializable holder for full and thumb image strings, both defaulting to null.
 */
package com.norlaria.nanashopper.old.model.ProductBean

import java.io.Serializable

data class ImagesBean(
    var full: String? = null,
    var thumb: String? = null
) : Serializable
