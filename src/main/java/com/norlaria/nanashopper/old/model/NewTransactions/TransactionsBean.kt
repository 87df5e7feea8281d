/*
 * Holds one transaction record; every field is nullable with an empty or zero default, and it is
 * Serializable, as NewTransactions holds it in lists.
 */
package com.norlaria.nanashopper.old.model.NewTransactions

import java.io.Serializable

data class TransactionsBean (
    var status : String? ="",
    var creation : String? ="",
    var value : Float? = 0f,
    var link_id : String? = "",
    var note : String? ="",
    var type : String? = "",
    var order_id : String? = "",
    var type_no: Int? = 0
): Serializable
