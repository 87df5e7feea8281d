/*
 * Carries a product, its row position and an optional category; the category may be null, so
 * receivers must handle its absence.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.data.event

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterCategory

data class OnFoundProductClickEvent(val product: ProductsBeanV2,val productRow:Int,val category: ShoppingAdapterCategory?)
