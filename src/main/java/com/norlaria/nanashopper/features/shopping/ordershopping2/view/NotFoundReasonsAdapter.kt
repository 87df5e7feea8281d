/*
 * Shows a single-choice list of reasons, one row with a title, description and radio button each.
 * addReasons replaces the list, and a tap on a row stores its position, reports the reason to the
 * listener and redraws all rows, so only the row at the stored position is checked.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.databinding.ListNotFoundProductReasonTimeBinding
import com.norlaria.nanashopper.features.shopping.model.Reason

class NotFoundReasonsAdapter(val listener: ReasonChosenListener) : RecyclerView.Adapter<NotFoundReasonsAdapter.ReasonViewHolder>() {
    private val localReasons = ArrayList<Reason>()
    /**
     * -1 means no row is chosen, which matches no position and leaves every radio unchecked.
     */
    private var chosenReasonPosition: Int = -1

    fun addReasons(reasons: List<Reason>) {
        localReasons.clear()
        localReasons.addAll(reasons)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return localReasons.size
    }

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        val currentReason = localReasons[position]
        holder.binding.tvReasonTitle.text = currentReason.fetchReasonName()
        holder.binding.tvReasonDescription.text = currentReason.fetchReasonDescription()
        holder.binding.viewClickRefundReasonOption.setOnClickListener { view: View? ->
            chosenReasonPosition = holder.adapterPosition
            listener.onChosen(currentReason)
            // Redraws every row so the previously checked radio is cleared.
            notifyDataSetChanged()
        }
        // Set on every bind because recycled holders keep the checked state of their last row.
        holder.binding.radioRefundReasonOption.isChecked = chosenReasonPosition == position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
        val view = ListNotFoundProductReasonTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReasonViewHolder(view)
    }

    class ReasonViewHolder(val binding: ListNotFoundProductReasonTimeBinding) : RecyclerView.ViewHolder(binding.root)
}
