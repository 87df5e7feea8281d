/*
 * Holds one order line's product data as mutable fields with defaults, so an object can be built
 * partly filled and updated in place. Java serialization of it succeeds only when any
 * CategoryBeanV2 and ShoppingAdapterProduct it holds are serializable too.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.data.model

import java.io.Serializable

/**
 * Generated equals, hashCode, copy and toString use only constructor parameters, so exact_weight
 * is ignored by them and copy leaves it null. Every field except foundedQuantity accepts null.
 * status starts as "pending" and increasing_unit starts at 1.0.
 */
data class ProductsBeanV2(
    var deliveryman_notes: String? = null,
    var average_piece_weight: Double? = 0.0,
    var barcode_force_scan: Int? = 0,
    var category: CategoryBeanV2? = null,
    var customer_price: Double? = 0.0,
    var deliveryman_notes_flag: Int? = 0,
    var full_title_ar: String? = null,
    var full_title_en: String? = null,
    var image: String? = null,
    var is_custom: Int? = 0,
    var is_refunded: Int? = 0,
    var itemunit_title: String? = null,
    var name: String? = null,
    var offer_price: Double? = 0.0,
    var order_product_id: String? = null,
    var original_price: Double? = 0.0,
    var original_product_id: String? = null,
    var product_id: String? = null,
    var original_quantity: Double? = 0.0,
    var quantity: Double? = 0.0,
    var replacement_option: String? = null,
    var replacement_option_flag: Int? = 0,
    var replacement_product_quantity: Double? = 0.0,
    var replacement_product_id: String? = null,
    var shopping_date: String? = null,
    var status: String? = "pending",
    var barcodes: List<String>? = null,
    var refund_reason: String? = null,
    var refund_reason_name: String? = null,
    var increasing_unit: Double? = 1.0,
    var promotion_text_short: String? = "",
    var max_quantity: Double? = 0.0,
    var is_hard_to_get_exact_weight: Int? = 0,
    var itemunit_is_measured: Int? = 0,
    var last_entered_shopping_price: Double? = 0.0,
    var is_removed_due_to_price_discrepancy: Int? = 0,
    var adapterProduct: ShoppingAdapterProduct? = null,
    var customerDecisionStatus: String? = null,
    var batchOrderChar: String? = null,
    var hideQuantity: Boolean? = false,
    var foundedQuantity: Double = 0.0,

) : Serializable {
    /** Set for a product picked by barcode or search, whose weight is the one scanned. */
    var exact_weight: Boolean? = null
}
