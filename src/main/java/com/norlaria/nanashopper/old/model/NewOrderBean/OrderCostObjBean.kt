/*
 * Carries two nullable cost amounts, each defaulting to 0.0.
 */
package com.norlaria.nanashopper.old.model.NewOrderBean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OrderCostObjBean:Serializable {
    /**
     * Gson binds the JSON keys total_cost and bill_price to these properties.
     */
    @SerializedName("total_cost")
    var total_costX:Double?=0.0

    @SerializedName("bill_price")
    var bill_priceX:Double?=0.0
}
