/*
 * Shows a list of KPI metric rows in a RecyclerView, choosing one of five data-bound layouts by
 * the runtime class of each item. getItemViewType maps the item class to a code from 0 to 4,
 * onCreateViewHolder inflates the matching binding for that code, and onBindViewHolder casts both
 * holder and item back using the same code, so these three mappings must stay in step. In-full and
 * shift-commitment rows also receive the two thresholds given at construction. Tapping a
 * shift-commitment row logs an event and passes its metric to the listener.
 */
package com.norlaria.nanashopper.clean.presenter.kpis.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.infrastructure.dto.AcceptanceMetric
import com.norlaria.nanashopper.clean.infrastructure.dto.DeliverySpeedMetric
import com.norlaria.nanashopper.clean.infrastructure.dto.InfullMetric
import com.norlaria.nanashopper.clean.infrastructure.dto.ShiftCommitmentMetric
import com.norlaria.nanashopper.clean.infrastructure.dto.ShoppingSpeedMetric
import com.norlaria.nanashopper.databinding.ListAcceptanceRateItemBinding
import com.norlaria.nanashopper.databinding.ListDeliverySpeedRateItemBinding
import com.norlaria.nanashopper.databinding.ListInfullRateItemBinding
import com.norlaria.nanashopper.databinding.ListShiftCommitmentRateItemBinding
import com.norlaria.nanashopper.databinding.ListShoppingSpeedRateItemBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.util.setSafeOnClickListener

/**
 * kpiItems is the caller's list object itself, not a copy, so the clear and addAll in
 * addSpecificKpiItem change the caller's list as well.
 */
class SpecificKpiMetricAdapter(
    private val context: Context,
    private val kpiItems: MutableList<Any>,
    val danger_score: Int,
    val alertScore: Int,
    val listner: ShiftDetailsListener,

    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaces every row at once. Because no per-item change is reported, notifyDataSetChanged
     * makes RecyclerView rebind all visible rows. An empty input leaves the adapter with no rows.
     */
    fun addSpecificKpiItem(items: List<Any>) {
        kpiItems.clear()
        kpiItems.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return kpiItems.size


    }

    /**
     * Each code here must match a case in onCreateViewHolder and onBindViewHolder. Any other item
     * class throws NotImplementedError, so a new metric class needs a code in all three places.
     * For example, an InfullMetric at position 2 yields 1, which inflates list_infull_rate_item
     * and binds through InfullRateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (kpiItems[position]) {
        is AcceptanceMetric -> 0
        is InfullMetric -> 1
        is ShoppingSpeedMetric -> 2
        is DeliverySpeedMetric -> 3
        is ShiftCommitmentMetric -> 4
        else -> throw NotImplementedError()
    }

    /**
     * The casts rely on RecyclerView handing back a holder made for the same view type as the
     * item. If the codes drift out of step, a ClassCastException is thrown here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val kpi = kpiItems[position]
        when (holder.itemViewType) {
            0 -> (holder as AcceptanceRateViewHolder).listAcceptanceRateItemBinding.item = kpi as AcceptanceMetric
            1 -> {
                (holder as InfullRateViewHolder).listInfullRateItemBinding.item = kpi as InfullMetric
                // Only the in-full and shift-commitment layouts take danger_score and alertScore.
                // Every row of those types gets the same pair of values.
                holder.listInfullRateItemBinding.dangerscore = danger_score
                holder.listInfullRateItemBinding.alertScore = alertScore
            }
            2 -> (holder as ShoppingRateViewHolder).listShoppingSpeedRateItemBinding.item = kpi as ShoppingSpeedMetric
            3 -> (holder as DeliveryRateViewHolder).listDeliverySpeedRateItemBinding.item = kpi as DeliverySpeedMetric
            4 -> {
                (holder as ShiftCommitmentRateViewHolder).listShiftCommitmentRateItemBinding.item = kpi as ShiftCommitmentMetric
                holder.listShiftCommitmentRateItemBinding.dangerscore = danger_score
                holder.listShiftCommitmentRateItemBinding.alertScore = alertScore
            }
        }
        // A click handler is attached to every row type on each bind, but only shift-commitment
        // holders react, so taps on other rows do nothing. kpi is captured at bind time, so the
        // handler reports the item bound in this call.
        holder.itemView.setSafeOnClickListener {
            when (holder) {
                is ShiftCommitmentRateViewHolder -> {
                    // The analytics event is sent before the listener runs, so it is logged even
                    // if the listener fails.
                    EventsDispatchCenter.sendEvent("btn_kpi_metric_item")
                    listner.clickDetailShift(kpi as ShiftCommitmentMetric)
                }

            }
        }


    }

    /**
     * Every branch inflates with attachToParent set to false, because RecyclerView adds the view
     * itself. The parent is still passed so the root's layout parameters resolve against it.
     * Unknown codes throw.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {

            0 -> {
                val listAcceptanceRateItemBinding = DataBindingUtil.inflate<ListAcceptanceRateItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_acceptance_rate_item,
                    parent,
                    false
                )
                AcceptanceRateViewHolder(listAcceptanceRateItemBinding)
            }
            1 -> {
                val listInfullRateItemBinding = DataBindingUtil.inflate<ListInfullRateItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_infull_rate_item,
                    parent,
                    false
                )
                InfullRateViewHolder(listInfullRateItemBinding)
            }
            2 -> {
                val listShoppingSpeedRateItemBinding = DataBindingUtil.inflate<ListShoppingSpeedRateItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_shopping_speed_rate_item,
                    parent,
                    false
                )
                ShoppingRateViewHolder(listShoppingSpeedRateItemBinding)
            }
            3 -> {
                val listDeliverySpeedRateItemBinding = DataBindingUtil.inflate<ListDeliverySpeedRateItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_delivery_speed_rate_item,
                    parent,
                    false
                )
                DeliveryRateViewHolder(listDeliverySpeedRateItemBinding)
            }
            4 -> {
                val listShiftCommitmentRateItemBinding = DataBindingUtil.inflate<ListShiftCommitmentRateItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_shift_commitment_rate_item,
                    parent,
                    false
                )
                ShiftCommitmentRateViewHolder(listShiftCommitmentRateItemBinding)
            }
            else -> throw NotImplementedError()
        }
    }

    /**
     * Each holder keeps its binding so onBindViewHolder can set layout variables directly, without
     * looking up views again.
     */
    class InfullRateViewHolder(val listInfullRateItemBinding: ListInfullRateItemBinding) :
        RecyclerView.ViewHolder(listInfullRateItemBinding.root)

    class AcceptanceRateViewHolder(val listAcceptanceRateItemBinding: ListAcceptanceRateItemBinding) :
        RecyclerView.ViewHolder(listAcceptanceRateItemBinding.root)

    class ShoppingRateViewHolder(val listShoppingSpeedRateItemBinding: ListShoppingSpeedRateItemBinding) :
        RecyclerView.ViewHolder(listShoppingSpeedRateItemBinding.root)

    class DeliveryRateViewHolder(val listDeliverySpeedRateItemBinding: ListDeliverySpeedRateItemBinding) :
        RecyclerView.ViewHolder(listDeliverySpeedRateItemBinding.root)

    class ShiftCommitmentRateViewHolder(val listShiftCommitmentRateItemBinding: ListShiftCommitmentRateItemBinding) :
        RecyclerView.ViewHolder(listShiftCommitmentRateItemBinding.root)

    /**
     * Called only when a shift-commitment row is tapped, and it receives that row's metric.
     */
    interface ShiftDetailsListener {
        fun clickDetailShift(shift: ShiftCommitmentMetric)
    }
}
