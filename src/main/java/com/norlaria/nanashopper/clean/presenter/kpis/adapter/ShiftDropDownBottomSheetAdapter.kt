/*
 * Shows each ShiftDetails as a data-bound row in a RecyclerView. onCreateViewHolder inflates
 * shift_item_detail, and onBindViewHolder hands the row its item and plays a slide animation. The
 * adapter keeps the list it was given by reference and changes it in place through addShifts.
 */
package com.norlaria.nanashopper.clean.presenter.kpis.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.infrastructure.dto.ShiftDetails
import com.norlaria.nanashopper.databinding.ShiftItemDetailBinding

class ShiftDropDownBottomSheetAdapter(
    private val context: Context,
    private val list: MutableList<ShiftDetails>
) : RecyclerView.Adapter<ShiftDropDownBottomSheetAdapter.ShiftViewHolder>() {

    class ShiftViewHolder(val shiftItemDetailBinding: ShiftItemDetailBinding) :
        RecyclerView.ViewHolder(shiftItemDetailBinding.root)

    /**
     * Clears and refills the list given to the constructor, so whoever holds that list sees the
     * change, and rebinds every row.
     */
    fun addShifts(countries: List<ShiftDetails>) {
        this.list.clear()
        this.list.addAll(countries)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: ShiftViewHolder, position: Int) {
        // Assigning item lets the layout's binding expressions fill the row's views from this
        // ShiftDetails.
        viewHolder.shiftItemDetailBinding.item = list[position]
        // The animation is loaded and started on every bind, so rows animate again when recycled
        // while scrolling and after addShifts rebinds everything.
        val animation = AnimationUtils.loadAnimation(context, R.anim.anim_bottom)
        viewHolder.itemView.startAnimation(animation)
    }

    /**
     * The second argument is the view type, not a position; it is ignored because every row uses
     * the same layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ShiftViewHolder =
        ShiftViewHolder(
            DataBindingUtil.inflate<ShiftItemDetailBinding>(
                LayoutInflater.from(viewGroup.context),
                R.layout.shift_item_detail,
                viewGroup,
                false
            )
        )
}
