/*
 * Wraps an action name and a success flag, defaulting to false, around a ResultBean result.
 */
package com.norlaria.nanashopper.old.model.FinancialBean

import java.io.Serializable

data class FinancialBean(
    var action: String? = null,
    var result: ResultBean? = null,
    var success: Boolean? = false
):Serializable
