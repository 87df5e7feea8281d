/*
 * Serializable category record that also carries its list of ProductsBean entries.
 */
package com.norlaria.nanashopper.old.model.ProductBean

import java.io.Serializable
import java.util.ArrayList

data class ItemsBean(
    var id: String? = null,
    var name: String? = null,
    var store_category_name: String? = null,
    var products: ArrayList<ProductsBean> = arrayListOf()
) : Serializable
