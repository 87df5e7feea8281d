/*
 * Groups an action name, a ResultBean result that defaults to an empty instance, and a success
 * flag that defaults to false.
 */
package com.norlaria.nanashopper.old.model.NewOrderBean

import java.io.Serializable

data class NewOrderBean(
    var action: String? = "",
    var result: ResultBean? = ResultBean(),
    var success: Boolean? = false
) : Serializable
