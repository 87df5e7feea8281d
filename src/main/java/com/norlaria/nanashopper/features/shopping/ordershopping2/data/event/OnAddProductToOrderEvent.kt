/*
 * Pairs a ProductsBeanV2 with an order id string; equality compares both fields.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.data.event

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2

data class OnAddProductToOrderEvent(val product: ProductsBeanV2, val orderId: String)
