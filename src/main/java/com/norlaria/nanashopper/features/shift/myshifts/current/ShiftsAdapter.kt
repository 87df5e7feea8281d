/*
 * Shows shifts in a RecyclerView, each row rendering a day header, period, emoji, zone title and
 * rounded hours, with borders and colours chosen by subscription and availability. setData
 * replaces the whole list and sets the top-level isAllShift flag, and setListener sets the
 * top-level listener. Both values are imported from the history package, so every adapter instance
 * and holder reads and writes the same two values. A row tap may mark the shift subscribed and
 * then hands it to that shared listener.
 */
package com.norlaria.nanashopper.features.shift.myshifts.current

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ItemShiftBinding
import com.norlaria.nanashopper.features.shift.data.model.Shift
import com.norlaria.nanashopper.features.shift.myshifts.ShiftClickListener
import com.norlaria.nanashopper.features.shift.myshifts.history.isAllShift
import com.norlaria.nanashopper.features.shift.myshifts.history.listener
import com.norlaria.nanashopper.features.shift.util.ShiftUtils

import java.util.ArrayList
import java.util.Locale

import timber.log.Timber

class ShiftsAdapter : RecyclerView.Adapter<ShiftsAdapter.ViewHolder>() {

    private val shifts = arrayListOf<Shift>()

    /**
     * Copies data into the adapter's own list, so later adds or removals on the caller's list are
     * not shown; allShift defaults to false, which puts every adapter back into current-shifts
     * styling.
     */
    fun setData(data: ArrayList<Shift>, allShift: Boolean = false) {
        isAllShift = allShift
        shifts.clear()
        shifts.addAll(data)
        notifyDataSetChanged()
    }

    fun setListener(shiftClickListener: ShiftClickListener) {
        listener = shiftClickListener
    }

    override fun getItemCount() = shifts.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(shifts[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemShiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemShiftBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(shift: Shift, position: Int) {
            Timber.d("bind: Shift > $shift")
            // Views are recycled, so each branch sets visibility on both header views; rows with a
            // null or empty shift_day show no day header.
            if (shift.shift_day.isNullOrEmpty()) {
                binding.shiftSpaceTopHeader.visibility = View.GONE
                binding.shiftTvDay.visibility = View.GONE
            } else {
                binding.shiftSpaceTopHeader.visibility = View.VISIBLE
                binding.shiftTvDay.visibility = View.VISIBLE
                binding.shiftTvDay.text = ShiftUtils.parseDay(shift.shift_day)
            }
            binding.shiftTvPeriod.text = ShiftUtils.parsePeriod(
                starts_on = shift.starts_on,
                ends_on = shift.ends_on
            )
            // emoji is parsed as HTML, so entity text becomes the character; null gives empty
            // text.
            binding.shiftTvEmoji.text = HtmlCompat.fromHtml(shift.emoji ?: "", 0)
            binding.shiftTvZone.text = shift.title

            // Rounds to one decimal: 7.46 becomes 74.6, rounds to 75, then 7.5, printed with %.1f;
            // 8.02 gives 8.0, which is not above 8, so %d prints 8; null hours print 0.
            val hours = Math.round((shift.shift_hours ?: 0.0) * 10) / 10.0
            if (hours > hours.toInt()) {
                binding.shiftTvHours.text =
                    String.format(
                        Locale.ENGLISH,
                        "%.1f %s",
                        hours,
                        NanaApp.instance.getString(R.string.shift_adapter_hour)
                    )
            } else {
                binding.shiftTvHours.text =
                    String.format(
                        Locale.ENGLISH,
                        "%d %s",
                        hours.toInt(),
                        NanaApp.instance.getString(R.string.shift_adapter_hour)
                    )
            }
            // Only in all-shifts mode does a subscribed row (subscribe == 1) get the green border
            // and subscribe icon in place of the hours text.
            if (isAllShift && shift.subscribe == 1) {
                binding.shiftClContainer.background =
                    ContextCompat.getDrawable(NanaApp.appContext, R.drawable.item_shift_green_border)
                binding.shiftTvHours.visibility = View.GONE
                binding.shiftIvSubscribe.visibility = View.VISIBLE
            } else {
                // Resetting background and visibility clears styling left over from a recycled
                // subscribed row.
                binding.shiftClContainer.background = null
                binding.shiftTvHours.visibility = View.VISIBLE
                binding.shiftIvSubscribe.visibility = View.GONE
            }

            Timber.d("bind: isAllShift > $isAllShift")
            val isDeactivated = shift.available == 0
                || shift.full == 1
            Timber.d("bind: (shift.available == 0 || shift.full == 1) > $isDeactivated")
            // Gray border and dimmer period text apply only in all-shifts mode to unsubscribed
            // shifts that are unavailable or full; e.g. available 1, full 1, subscribe 0 is
            // grayed.
            if (isAllShift && shift.subscribe != 1 && isDeactivated) {
                binding.shiftCvContainer.background =
                    ContextCompat.getDrawable(NanaApp.appContext, R.drawable.item_shift_gray_border)
                binding.shiftTvPeriod.setTextColor(
                    ContextCompat.getColor(NanaApp.appContext, R.color.black_54)
                )
            } else {
                binding.shiftCvContainer.background =
                    ContextCompat.getDrawable(NanaApp.appContext, R.color.white)
                binding.shiftTvPeriod.setTextColor(
                    ContextCompat.getColor(NanaApp.appContext, R.color.black_87)
                )
            }

            binding.shiftCvContainer.setOnClickListener {
                Timber.d("setOnClickListener :  shift> $shift")
                // Outside all-shifts mode a tap sets subscribe to 1 on the bound Shift object
                // itself, so the list item changes; nothing is called if no listener is set.
                if (!isAllShift) {
                    shift.subscribe = 1
                }
                listener?.onClick(shift)
            }
        }
    }
}
