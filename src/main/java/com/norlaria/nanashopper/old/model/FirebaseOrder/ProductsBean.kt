/*
 * A Serializable holder for a product's image and name, both optional and null by default.
 */
package com.norlaria.nanashopper.old.model.FirebaseOrder

import java.io.Serializable

data class ProductsBean(
		var image: String? = null,
		var name: String? = null
) : Serializable
