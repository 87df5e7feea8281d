/*
 * Lists the totals of previous weeks, one row per week with a week number, a date range and a
 * money label. setData replaces the whole backing list and calls notifyDataSetChanged, so callers
 * pass the full set each time. Row taps go, with their position, to an optional
 * OnItemClickListener.
 */
package com.norlaria.nanashopper.old.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.old.model.FinancialBean.PreviousWeeksTotalsBean
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener
import kotlin.math.abs

class RecyclerPastWeekAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerPastWeekAdapter.PVH>() {

    /**
     * The adapter's own list; setData clears and refills it rather than keeping the caller's list.
     */
    private val previousWeeksTotalsBean = arrayListOf<PreviousWeeksTotalsBean>()
    var onItemClickListener: OnItemClickListener? = null

    override fun getItemCount(): Int {
        return previousWeeksTotalsBean.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PVH {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.view_past_week, parent, false)
        return PVH(v)
    }

    fun setData(previousWeeksTotalsBean: List<PreviousWeeksTotalsBean>) {
        this.previousWeeksTotalsBean.clear()
        this.previousWeeksTotalsBean.addAll(previousWeeksTotalsBean)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PVH, position: Int) {
        // When no listener is set, a tap does nothing.
        holder.relative_layout.setOnClickListener { v: View ->
            if (onItemClickListener != null) {
                onItemClickListener!!.onItemClick(v, position)
            }
        }
        // Week numbers count from 1 by row position, so position 0 shows week 1.
        holder.mWeekNum.text = context.getString(R.string.week_num, (position + 1).toString())
        holder.mDate.text = previousWeeksTotalsBean[position].week_first_day + " / " + previousWeeksTotalsBean[position].week_last_day
        // The sign picks the label: a total of 12.5 shows as credit and -12.5 as debit, both with
        // the absolute value 12.5 passed to NumberUtils.formatNumber and wrapped in the sar
        // string. Zero or null falls to the last branch, which prints the raw value.
        if (previousWeeksTotalsBean[position].total != null && previousWeeksTotalsBean[position].total as Double > 0) {
            holder.mMoney.text = context.getString(R.string.sar, context.getString(R.string.credit) + " " + NumberUtils.formatNumber(abs(previousWeeksTotalsBean[position].total as Double)))
        } else if (previousWeeksTotalsBean[position].total != null && (previousWeeksTotalsBean[position].total as Double) < 0) {
            holder.mMoney.text = context.getString(R.string.sar, context.getString(R.string.debit) + " " + NumberUtils.formatNumber(abs(previousWeeksTotalsBean[position].total as Double)))
        } else {
            holder.mMoney.text = "${previousWeeksTotalsBean[position].total}"
        }
    }

    inner class PVH(v: View) : RecyclerView.ViewHolder(v) {
        val mWeekNum: AppCompatTextView = v.findViewById(R.id.week_num)
        val mDate: AppCompatTextView = v.findViewById(R.id.date)
        val mMoney: AppCompatTextView = v.findViewById(R.id.money)
        val relative_layout: RelativeLayout = v.findViewById(R.id.relative_layout)

    }
}
