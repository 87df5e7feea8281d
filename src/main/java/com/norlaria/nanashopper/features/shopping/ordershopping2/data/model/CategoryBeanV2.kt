/*
 * A serializable data class holding category fields, all nullable, with Arabic and English names
 * kept side by side.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.data.model

import java.io.Serializable

data class CategoryBeanV2(
    var id: String? = null,
    var master_store_category_id: String? = null,
    var master_store_category_name_ar: String? = null,
    var master_store_category_name_en: String? = null,
    var master_store_category_order:  Int?=0,
    var name_ar: String? = null,
    var name_en:String? = null,
) : Serializable
