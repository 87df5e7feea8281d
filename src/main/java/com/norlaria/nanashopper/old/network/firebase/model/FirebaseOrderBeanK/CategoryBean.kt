/*
 * Carries a category's id and its Arabic and English names, plus its master store category's id,
 * names and order.
 */
package com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK

import java.io.Serializable

/**
 * Only the order defaults to 0; every other field defaults to null.
 */
data class CategoryBean(
    var id: String? = null,
    var master_store_category_id: String? = null,
    var master_store_category_name_ar: String? = null,
    var master_store_category_name_en: String? = null,
    var master_store_category_order: Int? = 0,
    var name_ar: String? = null,
    var name_en: String? = null,
)  : Serializable
