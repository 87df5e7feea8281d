/*
 * Records one order product's customer, offer and shopper prices, plus picture details, for a
 * store.
 */
package com.norlaria.nanashopper.features.shopping.model

import java.io.Serializable

/**
 * Every field has a default, so ShopperPrice() yields an empty record; isOfferPrice is an Int
 * flag.
 */
data class ShopperPrice(
    var productId: String = "",
    var orderProductId: String = "",
    var orderId: String = "",
    var storeId: String = "",
    var marketGroup: String = "",
    var customerPrice: Double = 0.0,
    var offerPrice: Double = 0.0,
    var shopperPrice: Double = 0.0,
    var pictureTaken: String = "",
    var fileName: String = "",
    var isOfferPrice: Int = 0
) : Serializable
