/*
 * A serializable data class grouping an order's customer, shopper, store, timing flags and product
 * list; the nested beans come from the older NewOrderBean model.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.data.model

import com.norlaria.nanashopper.old.model.NewOrderBean.CustomerBean
import com.norlaria.nanashopper.old.model.NewOrderBean.ShopperBean
import com.norlaria.nanashopper.old.model.NewOrderBean.StoreBean
import java.io.Serializable
import java.util.ArrayList

data class FoundOrderProducts(
   var customer: CustomerBean ?= CustomerBean(),
   var shopper: ShopperBean ?= ShopperBean(),
   var delivering_due_date: String? = "",
   var has_frozen_products: Boolean? = false,
   var time: String?=null,
   var is_instant: Int? = 0,
   var store: StoreBean? = StoreBean(),
   var products: ArrayList<ProductsBeanV2> = ArrayList()
) : Serializable
