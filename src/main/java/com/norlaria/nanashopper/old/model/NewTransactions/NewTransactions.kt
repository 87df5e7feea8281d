/*
 * Groups available and pending transactions with their totals; every field is nullable, but
 * defaults to zero or an empty list.
 */
package com.norlaria.nanashopper.old.model.NewTransactions

import java.io.Serializable

data class NewTransactions (
     var total_available: Float? = 0f,
     var total_pending: Float? = 0f,
     var available_transactions: ArrayList<TransactionsBean>? = ArrayList() ,
     var pending_transactions: ArrayList<TransactionsBean>? = ArrayList()
): Serializable
