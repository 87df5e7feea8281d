/*
 * Field-less marker class; two instances are never equal, because equals falls back to identity.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.data.event

class OnRefreshShoppingProductsListEvent
