/*
 * Three states for a product's quantity: partial, normal, or extra.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.data.model

enum class ProductQuantityStatus {
    PARTIAL_QUANTITY,
    NORMAL_QUANTITY,
    EXTRA_QUANTITY
}
