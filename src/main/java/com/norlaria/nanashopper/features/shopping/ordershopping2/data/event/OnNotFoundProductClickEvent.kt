/*
 * Pairs a product with a nullable category; unlike OnFoundProductClickEvent it carries no row
 * index.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.data.event

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterCategory

data class OnNotFoundProductClickEvent(val product: ProductsBeanV2, val category: ShoppingAdapterCategory?)
