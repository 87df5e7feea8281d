package com.norlaria.nanashopper.features.shopping.ordershopping2.data.model

/**
 * Every count starts at zero, and all fields are mutable so callers update them in place.
 */
data class ShoppingProductsCounts(
    var showOrHideOneOfList: Boolean = true,
    var todoListProductsCount: Int = 0,
    var pendingListProductsCount: Int = 0,
    var doneListProductsCount: Int = 0,
    var foundProductsCount: Int = 0,
    var notFoundProductsCount: Int = 0
)
