/*
 * Holds a product's data as mutable properties with defaults. An instance can be created empty and
 * then filled in field by field.
 */
package com.norlaria.nanashopper.features.shopping.model

class FoundProduct {
    var img: String? = null
    /**
     * These flags are Ints that default to 0, not Booleans. Any check against them compares
     * numbers.
     */
    var is_weight = 0
    var is_measured = 0
    var is_hard_to_get_exact_weight = 0
    var status: String? = null
    var isIn_store = false
    /**
     * Defaults to an empty string, not null, so the product id is never null, though it may be
     * blank.
     */
    var pro_id = ""
    var item_unit: String? = null
    var title: String? = null
    var flavor: String? = null
    /**
     * Numeric amounts default to 0.0. Unset price, quantity and size cannot be told apart from
     * real zeros.
     */
    var price = 0.0
    var quantity = 0.0
    var default_quantity = 0.0
    var increasing_unit = 0.0
    var category_priority = 0
    var category_title: String? = null
    var modified: String? = null
    var barcode: String? = null
    var details_en: String? = null
    var details_ar: String? = null
    var category_id: String? = null
    var size = 0.0
    var show_item_unit = 0
    var parent_product: String? = null
    var ismaster = 0
    var categories: String? = null
    var default_cartoon_product: String? = null
    var size_unit: String? = null
    var master_brand: String? = null
    var master_type: String? = null
    var master_type_en: String? = null
    var master_type_ar: String? = null
    var quantity_exceeded = 0
    var average_daily_sales_qty = 0.0
    var brand_name_en: String? = null
    var brand_name_ar: String? = null
    var name: String? = null
    var name_ar_phranco: String? = null
    var name_en_arabized: String? = null
    var shortname_sub_en: String? = null
    var shortname_sub_ar: String? = null
    /**
     * Typed as Any?, so any value shape can be stored here. Callers must check the type before
     * using it.
     */
    var ingredients_en: Any? = null
    var ingredients_ar: Any? = null
    var directions_en: Any? = null
    var directions_ar: Any? = null
    var grid_image: String? = null
    var autocomplete_price_note: String? = null
}
