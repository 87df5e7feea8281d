/*
 * Draws a seven-column weekly earnings bar chart, one bar per day. setData supplies a scale
 * factor, a baseline offset and a map of day totals keyed by English day name. It then clears the
 * selection and rebinds every row. Each bind looks up its day's total and sizes the bar as the
 * total times the scale. It then hangs the bar above or below a guideline according to the total's
 * sign. Tapping a bar or its letter toggles one selected position, reports it to the listener and
 * rebinds all rows.
 */
package com.norlaria.nanashopper.features.weekEarning.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.setOnClickListenerWithEvent
import com.norlaria.nanashopper.features.weekEarning.data.DayWeekEarningTransactions
import com.norlaria.nanashopper.util.ToolsUtil
import kotlin.math.absoluteValue

class WeekEarningChartAdapter() : RecyclerView.Adapter<WeekEarningChartAdapter.ViewHolder>() {

    var listener: OnWeekEarningChartItemClickListener? = null
    /**
     * Added to a fixed 48 dp to give the guideline's distance from the item's end.
     */
    private var marginThePositiveTransactionsValue = 0.0
    /**
     * Scales a day total to dp; a total of -120 with multiplier 0.5 gives a 60 dp bar.
     */
    private var heightMultiplier: Double = 1.0
    /**
     * Keys must match dayNames; a missing day gets a zero-height, hidden bar.
     */
    private val transactions: HashMap<String, DayWeekEarningTransactions> = hashMapOf()
    /**
     * Indexed by adapter position, so position 0 is Monday and 6 is Sunday, matching the fixed
     * count of 7.
     */
    private val dayFirstChar = arrayOf("إ", "ث", "ر", "خ", "ج", "س", "أ")
    private val dayNames = arrayOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday",)
    /**
     * Read on every bind, so a new width only shows on rows bound after setWidth.
     */
    private var chartWidth = 45f
    /**
     * -1 means no day is selected.
     */
    private var selectedDay = -1

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var root: ConstraintLayout = itemView.findViewById(R.id.itemWeekDailyEarningChart_tv_root)

        var dayFirstChar: TextView = itemView.findViewById(R.id.itemWeekDailyEarningChart_tv_dayFirstChar)

        var dayEarningChart: View = itemView.findViewById(R.id.itemWeekDailyEarningChart_v_dayEarningChart)

        var guideline: Guideline = itemView.findViewById(R.id.itemWeekDailyEarningChart_guideline_base)
    }

    fun setData(data: Triple<Double, Double, HashMap<String, DayWeekEarningTransactions>>) {
        selectedDay = -1
        data.first.let { maxFirstDayEarning ->
            this.heightMultiplier = maxFirstDayEarning
        }

        marginThePositiveTransactionsValue = data.second

        data.third.let {
            this.transactions.clear()
            this.transactions.putAll(it)
        }
        notifyDataSetChanged()
    }

    fun setWidth(width: Float) {
        if (width > 0.0f) {
            chartWidth = width
        }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An offset of 20 gives a guideEnd of 68 dp.
        val marginThePositiveTransactions = 48f + marginThePositiveTransactionsValue.toFloat()
        val dayName = dayNames[position]
        val transaction = transactions[dayName]
        val calculation: Double = transaction?.let {
            return@let it.sumDayTransactions
        } ?: 0.0

        // True for positive totals despite the name: those bars sit above the guideline and turn
        // olive green when selected, while zero or negative bars hang below it and turn tomato.
        val isNegativeCalculationValue: Boolean = calculation > 0
        // Works as an exact-zero test, so any nonzero total still shows a bar.
        val isEmptyCalculation: Boolean = calculation.absoluteValue < 1e-323


        holder.dayFirstChar.text = dayFirstChar[position]

        // Set proportional height based on the calculation
        val absoluteCalculation =
            if (transactions.containsKey(dayName)) (calculation.absoluteValue * heightMultiplier).toFloat() else 0.0f

        holder.itemView.apply {
            // Reset on each bind because recycled item views keep their old params.
            layoutParams = (layoutParams as RecyclerView.LayoutParams).apply {
                width = ToolsUtil.convertDpToPixel(chartWidth)
            }
        }

        holder.guideline.apply {
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                guideEnd = ToolsUtil.convertDpToPixel(marginThePositiveTransactions)
            }.also {
                layoutParams = it
            }
        }
        if (isEmptyCalculation) {
            holder.dayEarningChart.visibility = View.GONE
        } else {
            holder.dayEarningChart.visibility = View.VISIBLE
        }
        holder.dayEarningChart.apply {
            (layoutParams as ConstraintLayout.LayoutParams).apply {
                this.width = ToolsUtil.convertDpToPixel(chartWidth * 0.8f)
                this.height = ToolsUtil.convertDpToPixel(absoluteCalculation)
                // -1 clears the opposite constraint, so a recycled bar never stays tied to both
                // sides of the guideline.
                if (isNegativeCalculationValue) {
                    bottomToTop = holder.guideline.id
                    topToBottom = -1
                } else {
                    topToBottom = holder.guideline.id
                    bottomToTop = -1
                }
            }.also {
                layoutParams = it
            }
        }
        // Position and transaction are captured at bind time; every data or selection change
        // rebinds all rows, so they stay current.
        holder.dayEarningChart.setOnClickListenerWithEvent("btn_day_earnings_chart") {
            checkSelectDayChart(position, transaction)
        }
        holder.dayFirstChar.setOnClickListenerWithEvent("btn_first_day_earnings_chart") {
            checkSelectDayChart(position, transaction)
        }
        if (position == selectedDay) {
            if (isNegativeCalculationValue) {
                holder.dayEarningChart.background =
                    ContextCompat.getDrawable(NanaApp.appContext, R.drawable.bg_light_olive_green_corner)
            } else {
                holder.dayEarningChart.background =
                    ContextCompat.getDrawable(NanaApp.appContext, R.drawable.bg_tomato_corner)
            }
        } else {
            holder.dayEarningChart.background =
                ContextCompat.getDrawable(NanaApp.appContext, R.drawable.bg_very_light_pink_corner)
        }


    }

    private fun checkSelectDayChart(position: Int, transaction: DayWeekEarningTransactions?) {
        // Tapping the already selected day deselects it and reports show = false with selectedDay
        // back to -1.
        val isSelectDay = (selectedDay != position)
        selectedDay = if (isSelectDay) position else -1
        listener?.onWeekEarningChartItemClick(isSelectDay, transaction, position)
        // A full rebind is needed because both the old and the new selected rows change colour.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_week_daily_earning_chart, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Fixed at one week; a larger count would index past dayNames and dayFirstChar.
        return 7
    }

    fun interface OnWeekEarningChartItemClickListener {
        fun onWeekEarningChartItemClick(show: Boolean, transaction: DayWeekEarningTransactions?, position: Int)
    }
}
