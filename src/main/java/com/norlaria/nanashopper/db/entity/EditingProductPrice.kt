/*
 * Room entity holding one product's edited price within an order: current and shopper prices,
 * store and market group ids, a picture_taken string and an int offer flag.
 */
package com.norlaria.nanashopper.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Product and order together form the key, so each product has at most one row per order, and
 * order_product_id may stay null.
 */
@Entity(primaryKeys = ["product_id", "order_id"])
data class EditingProductPrice (
    @ColumnInfo(name = "product_id")    var productId: String,
    @ColumnInfo(name = "order_id")      var orderId: String,
    @ColumnInfo(name = "order_product_id")  var orderProductId: String? = null,
    @ColumnInfo(name = "store_id")      var storeId: String,
    @ColumnInfo(name = "market_group_id")      var marketGroupId: String,
    @ColumnInfo(name = "current_price") var currentPrice: Double,
    @ColumnInfo(name = "shopper_price") var shopperPrice: Double,
    @ColumnInfo(name = "picture_taken") var pictureTaken: String,
    @ColumnInfo(name = "is_offer_price")    var isOfferPrice: Int
)
