/*
 * Holds a barcode lookup result: a message, a found flag and a product whose category starts as an
 * empty Category instead of null.
 */
package com.norlaria.nanashopper.old.network.frappe.models

import java.io.Serializable

class SearchProductBarcode {
    var msg: String? = null
    var isFound = false
    var product: Product? = null

    /**
     * Category must also stay Serializable, or writing a Product with Java serialization fails.
     */
    class Product : Serializable {
        var barcode: String? = null
        var name: String? = null
        var price = 0.0
        var size = 0.0
        var size_unit: String? = null
        var item_unit: String? = null
        var image_url: String? = null
        var image: String? = null
        var id: String? = null
        var category: Category = Category()
        var in_store = 0
        var is_measured = 0
        var is_weight = 0
        var is_hard_to_get_exact_weight = 0

        class Category : Serializable {
            var id: String? = null
            var name: String? = null
            var store_category_name: String? = null
        }
    }
}
