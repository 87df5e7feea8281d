/*
 * Identifies the agent who made a payment by id and full name.
 */
package com.norlaria.nanashopper.old.model.ReceiptBean

data class PayerAgentBean(var id : String? = "", var full_name : String? = "")
