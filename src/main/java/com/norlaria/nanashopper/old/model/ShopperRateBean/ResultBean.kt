/*
 * Pairs an integer total_rate with a RatesBean list that defaults to null.
 */
package com.norlaria.nanashopper.old.model.ShopperRateBean

import java.io.Serializable
import java.util.ArrayList

data class ResultBean(
    var total_rate: Int? = 0,
    var rates: ArrayList<RatesBean>?=null):Serializable {

}
