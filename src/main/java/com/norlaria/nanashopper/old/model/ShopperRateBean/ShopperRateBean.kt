/*
 * Wraps a ResultBean with action and success fields; the nested beans are Serializable too.
 */
package com.norlaria.nanashopper.old.model.ShopperRateBean

import java.io.Serializable

data class ShopperRateBean(
    var action: String? = "",
    var result: ResultBean? = null,
    var success: Boolean? = false):Serializable {



}
