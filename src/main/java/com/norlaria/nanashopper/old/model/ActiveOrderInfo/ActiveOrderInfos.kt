/*
 * Wraps a list of ActiveOrderInfo records as one Serializable value.
 */
package com.norlaria.nanashopper.old.model.ActiveOrderInfo

import java.io.Serializable
import java.util.ArrayList

/**
 * The list defaults to null, not to an empty list.
 */
data class ActiveOrderInfos(
var activeOrderInfoList: ArrayList<ActiveOrderInfo>? = null

) : Serializable
