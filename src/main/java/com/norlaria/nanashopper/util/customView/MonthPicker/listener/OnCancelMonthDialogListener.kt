/*
 * Single-method callback whose onCancel receives a nullable AndroidX AlertDialog.
 */
package com.norlaria.nanashopper.util.customView.MonthPicker.listener

import androidx.appcompat.app.AlertDialog

interface OnCancelMonthDialogListener {
    fun onCancel(dialog: AlertDialog?)
}
