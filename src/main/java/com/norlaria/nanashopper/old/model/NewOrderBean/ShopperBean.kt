/*
 * Serializable shopper id, phone and name, each an empty-string default.
 */
package com.norlaria.nanashopper.old.model.NewOrderBean

import java.io.Serializable

data class ShopperBean(
    var shopper_id : String? = "",
    var shopper_mobile : String? = "",
    var shopper_name : String? = ""
):Serializable {
    /**
     * Prefixes a plus sign; a null mobile yields "+null".
     */
    fun fullShopperMobile() = "+$shopper_mobile"
}
