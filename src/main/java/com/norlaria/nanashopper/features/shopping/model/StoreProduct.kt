/*
 * Pairs a product's general data with its store-specific data; both start null.
 */
package com.norlaria.nanashopper.features.shopping.model

class StoreProduct {
    var product_data: ProductData? = null
    var store_product_data: StoreProductData? = null
}
