/*
 * A data class wrapping one optional status string, null by default.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.data.model

data class ProductsChanges (val status : String?=null)
