/*
 * Single-method callback that receives a chosen AgentTransactionType; as a fun interface it can be
 * passed as a lambda.
 */
package com.norlaria.nanashopper.features.financial.utils

import com.norlaria.nanashopper.features.financial.model.AgentTransactionType

fun interface FilterTransactionTypeCallBack {
    fun onTransactionTypeSelected(transaction: AgentTransactionType)
}
