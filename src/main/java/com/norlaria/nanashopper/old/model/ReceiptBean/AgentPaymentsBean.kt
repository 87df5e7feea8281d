/*
 * Describes one payment by an agent: receipt number, paying agent, type and label, amount and
 * image list.
 */
package com.norlaria.nanashopper.old.model.ReceiptBean

import java.io.Serializable

data class AgentPaymentsBean(var receipt_number: String? = "", var payer_agent: PayerAgentBean? = null, var type: String? = "", var type_label: String? = "", var name: String? = "", var value: Double? = 0.0,var  images :  ArrayList<String>? = null) : Serializable
