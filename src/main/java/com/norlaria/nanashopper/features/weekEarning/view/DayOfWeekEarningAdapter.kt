/*
 * Shows one day's earning transactions as a flat RecyclerView list, one row per
 * WeekEarningTransaction with its reason, note, value plus currency code, and the hour of its
 * date. setData replaces the whole list and redraws it. Tapping a row that has a shift_url passes
 * that URL to listener and logs a btn_open_shift_details event; rows without one ignore taps.
 */
package com.norlaria.nanashopper.features.weekEarning.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.collection.arrayMapOf
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.weekEarning.data.WeekEarningTransaction
import com.norlaria.nanashopper.util.DateUtils

class DayOfWeekEarningAdapter : RecyclerView.Adapter<DayOfWeekEarningAdapter.ViewHolder>() {
    /**
     * The adapter's own list of rows; setData copies entries into it, so later changes to the
     * caller's list do not reach the adapter.
     */
    private val transactions: ArrayList<WeekEarningTransaction> = ArrayList()
    /**
     * Receives the shift_url of a tapped row; while it is null, taps still log the event but open
     * nothing.
     */
    var listener: OpenShiftDetailsListener? = null

    override fun getItemCount(): Int {
        return transactions.size
    }


    /**
     * Clears before adding, so repeated calls replace rows rather than pile them up;
     * notifyDataSetChanged then rebinds every visible row.
     */
    fun setData(data: ArrayList<WeekEarningTransaction>) {
        transactions.clear()
        transactions.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.titleOrReason.text = transactions[position].reason
        holder.note.text = transactions[position].note
        holder.value.text =
            "${transactions[position].value} ${NanaApp.instance.getmResourceProvider().getString(R.string.currency_code)}"

        // A null value counts as 0.0, so only strictly positive values get yellow_orange: 12.5 is
        // yellow_orange, while 0.0, -3.0 or null get tomato.
        if ((transactions[position].value ?: 0.0) > 0)
            holder.value.setTextColor(
                ContextCompat.getColor(
                    NanaApp.appContext,
                    R.color.yellow_orange
                )
            )
        else
            holder.value.setTextColor(
                ContextCompat.getColor(
                    NanaApp.appContext,
                    R.color.tomato
                )
            )
        holder.date.text = DateUtils.getHourFromTimeStamp(transactions[position].date)

        // The listener is set again on each bind, replacing the one left from the row this
        // recycled holder showed before.
        holder.itemView.setOnClickListener {
            val shiftUrl = transactions[position].shift_url
            if (shiftUrl != null) {
                listener?.openShift(shiftUrl)
                EventsDispatchCenter.sendEvent(
                    "btn_open_shift_details",
                    arrayMapOf(
                        "screen" to "ttl_day_of_week_earning",
                        "shift_url" to shiftUrl
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_day_of_week_earning, parent, false)
        )
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var titleOrReason: TextView = itemView.findViewById(R.id.itemDayOfWeekEarning_tv_transactionReason)
        var note: TextView = itemView.findViewById(R.id.itemDayOfWeekEarning_tv_transactionNote)
        var value: TextView = itemView.findViewById(R.id.itemDayOfWeekEarning_tv_transactionValue)
        var date: TextView = itemView.findViewById(R.id.itemDayOfWeekEarning_tv_transactionDate)
    }
}
