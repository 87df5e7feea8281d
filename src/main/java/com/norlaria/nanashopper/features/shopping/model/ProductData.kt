/*
 * Holds a product's English and Arabic names, ids, image, barcode, status and two integer weighing
 * flags.
 */
package com.norlaria.nanashopper.features.shopping.model

class ProductData {
    var name_en: String? = null
    var name_ar: String? = null
    var product_id: String? = null
    var image: String? = null
    var barcode: String? = null
    var status: String? = null
    var is_measured: Int? = null
    var is_hard_to_get_exact_weight: Int? = null
}
