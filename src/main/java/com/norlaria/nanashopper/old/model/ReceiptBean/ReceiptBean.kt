/*
 * Groups a receipt's agent payments; the list defaults to null, not empty.
 */
package com.norlaria.nanashopper.old.model.ReceiptBean

import java.io.Serializable

data class ReceiptBean(var agent_payments: ArrayList<AgentPaymentsBean>? = null) : Serializable
