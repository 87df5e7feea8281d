/*
 * Builds and shows a month-and-year picker dialog entirely in code. The builder setters only store
 * values. show() then creates the views, and the local refresh() repaints the year title and the
 * highlighted month after every tap on an arrow or a month. OK reports the chosen month to the
 * positive listener. Cancel passes the dialog to the negative listener. Changes made to the
 * builder after show() do not reach a dialog that is already open.
 */
package com.norlaria.nanashopper.util.customView.MonthPicker

import android.content.Context
import android.graphics.Typeface
import android.view.Gravity
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.norlaria.nanashopper.util.customView.MonthPicker.listener.DateMonthDialogListener
import com.norlaria.nanashopper.util.customView.MonthPicker.listener.OnCancelMonthDialogListener
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

/**
 * Dialog to pick a month of a year: the year with previous/next arrows above a grid of the
 * twelve months. Set it up with the builder calls, then [show]. The positive listener gets the
 * month 1–12, its first and last day, the year and the month's name.
 */
class RackMonthPicker(private val context: Context) {

    private var locale: Locale = Locale.getDefault()
    /**
     * Zero-based like Calendar.MONTH; it indexes the month views and the month-name arrays
     * directly.
     */
    private var selectedMonth = Calendar.getInstance().get(Calendar.MONTH)
    private var selectedYear = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Zero means no colour set, and show() then uses its built-in green.
     */
    private var colorRes = 0
    private var positiveListener: DateMonthDialogListener? = null
    private var negativeListener: OnCancelMonthDialogListener? = null

    fun setLocale(locale: Locale) = apply { this.locale = locale }

    /** Zero-based month (Calendar.MONTH) selected at first. */
    fun setSelectedMonth(month: Int) = apply { selectedMonth = month }

    fun setSelectedYear(year: Int) = apply { selectedYear = year }

    /** Colour resource of the selected month and the year title. */
    fun setColorTheme(colorRes: Int) = apply { this.colorRes = colorRes }

    fun setPositiveButton(listener: DateMonthDialogListener) = apply { positiveListener = listener }

    fun setNegativeButton(listener: OnCancelMonthDialogListener) = apply { negativeListener = listener }

    fun show(): AlertDialog {
        val accent = if (colorRes != 0) ContextCompat.getColor(context, colorRes) else 0xFF238E42.toInt()
        // Short names label the grid; the listener later gets the full name from months[].
        val names = DateFormatSymbols(locale).shortMonths
        // 12 dp in pixels, used for all the paddings.
        val padding = (12 * context.resources.displayMetrics.density).toInt()

        val yearView = TextView(context).apply {
            gravity = Gravity.CENTER
            textSize = 20f
            setTypeface(typeface, Typeface.BOLD)
            setTextColor(accent)
        }
        val monthViews = ArrayList<TextView>()
        // Repaints everything from selectedYear and selectedMonth, so every click handler only has
        // to change a value and call it.
        fun refresh() {
            yearView.text = selectedYear.toString()
            monthViews.forEachIndexed { index, view ->
                val selected = index == selectedMonth
                view.setTextColor(if (selected) 0xFFFFFFFF.toInt() else 0xFF333333.toInt())
                view.setBackgroundColor(if (selected) accent else 0x00000000)
            }
        }
        // The arrows change only the year and keep the selected month; there is no limit on the
        // year.
        fun arrow(text: String, step: Int) = TextView(context).apply {
            this.text = text
            textSize = 20f
            setPadding(padding, 0, padding, 0)
            setOnClickListener { selectedYear += step; refresh() }
        }

        val header = LinearLayout(context).apply {
            gravity = Gravity.CENTER
            setPadding(0, padding, 0, padding)
            addView(arrow("‹", -1))
            addView(yearView)
            addView(arrow("›", 1))
        }
        // Four columns, so the twelve months fill three rows.
        val grid = GridLayout(context).apply { columnCount = 4 }
        for (month in 0 until 12) {
            val view = TextView(context).apply {
                text = names[month]
                gravity = Gravity.CENTER
                setPadding(padding, padding, padding, padding)
                setOnClickListener { selectedMonth = month; refresh() }
            }
            monthViews.add(view)
            // Month m goes to row m / 4 and column m % 4; e.g. July (6) sits at row 1, column 2.
            // Weight 1 with width 0 makes the four columns share the width equally.
            grid.addView(view, GridLayout.LayoutParams(
                GridLayout.spec(month / 4, 1f), GridLayout.spec(month % 4, 1f)
            ).apply { width = 0 })
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, 0, padding, 0)
            addView(header)
            addView(grid)
        }
        // Run once before the dialog opens so the starting year and month are already highlighted.
        refresh()

        // lateinit lets the cancel lambda refer to the dialog that the builder is still creating;
        // it is assigned before any button can be pressed.
        lateinit var dialog: AlertDialog
        dialog = AlertDialog.Builder(context)
            .setView(content)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val calendar = Calendar.getInstance(locale).apply { set(selectedYear, selectedMonth, 1) }
                // Day 1 is set so getActualMaximum gives the length of the chosen month; e.g.
                // February 2024 gives (2, 1, 29, 2024, the locale's name for February).
                positiveListener?.onDateMonth(
                    selectedMonth + 1, 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), selectedYear,
                    DateFormatSymbols(locale).months[selectedMonth]
                )
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> negativeListener?.onCancel(dialog) }
            .create()
        // The dialog is shown here and returned so the caller can also dismiss it.
        dialog.show()
        return dialog
    }
}
