/*
 * Holds one week's earnings summary: totals, allowances, hours, deductions, a paid-date timestamp
 * and the transaction rows, with every field nullable.
 */
package com.norlaria.nanashopper.features.weekEarning.data

data class WeekEarning(
    val week_total_earnings: Double?,
    val weekly_basic_reward: Double?,
    val fuel_allowance: Double?,
    val leave_clearance: Double?,
    val week_earnings_paid_date: Long?,
    val week_work_hours: Double?,
    val week_deductions: Double?,
    val week_done_order: Double?,
    val week_performance: Double?,
    val week_rewards: Double?,
    val rows: ArrayList<WeekEarningTransaction>?,
)
