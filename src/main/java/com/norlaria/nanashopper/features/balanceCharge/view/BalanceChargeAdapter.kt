/*
 * Shows a list of BalanceChargeModel rows, each inflated from item_balance_charge and filled with
 * its title, description and image. A tap on a row is passed to listener as that row's action.
 * Rows only accumulate, because addBalanceChargeModels appends and nothing removes them. listener
 * is read at click time, so it can be set at any point, and taps do nothing while it is null.
 */
package com.norlaria.nanashopper.features.balanceCharge.view

import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.balanceCharge.data.BalanceChargeModel
import com.norlaria.nanashopper.features.balanceCharge.inteface.OnBalanceChargeClick

import java.util.ArrayList

class BalanceChargeAdapter(val displaymetrics: DisplayMetrics) :
    RecyclerView.Adapter<BalanceChargeAdapter.BalanceChargeViewHolder>() {

    /**
     * The elements of each passed list are copied in with addAll, so later changes to the caller's
     * list do not show here.
     */
    private val balanceChargeModelList: ArrayList<BalanceChargeModel> = arrayListOf()
    var listener: OnBalanceChargeClick? = null

    fun addBalanceChargeModels(list: ArrayList<BalanceChargeModel>) {
        balanceChargeModelList.addAll(list)
        // No item range is reported, so every row is redrawn, not only the appended ones.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return balanceChargeModelList.size
    }

    override fun onBindViewHolder(holder: BalanceChargeViewHolder, position: Int) {
        holder.bind(balanceChargeModelList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BalanceChargeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_balance_charge, parent, false)

        return BalanceChargeViewHolder(view)
    }

    inner class BalanceChargeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The lookups are nullable, so a layout without one of these ids leaves that part blank
         * instead of crashing.
         */
        val cardView: CardView? = itemView.findViewById(R.id.balanceCharge_cv_nanaCard)
        val title: TextView? = itemView.findViewById(R.id.balanceCharge_tv_title)
        val description: TextView? = itemView.findViewById(R.id.balanceCharge_tv_description)
        val image: ImageView? = itemView.findViewById(R.id.balanceCharge_iv_image)
        fun bind(model: BalanceChargeModel) {
            title?.text = model.title
            description?.text = model.description
            image?.setImageDrawable(model.image)
            // bind replaces the click listener each time, so a recycled holder reports the action
            // of the model it shows now.
            itemView.setOnClickListener {
                listener?.onActionClick(model.action)
            }
        }
    }

}
