/*
 * Holds a barcode lookup result, a found flag plus an optional product, with the product's
 * category nested in the same mutable, default-initialised style.
 */
package com.norlaria.nanashopper.old.network.frappe.models

class CheckProductByBarcode {
    var isFound: Boolean = false
    /**
     * Starts as null, and nothing ties it to isFound, so callers check both.
     */
    var product: ProductBean? = null

    class ProductBean {
        var id: String? = null
        var name: String? = null
        var image: String? = null
        var image_url: String? = null
        var category: CategoryBean? = null
        var size: Double = 0.0
        var size_unit: String? = null
        var item_unit: String? = null
        var is_weight: Double = 0.0
        var price: Double = 0.0

        class CategoryBean {
            var id: String? = null
            var name: String? = null
            var store_category_name: String? = null
        }
    }
}
