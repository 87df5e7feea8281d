/*
 * Serializable pair of nullable mask and type strings, both defaulting to null.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.data.model

import java.io.Serializable

data class StoresMaskBeanV2(
    var mask: String? = null,
    var type: String? = null,
) : Serializable
