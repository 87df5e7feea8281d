/*
 * Wraps an agents response: an action string, a success flag defaulting to false, and a result
 * that stays null until set.
 */
package com.norlaria.nanashopper.old.model.Agents

data class Agents (

    var action:String? = "",
    var success: Boolean = false,
    var result: ResultBean? = null
)
