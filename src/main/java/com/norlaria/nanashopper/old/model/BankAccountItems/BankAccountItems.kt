/*
 * Wraps a list of BankAccountItem with an action and success flag; success defaults to false,
 * result to empty.
 */
package com.norlaria.nanashopper.old.model.BankAccountItems

import java.io.Serializable

data class BankAccountItems(
        var action: String? = null,
        var success: Boolean = false,
        var result: ArrayList<BankAccountItem> = ArrayList()
): Serializable
