/*
 * Serializable order summary made of nullable counts, flags and text fields.
 */
package com.norlaria.nanashopper.old.model.ProductBean

import java.io.Serializable

data class OrderBean(
    var estimated: Double? = 0.0,
    var refunded_items_count: Int? = 0,
    var financal_status: String? = null,
    var is_all_item_refunded: Boolean? = false,
    var orders_products_count: Int? = 0,
    var price_mismatch_note: String? = null,
    var now: String? = null,
    var start_shopping: String? = null,
    var is_replacement_link_valid: String? = null
) : Serializable
