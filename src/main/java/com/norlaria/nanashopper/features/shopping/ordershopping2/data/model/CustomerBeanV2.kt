/*
 * A serializable holder for a customer's id, mobile and name, all nullable and defaulting to null.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.data.model

import java.io.Serializable

data class CustomerBeanV2(
    var customer_id: String? = null,
    var mobile: String?=null,
    var name: String?=null): Serializable
