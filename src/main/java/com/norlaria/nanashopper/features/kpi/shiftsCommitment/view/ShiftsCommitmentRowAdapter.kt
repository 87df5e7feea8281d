/*
 * Lists the shifts of one day inside a ShiftsCommitmentAdapter card. Each row shows the points and
 * labelled check-in and check-out times. A null list is treated as empty, and a missing shift or
 * points value shows "-".
 */
package com.norlaria.nanashopper.features.kpi.shiftsCommitment.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.kpi.shiftsCommitment.data.ShiftCommitmentRow
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.ResourceProvider
import java.util.ArrayList

class ShiftsCommitmentRowAdapter(
    val logs: ArrayList<ShiftCommitmentRow>?
) : RecyclerView.Adapter<ShiftsCommitmentRowAdapter.ViewHolder>() {
    /**
     * Looked up once per adapter, which means once each time a day card is bound.
     */
    val resourceProvider: ResourceProvider = NanaApp.getInstance().getmResourceProvider()

    override fun getItemCount(): Int {
        // With null logs the count is 0, so onBindViewHolder is never called for this adapter.
        return logs?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position stays below logs.size because getItemCount returned that size, so get does
        // not go out of range.
        holder.bind(logs?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_shifts_commitment_row, parent, false)
        )


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val points = itemView.findViewById<TextView>(R.id.itemShiftsCommitmentRow_tv_percent)!!
        val checkIn = itemView.findViewById<TextView>(R.id.itemShiftsCommitmentRow_tv_checkInHour)!!
        val checkOut = itemView.findViewById<TextView>(R.id.itemShiftsCommitmentRow_tv_checkOutHour)!!

        fun bind(shift: ShiftCommitmentRow?) {
            // Falls back to "-" both when the row is null and when its points value is null.
            this.points.text = shift?.points ?: "-"
            val checkinText = resourceProvider.getString(R.string.shifts_commitment_checkin)
            // The label and the formatted time are joined with one space; a null check_in_time is
            // passed on to DateUtils as it is.
            this.checkIn.text = "$checkinText ${DateUtils.getShiftsCheckInTimeFromDate(shift?.check_in_time)}"
            val checkOutText = resourceProvider.getString(R.string.shifts_commitment_checkout)
            // Formatted like check-in, but through the check-out formatter using last_check_out.
            this.checkOut.text = "$checkOutText ${DateUtils.getShiftsCheckOutTimeFromDate(shift?.last_check_out)}"
        }
    }
}
