package com.norlaria.nanashopper.features.shopping.ordershopping2.data.model

/**
 * Each instance gets its own empty lists, but copy() shares the list references with the original.
 */
data class SortedProductsCategories(
    val todoProductsList: ArrayList<ShoppingAdapterCategory> = arrayListOf(),
    val pendingProductsList: ArrayList<ShoppingAdapterCategory> = arrayListOf(),
    val doneProductsList: ArrayList<ShoppingAdapterCategory> = arrayListOf(),
    var counts: ShoppingProductsCounts = ShoppingProductsCounts()
)
