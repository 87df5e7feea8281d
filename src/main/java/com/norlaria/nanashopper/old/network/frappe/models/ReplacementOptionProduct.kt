/*
 * Describes the replacement options offered for a product, each a flat record of catalogue,
 * pricing, order-limit, unit and image fields. Unlike PerformanceBean, neither class implements
 * Serializable.
 */
package com.norlaria.nanashopper.old.network.frappe.models

class ReplacementOptionProduct
{
    // Null when never set, which is distinct from an empty list holding zero options.
    var replacement_options: List<ReplacementOptionsBean>? = null

    class ReplacementOptionsBean
    {
        var name: String? = null
        var main_image: String? = null
        // Numeric fields start at 0.0 and text and list fields at null, so an unset value cannot
        // be told apart from a real zero.
        var price: Double = 0.0
        var offer_percentage: Double = 0.0
        var title: String? = null
        var category_id: String? = null
        var category_title: String? = null
        var shortname: String? = null
        var related_images: MutableList<String?>? = null
        var quantity: Double = 0.0
        var barcode: String? = null
        var pro_id: String? = null
        var brand: String? = null
        // Several flag-named fields such as this one are typed Double, so code testing them
        // compares numbers like 1.0 rather than booleans.
        var barcode_force_scan: Double = 0.0
        var modified: String? = null
        var img: String? = null
        var item_unit: String? = null
        var ismaster: Double = 0.0
        var size: Double = 0.0
        var show_item_unit: Double = 0.0
        var show_percentage: Double = 0.0
        var store_id: String? = null
        var max_order_quantity: Double = 0.0
        var min_order_quantity: Double = 0.0
        var increasing_unit: Double = 0.0
        var quantity_exceeded: Double = 0.0
        var status: String? = null
        var is_weight: Double = 0.0
        var total_size: Double = 0.0
        var category_priority: Double = 0.0
        var average_daily_sales_qty: Double = 0.0
        var autocomplete_price_note: String? = null
        var grid_image: String? = null
        var customer_price: Double = 0.0
        var has_multiple_options: Double = 0.0
        // Like related_images, both the list and its entries are nullable.
        var related_main_images: MutableList<String?>? = null
        var master_type: String? = null
        var master_brand: String? = null
        var size_unit: String? = null
        var is_measured: Double = 0.0
        var custom_price: Double = 0.0
    }
}
