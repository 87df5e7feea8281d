/*
 * Lists KPI metrics for improvement, using one fixed row layout for every metric.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder sets both the metric and the
 * shared KpiMetricsViewModel on it before starting a slide animation on the row.
 */
package com.norlaria.nanashopper.clean.presenter.kpis.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric
import com.norlaria.nanashopper.clean.presenter.kpis.KpiMetricsViewModel
import com.norlaria.nanashopper.databinding.ImproveKpiMetricItemBinding

@StabilityInferred(parameters = 0)
class ImproveKpiAdapter(
    private val context: Context,
    private val kpiItems: List<KpiMetric>,
    private val viewModel: KpiMetricsViewModel,
) : RecyclerView.Adapter<ImproveKpiAdapter.ImproveKpiViewHolder>() {


    override fun getItemCount(): Int {
        return kpiItems.size
    }

    override fun onBindViewHolder(viewHolder: ImproveKpiViewHolder, position: Int) {
        viewHolder.improveKpiMetricItemBinding.item = kpiItems[position]
        viewHolder.improveKpiMetricItemBinding.viewmodel = viewModel

        // The animation is loaded and started on every bind, so a row replays it whenever it is
        // bound again, for instance when it is recycled while scrolling.
        val animation: Animation =
            AnimationUtils.loadAnimation(context, R.anim.anim_bottom)
        viewHolder.itemView.startAnimation(animation)
    }


    /**
     * There is only one layout, so the view type is not used.
     */
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ImproveKpiViewHolder {
        // The generic binding is cast to ImproveKpiMetricItemBinding, which only holds while
        // improve_kpi_metric_item stays a data-binding layout of that class.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.improve_kpi_metric_item,
            viewGroup, false
        )
        return ImproveKpiViewHolder(binding as ImproveKpiMetricItemBinding)
    }


    @StabilityInferred(parameters = 0)
    class ImproveKpiViewHolder(val improveKpiMetricItemBinding: ImproveKpiMetricItemBinding) :
        RecyclerView.ViewHolder(improveKpiMetricItemBinding.root)

}
