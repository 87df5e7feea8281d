/*
 * Single-method callback that receives month, start and end values, year, and a nullable month
 * label.
 */
package com.norlaria.nanashopper.util.customView.MonthPicker.listener

interface DateMonthDialogListener {
    fun onDateMonth(month: Int, startDate: Int, endDate: Int, year: Int, monthLabel: String?)
}
