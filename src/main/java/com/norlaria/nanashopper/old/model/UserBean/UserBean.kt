/*
 * Serializable response holder where result defaults to a new ResultBean and success to false.
 */
package com.norlaria.nanashopper.old.model.UserBean

import java.io.Serializable

data class UserBean(
    var action: String? = null,
    var result: ResultBean? = ResultBean(),
    var success: Boolean? = false
): Serializable
