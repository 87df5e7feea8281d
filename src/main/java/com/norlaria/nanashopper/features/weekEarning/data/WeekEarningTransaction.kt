/*
 * One earning entry with nullable amount, timestamp, reason, note and shift details, serializable
 * with DayWeekEarningTransactions.
 */
package com.norlaria.nanashopper.features.weekEarning.data

import java.io.Serializable

data class WeekEarningTransaction(
    val value: Double?,
    val date: Long?,
    val reason: String?,
    val note: String?,
    var shift_url: String?,
    var type: String?,
    var shift_subscription_id: String?,
) : Serializable
