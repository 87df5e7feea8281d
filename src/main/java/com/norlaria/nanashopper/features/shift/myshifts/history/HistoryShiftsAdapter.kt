/*
 * Shows a list of past shifts in a RecyclerView, with an optional day header, period, emoji,
 * title, amount and a paid or waiting status on each row. setData replaces the rows and sets the
 * top-level isAllShift flag, and setListener stores the click callback in the top-level listener.
 * View holders read both values when a row is clicked, so whichever adapter set them last affects
 * every row. A click marks the shift subscribed unless all-shift mode is on, then hands the shift
 * to the listener.
 */
package com.norlaria.nanashopper.features.shift.myshifts.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ItemPastShiftBinding
import com.norlaria.nanashopper.features.shift.data.model.Shift
import com.norlaria.nanashopper.features.shift.myshifts.ShiftClickListener
import com.norlaria.nanashopper.features.shift.util.ShiftUtils
import timber.log.Timber
import java.util.Locale

// Shared by all view holders of the adapter
var isAllShift = false
/**
 * Top-level, so one value exists per process, and a later setListener call from any adapter
 * replaces it for all rows.
 */
var listener: ShiftClickListener? = null

class HistoryShiftsAdapter : RecyclerView.Adapter<HistoryShiftsAdapter.ViewHolder>() {
    private val shifts = ArrayList<Shift>()

    /**
     * The incoming list is copied into this adapter's own list, so later changes to the caller's
     * list do not alter the rows; allShift falls back to false when omitted.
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

    override fun getItemCount(): Int = shifts.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(shifts[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPastShiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemPastShiftBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(shift: Shift, position: Int) {
            Timber.d("bind: Shift > $shift")
            // The else branch must set VISIBLE again, because a recycled holder may still have
            // GONE from an earlier row with no day.
            if (shift.shift_day.isNullOrEmpty()) {
                binding.shiftSpaceTopHeader.visibility = View.GONE
                binding.shiftTvDay.visibility = View.GONE
            } else {
                binding.shiftSpaceTopHeader.visibility = View.VISIBLE
                binding.shiftTvDay.visibility = View.VISIBLE
                binding.shiftTvDay.text = ShiftUtils.parseDay(shift.shift_day)
            }
            binding.shiftTvPeriod.text = ShiftUtils.parsePeriod(shift.starts_on, shift.ends_on)
            binding.shiftTvEmoji.text = HtmlCompat.fromHtml(shift.emoji ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.shiftTvZone.text = shift.title
            // Locale.ENGLISH keeps '.' as the decimal mark, and %.1f rounds to one decimal, so
            // 12.34 shows as the currency code followed by "12.3".
            binding.shiftTvAmount.text = String.format(
                Locale.ENGLISH,
                "%s %.1f",
                NanaApp.instance.getString(R.string.currency_code),
                shift.amount
            )
            // Only an explicit true shows paid, and both false and null show wait.
            if (shift.is_balance_taken == true) {
                binding.shiftTvStatus.text = NanaApp.instance.getString(R.string.paid)
                binding.shiftTvStatus.setTextColor(ContextCompat.getColor(NanaApp.instance, R.color.kermit_green))
            } else {
                binding.shiftTvStatus.text = NanaApp.instance.getString(R.string.wait)
                binding.shiftTvStatus.setTextColor(ContextCompat.getColor(NanaApp.instance, R.color.squash))
            }
            Timber.d("bind: isAllShift > $isAllShift")

            val isShiftAvailable = shift.available == 0 || shift.full == 1
            Timber.d("bind: (shift.available == 0 || shift.full == 1) > $isShiftAvailable")
            binding.shiftCvContainer.setOnClickListener {
                Timber.d("setOnClickListener :  shift> $shift")
                // isAllShift is read at click time, not at bind time, and the flag is set on the
                // Shift object held in the adapter's list, so the change stays with that row.
                if (!isAllShift) shift.subscribe = 1
                listener?.onClick(shift)
            }
        }
    }
}
