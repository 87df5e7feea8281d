/*
 * Holds an action, a success flag that defaults to false, and a nullable list of ResultBean
 * entries.
 */
package com.norlaria.nanashopper.old.model.PaymentMethods

import java.io.Serializable

data class PaymentMethods (
    var action: String ? = null,
    var success: Boolean? = false,
    var result: ArrayList<ResultBean>? = null
) : Serializable
