/*
 * Holds an invoice list, null by default, with a count and total that default to zero.
 */
package com.norlaria.nanashopper.old.model.InvoicesRequests

data class Invoices(

    var invoices: ArrayList<Invoice>? = null,
    var count: Int? = 0,
    var total: Double? = 0.0
)
