/*
 * Serializable category record whose id and names all default to null.
 */
package com.norlaria.nanashopper.old.model.ProductBean

import java.io.Serializable

data class CategoryBean(
    var id: String? = null,
    var name: String? = null,
    var store_category_name: String? = null
) : Serializable
