/*
 * Renders one card per ShiftCommitment, showing its date, its zone name and a nested list of that
 * day's shifts. The activity fills it through addShiftsCommitments, which replaces the whole list
 * and redraws every row. Each bind gives the nested RecyclerView a fresh
 * ShiftsCommitmentRowAdapter for that entry's shifts.
 */
package com.norlaria.nanashopper.features.kpi.shiftsCommitment.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.kpi.shiftsCommitment.data.ShiftCommitment
import com.norlaria.nanashopper.util.DateUtils
import java.util.ArrayList

class ShiftsCommitmentAdapter : RecyclerView.Adapter<ShiftsCommitmentAdapter.ViewHolder>() {


    var list: ArrayList<ShiftCommitment> = ArrayList()

    /**
     * A null argument leaves the current rows unchanged, while an empty list clears them. The
     * elements are copied into the adapter's own list, so later changes to the caller's list do
     * not show up.
     */
    fun addShiftsCommitments(shiftsCommitments: ArrayList<ShiftCommitment>?) {
        if (shiftsCommitments != null) {
            this.list.clear()
            this.list.addAll(shiftsCommitments)
            // There is no diffing, so every visible card is rebound, including a new nested
            // adapter for each one.
            this.notifyDataSetChanged()
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_shifts_commitment, parent, false)
        )


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // The !! makes the holder fail at creation if item_shifts_commitment lacks any of these
        // three views.
        val itemShiftsCommitment_tv_day = itemView.findViewById<TextView>(R.id.itemShiftsCommitment_tv_day)!!
        val itemShiftsCommitment_tv_area = itemView.findViewById<TextView>(R.id.itemShiftsCommitment_tv_area)!!
        val itemShiftsCommitment_rv = itemView.findViewById<RecyclerView>(R.id.itemShiftsCommitment_rv)!!

        fun bind(shiftCommitment: ShiftCommitment) {
            itemShiftsCommitment_tv_day.text = DateUtils.getShiftDayWithDateFromDate(shiftCommitment.date)
            // Yields the localized label, a space, then the zone, for example "<shift_area text>
            // North".
            itemShiftsCommitment_tv_area.text =
                NanaApp.getInstance().getString(R.string.shift_area) + " " + shiftCommitment.zone_name
            // Replacing the adapter on every bind stops a recycled card from keeping the previous
            // day's shifts.
            itemShiftsCommitment_rv.adapter = ShiftsCommitmentRowAdapter(shiftCommitment.shifts)
        }
    }
}
