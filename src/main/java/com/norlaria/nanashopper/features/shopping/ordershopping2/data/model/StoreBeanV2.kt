/*
 * Serializable store record whose Int fields default to 0 and others to null; its mask entries are
 * Serializable too.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.data.model

import java.io.Serializable

data class StoreBeanV2(
    var store_id: String? = null,
    var stores_mask: List<StoresMaskBeanV2>? = null,
    var require_shopping_price: Int? = 0,
    var is_mandatory_shopping_price: Int? = 0,
    var market_group: String? = null,
    var is_using_odoo_pos: Int? = 0
) : Serializable
