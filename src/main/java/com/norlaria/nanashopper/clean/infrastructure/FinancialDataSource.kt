/*
 * Parcelable enum of integer-coded financial operations, so a choice can be stored in a Bundle;
 * valueOf(Int) returns the matching constant or null.
 */
package com.norlaria.nanashopper.clean.infrastructure

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class FinancialDataSource(val value: Int) : Parcelable {
    TOTAL_CASH_BALANCE(1),

    CASH_OUT_TRANSACTIONS_DETAILS(2),
    CASH_OUT_TRANSACTIONS_REPORT(3),
    CASH_OUT_STC_PAY_WALLET(4),
    CASH_OUT_REQUEST_PAYOUT(5),
    CASH_OUT_TRANSACTION_TYPE(6),
    CASH_OUT_SEND_MONEY(7);


    companion object {
        fun valueOf(value: Int): FinancialDataSource? = values().firstOrNull { it.value == value }
    }
}
