/*
 * Writes each selected transaction type into a shared ObjectRef, so any code that holds the same
 * reference reads the latest choice.
 */
package com.norlaria.nanashopper.features.financial.view

import com.norlaria.nanashopper.features.financial.model.AgentTransactionType
import com.norlaria.nanashopper.features.financial.utils.FilterTransactionTypeCallBack
import kotlin.jvm.internal.Ref

class TransactionTypeSelectionCallback(
    private val selected: Ref.ObjectRef<AgentTransactionType>
) : FilterTransactionTypeCallBack {

    override fun onTransactionTypeSelected(transaction: AgentTransactionType) {

        // A newer selection overwrites the older one, and nothing else is notified.
        selected.element = transaction
    }
}
