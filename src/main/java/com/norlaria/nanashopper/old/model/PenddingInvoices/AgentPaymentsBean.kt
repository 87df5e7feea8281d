/*
 * Serializable agent payment entry with a name, an amount and a list of invoice image strings.
 */
package com.norlaria.nanashopper.old.model.PenddingInvoices

import java.io.Serializable

data class AgentPaymentsBean(

    var name: String? = "",
    var value: Double? = 0.0,
    var invoice_images: ArrayList<String>? = ArrayList(),

) : Serializable
