/*
 * Product name, image and integer is_custom, each defaulting to empty or zero.
 */
package com.norlaria.nanashopper.old.model.NewOrderBean

import java.io.Serializable

data class Product(
    var is_custom: Int? = 0,
    var name: String? = "",
    var image: String? = ""
) : Serializable
