/*
 * Holds one category of search results: its id and priority as strings, plus a nullable list of
 * products. Each product is a mutable bean of text and Double fields with no behaviour of its own.
 */
package com.norlaria.nanashopper.old.network.frappe.models

class SearchCategories {
    var category_id: String? = null
    /**
     * Kept as a String here, while ProductsBean.category_priority is a Double, so comparing the
     * two needs a conversion.
     */
    var category_priority: String? = null
    var products: List<ProductsBean>? = null

    /**
     * Every numeric field starts at 0.0 and every text field at null, so an unset number reads the
     * same as a real zero.
     */
    class ProductsBean {
        var brand: String? = null
        var min_order_quantity = 0.0
        var quantity = 0.0
        var item_unit: String? = null
        var ismaster = 0.0
        var price = 0.0
        var shortname: String? = null
        var pro_id: String? = null
        var category_title: String? = null
        var barcode_force_scan = 0.0
        var category_id: String? = null
        var category_priority = 0.0
        var store_id: String? = null
        var offer_percentage = 0.0
        var title: String? = null
        var total_size = 0.0
        var max_order_quantity = 0.0
        var is_measured = 0.0
        var grid_image: String? = null
        var modified: String? = null
        var size = 0.0
        var main_image: String? = null
        var master_type: String? = null
        var status: String? = null
        var autocomplete_price_note: String? = null
        var show_item_unit = 0.0
        var barcode: String? = null
        var customer_price = 0.0
        var is_weight = 0.0
        var increasing_unit = 0.0
        var size_unit: String? = null
        var img: String? = null
        var has_multiple_options = 0.0
        var name: String? = null
        var average_daily_sales_qty = 0.0
        var custom_price = 0.0
        var master_brand: String? = null
        var quantity_exceeded = 0.0
        var related_main_images: List<String>? = null
        var related_images: List<String>? = null
    }
}
