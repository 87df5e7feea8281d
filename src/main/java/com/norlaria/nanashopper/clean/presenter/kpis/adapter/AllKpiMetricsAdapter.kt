/*
 * Shows a list of KPI metrics in a RecyclerView and picks one of three row layouts for each item.
 * Data comes in through addMetricKpi, which replaces the backing list and may append an extra
 * "Dummy" entry. getItemViewType maps each entry to a view type, onCreateViewHolder inflates the
 * matching data-binding layout and onBindViewHolder fills it. Row taps are routed by the metric's
 * type string to a KpiDataSource constant and passed to AllKpiMetricsListener, while the alert
 * layout's improve link hands over the metric's educational content.
 */
package com.norlaria.nanashopper.clean.presenter.kpis.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.infrastructure.KpiDataSource
import com.norlaria.nanashopper.clean.infrastructure.dto.EducationalContent
import com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric
import com.norlaria.nanashopper.clean.presenter.kpis.KpiMetricsViewModel
import com.norlaria.nanashopper.databinding.HowToImproveMetricItemBinding
import com.norlaria.nanashopper.databinding.ListAllKpiMetricAlertItemBinding
import com.norlaria.nanashopper.databinding.ListAllKpiMetricItemBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.util.RemoteConfigUtils
import com.norlaria.nanashopper.util.setSafeOnClickListener

@StabilityInferred(parameters = 0)
class AllKpiMetricsAdapter(
    private val kpiList: MutableList<KpiMetric>,
    private val listener: AllKpiMetricsListener,
    private val viewModel: KpiMetricsViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaces the whole backing list with the given metrics; an empty input leaves the current
     * list untouched. The list is the constructor argument itself, so the caller's list changes
     * too. When the remote config flag is on, a copy of the first metric with type "Dummy" is
     * appended, so three metrics give a size of four.
     */
    fun addMetricKpi(kpi: List<KpiMetric>) {
        if (kpi.isNotEmpty()) {
            kpiList.clear()
            kpiList.addAll(kpi)
             if (RemoteConfigUtils.isShowEnhancePerformanceBottomItem()){
                 //Add the static dummy item shown as the enhance performance bottom item
                 kpiList.add(kpi.first().copy(type = "Dummy"))
             }
        }
    }

    override fun getItemCount(): Int {
        return kpiList.size
    }

    /**
     * Type -1 marks the appended "Dummy" row and is checked first, so that row never reaches the
     * score comparison. Otherwise a score at or below danger_score gives 0, the alert layout, and
     * anything above gives 1. With danger_score 50, scores 40 and 50 give 0 and 51 gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        //Check if item is under danger score or not to show related UI Item
        return if (kpiList[position].type == "Dummy")-1 else if (kpiList[position].score <= kpiList[position].danger_score) 0 else 1
    }

    /**
     * Each branch casts the holder to the class that onCreateViewHolder built for the same view
     * type, so the two mappings must stay in step.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> {
                holder as LocalAlertKpiMetricViewHolder
                holder.listAllKpiMetricAlertItemBinding.item = kpiList[position]
                // The improve link only reacts when the metric has educational_content; with null,
                // a tap does nothing.
                holder.listAllKpiMetricAlertItemBinding.tvHowToImprove.setOnClickListener {
                    //Open the How to Improve content of the KPI Item
                    kpiList[position].educational_content?.let { it1 ->
                        listener.clickHowToImproveKpi(
                            it1
                        )
                    }
                }
            }
            -1 -> {
                // The extra bottom row shows no metric data, only the view model.
                holder as LocalHowToImproveKpiMetricViewHolder
                holder.howToImproveMetricItemBinding.viewmodel = viewModel
            }
            else -> {
                holder as LocalKpiMetricViewHolder
                holder.listAllKpiMetricItemBinding.item = kpiList[position]
            }
        }
        // Every row, the extra one included, gets a tap handler, but "Dummy" and any type not
        // listed below match no branch, so tapping them does nothing.
        holder.itemView.setSafeOnClickListener {
            //Check for which KPi item is Clicked
            when (kpiList[position].type) {
                "delivery_speed" -> {
                    listener.clickAllKpi(
                        KpiDataSource.AGENT_DELIVERING_SPEED_RATE_KPI,kpiList[position])
                }
                "order_delivery_rate" -> {
                    // This is the only type that also sends an event through EventsDispatchCenter
                    // before notifying the listener.
                    EventsDispatchCenter.sendEvent("btn_customer_orders_evaluation")

                    listener.clickAllKpi(
                        KpiDataSource.AGENT_CUSTOMER_RATE_KPI,kpiList[position])
                }
                "order_commitment" -> {
                    listener.clickAllKpi(
                        KpiDataSource.AGENT_ACCEPTANCE_RATE_KPI,kpiList[position])
                }
                "shopping_speed" -> {
                    listener.clickAllKpi(
                        KpiDataSource.AGENT_SHOPPING_SPEED_RATE_KPI,kpiList[position])
                }
                "quality_control" -> {
                    listener.clickAllKpi(
                        KpiDataSource.AGENT_INFULL_RATE_KPI,kpiList[position])
                }
                "shift_commitment" -> {
                    listener.clickAllKpi(
                        KpiDataSource.AGENT_SHIFT_COMMETMENT_RATE_KPI,kpiList[position])
                }

            }

        }
    }


    /**
     * View types 0 and -1 get their own layouts, and any other value, in practice 1, falls through
     * to the normal layout. Each binding is inflated as a generic ViewDataBinding and then cast to
     * the binding class of that layout.
     */
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            //Show UI for Red item
            0 -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.list_all_kpi_metric_alert_item,
                    viewGroup, false
                )
                LocalAlertKpiMetricViewHolder(binding as ListAllKpiMetricAlertItemBinding)
            }
            -1 -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.how_to_improve_metric_item,
                    viewGroup, false
                )
                LocalHowToImproveKpiMetricViewHolder(binding as HowToImproveMetricItemBinding)
            }
            else -> {
                //Show UI for Green Item
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.list_all_kpi_metric_item,
                    viewGroup, false
                )
                LocalKpiMetricViewHolder(binding as ListAllKpiMetricItemBinding)

            }
        }
    }

    /**
     * Callbacks to the hosting screen: clickAllKpi receives the endpoint constant chosen from the
     * metric type along with the tapped metric, and clickHowToImproveKpi receives the metric's
     * non-null educational content.
     */
    interface AllKpiMetricsListener {

        fun clickAllKpi(
            flagEndPoint: KpiDataSource,
            nanaKpi: KpiMetric
        )

        fun clickHowToImproveKpi(
            educationalContent: EducationalContent
        )

    }

    @StabilityInferred(parameters = 0)
    class LocalKpiMetricViewHolder(val listAllKpiMetricItemBinding: ListAllKpiMetricItemBinding) :
        RecyclerView.ViewHolder(listAllKpiMetricItemBinding.root)

    @StabilityInferred(parameters = 0)
    class LocalAlertKpiMetricViewHolder(val listAllKpiMetricAlertItemBinding: ListAllKpiMetricAlertItemBinding) :
        RecyclerView.ViewHolder(listAllKpiMetricAlertItemBinding.root)

    @StabilityInferred(parameters = 0)
    class LocalHowToImproveKpiMetricViewHolder(val howToImproveMetricItemBinding: HowToImproveMetricItemBinding) :
        RecyclerView.ViewHolder(howToImproveMetricItemBinding.root)


}
