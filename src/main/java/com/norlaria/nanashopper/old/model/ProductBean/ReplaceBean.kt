/*
 * Holds one replacement product entry as a mutable data class. Every property is nullable and has
 * a default, so it can be built with no arguments, filled in field by field, and then passed
 * through Java serialization.
 */
package com.norlaria.nanashopper.old.model.ProductBean

import java.io.Serializable

/**
 * Equality and hashCode cover every constructor property, so changing a var while the object sits
 * in a hash-based collection breaks lookups. Serialization also needs ImagesBean and CategoryBean
 * to be Serializable. Among the numeric fields, only average_piece_weight defaults to 1.0 instead
 * of zero.
 */
data class ReplaceBean(
    var replace_of: String? = null,
    var store_id: String? = null,
    var price: Double? = 0.0,
    var deliveryman_notes_flag: Int? = 0,
    var deliveryman_notes: String? = null,
    var images: ImagesBean? = ImagesBean(),
    var category: CategoryBean? = CategoryBean(),
    var barcode_force_scan: Int? = 0,
    var is_custom: Int? = 0,
    var original_quantity: Double? = 0.0,
    var title: String?=null,
    var customer_support_note: String?=null,
    var replacement_product_id: String?=null,
    var replacement_option_flag: Int?=0,
    var size: Double? = 0.0,
    var original_product_id: String?=null,
    var is_weight: Boolean? = false,
    var added_by: String?=null,
    var status: String?=null,
    var itemunit_id: String?=null,
    var replacement_option: String?=null,
    var is_replace: Int? = 0,
    var is_refunded: Int? = 0,
    var full_title: String?=null,
    var is_available: Int? = 0,
    var notes: String?=null,
    var itemunit_title: String?=null,
    var sizeunit_id: String?=null,
    var order_product_id: String?=null,
    var itemunit_title_en: String?=null,
    var quantity: Double? = 0.0,
    var barcodes: ArrayList<String>? = ArrayList(),
    var original_price: Double? = 0.0,
    var customize_product: Int? = 0,
    var product_selection_instructions: String?=null,
    var average_piece_weight: Double? = 1.0,
    var customer_price: Double? = 0.0
) : Serializable
