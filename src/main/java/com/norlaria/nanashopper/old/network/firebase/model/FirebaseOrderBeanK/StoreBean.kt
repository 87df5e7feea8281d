/*
 * Describes a store with an optional list of StoresMaskBean entries; its Int fields default to 0
 * and the others to null.
 */
package com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK

import java.io.Serializable

data class StoreBean(
    var store_id: String? = null,
    var stores_mask: List<StoresMaskBean>? = null,
    var require_shopping_price: Int? = 0,
    var is_mandatory_shopping_price: Int? = 0,
    var market_group: String? = null,

    ) : Serializable
