/*
 * Flattens an EditingProductPrice into a string map whose keys match its column names, with
 * numbers rendered as text.
 */
@file:JvmName("EditingProductPriceKt")

package com.norlaria.nanashopper.db.entity

import androidx.collection.ArrayMap

fun EditingProductPrice.toArrayMap(): ArrayMap<String, String?> {
    val params = ArrayMap<String, String?>()
    params["product_id"] = this.productId
    // orderProductId can be null, which is why the map's value type is nullable.
    params["order_product_id"] = this.orderProductId
    params["store_id"] = this.storeId
    params["market_group_id"] = this.marketGroupId
    // Double.toString always keeps a decimal part, so 3.0 becomes "3.0" and not "3".
    params["current_price"] = this.currentPrice.toString()
    params["shopper_price"] = this.shopperPrice.toString()
    params["picture_taken"] = this.pictureTaken
    params["is_offer_price"] = this.isOfferPrice.toString()
    return params
}
