/*
 * Groups transactions under one day name and keeps a running total of their values, updated as
 * each transaction is added.
 */
package com.norlaria.nanashopper.features.weekEarning.data

import java.io.Serializable

class DayWeekEarningTransactions() : Serializable {
    constructor(dayName: String) : this() {
        this.dayName = dayName
    }

    var sumDayTransactions = 0.0
    var dayName = ""
    var dayView = ""

    var rowList = ArrayList<WeekEarningTransaction>()

    fun addTransaction(transaction: WeekEarningTransaction) {
        rowList.add(transaction)
        // A null value adds zero, so the row is still kept.
        sumDayTransactions += transaction.value ?: 0.0
    }
}
