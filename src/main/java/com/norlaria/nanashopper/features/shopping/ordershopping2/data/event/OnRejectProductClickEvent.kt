/*
 * Same shape as OnNotFoundProductClickEvent: a product plus a nullable category, compared field by
 * field.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.data.event

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterCategory

data class OnRejectProductClickEvent(val product: ProductsBeanV2, val category: ShoppingAdapterCategory?)
