/*
 * Holds one rating entry with its score, note, reasons and agent name; fields default to empty
 * text or zero, and reasons to null.
 */
package com.norlaria.nanashopper.old.model.ShopperRateBean

import java.io.Serializable
import java.util.ArrayList

data class RatesBean(
    var creation: String? = "",
    var link_id: String? = "",
    var note: String? = "",
    var rate: Float? = 0.0f,

    var rated_by_agent_name: String? = "",
    var link_type: String? = "",
    var rate_reasons: ArrayList<String>?=null):Serializable {


}
