/*
 * Holds one product line of a checkout order, with titles, prices, quantities, image data and
 * integer or boolean flags, and can be written out through Java serialization.
 */
package com.norlaria.nanashopper.old.model.CheckoutProduct

import java.io.Serializable

/**
 * Every property is mutable and nullable, but defaults to an empty string, zero or false, so a
 * call with no arguments leaves nothing null.
 */
class CheckoutProduct(
    var status: String? = "",
    var product_id: String? = "",
    var delivery_found_item: Int? = 0,
    var title: String? = "",
    var image: String? = "",
    var itemunit_title: String? = "",
    var original_quantity: Double? = 0.0,
    var sizeunit_id: String? = "",
    var full_title: String? = "",
    var order_product_id: String? = "",
    var itemunit_title_en: String? = "",
    var agent_price: Double? = 0.0,
    var offer_price: Double? = 0.0,
    var is_weightable: Int? = 0,
    var quantity: Double? = 0.0,
    var isFound: Boolean? = false,
    var customize_product: Int? = 0,
    var images: ImagesBean? = null
):Serializable{
    init {
        // Always starts with an empty images holder, whatever was passed in
        images = ImagesBean()
    }
}
