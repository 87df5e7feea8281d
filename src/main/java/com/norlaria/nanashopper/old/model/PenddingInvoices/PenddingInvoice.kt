/*
 * Serializable invoice record with order, creation, name and deliveryman strings plus its agent
 * payment entries.
 */
package com.norlaria.nanashopper.old.model.PenddingInvoices

import java.io.Serializable

data class PenddingInvoice(

    var order_id: String? = "",
    var creation: String? = "",
    var name: String? = "",
    var deliveryman_name: String? = "",
    var deliveryman_id:String? = "",
    var agent_payments: ArrayList<AgentPaymentsBean>? = null,

) : Serializable
