/*
 * Shows a single-column list of the KPI metrics from a NanaKpi passed in the launching intent,
 * keeping only metrics that have educational content. It opens that content as a web page when
 * asked. onCreate binds the layout, then builds the adapter, then starts observing. The same view
 * model instance is handed to the adapter and observed here for navigationTo events.
 */
package com.norlaria.nanashopper.clean.presenter.kpis

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.infrastructure.KpiMetricRepo
import com.norlaria.nanashopper.clean.infrastructure.dto.EducationalContent
import com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaKpi
import com.norlaria.nanashopper.clean.presenter.kpis.adapter.ImproveKpiAdapter
import com.norlaria.nanashopper.databinding.ActivityImroveKpiListBinding
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.webpages.view.WebPageActivity
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.util.customView.MarginDecorationFullDetails

class ImproveKpiListActivity : BasicActivity() {

    companion object {
        /**
         * Extra key for the NanaKpi parcelable; getIntent does not set it, so callers must add it
         * or the list shows nothing.
         */
        const val NANA_KPI_MODEL = "KPI_MODEL"
        fun getIntent(mContext: Context): Intent {
            return Intent(mContext, ImproveKpiListActivity::class.java)
        }
    }

    /**
     * A new view model is built directly for each activity instance, on first access from
     * initAdapter.
     */
    private val viewModel: KpiMetricsViewModel by lazy { KpiMetricsViewModel(KpiMetricRepo(RetrofitModel.api)) }
    private lateinit var adapter: ImproveKpiAdapter
    private lateinit var binding: ActivityImroveKpiListBinding

    /**
     * Public wrapper around onBackPressed, reachable from the layout through the activity variable
     * set in onCreate.
     */
    fun backPressed() {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_imrove_kpi_list)
        // Lets LiveData used in the layout update the views while this activity is active.
        binding.lifecycleOwner = this
        binding.activity = this

        initAdapter()
        observer()
    }

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_improve_kpi_list", null, null)
    }


    private fun initAdapter() {
        val nanaKpi: NanaKpi? = intent.getParcelableExtra<NanaKpi>(ImproveKpiListActivity.NANA_KPI_MODEL)
        // only metrics that have educational content are listed
        val kpis: ArrayList<KpiMetric>  = if (nanaKpi?.components != null){
            val kpis = arrayListOf<KpiMetric>()
             nanaKpi.components?.forEach {
                // has_content must equal 1, so a null educational_content or any other value drops
                // the metric; components flagged 1, 0 and null keep only the first.
                if (it.educational_content?.has_content == 1){
                    kpis.add(it)
                }
            }
            kpis
        } else {
            // A missing extra or a null component list gives an empty list rather than an error.
            arrayListOf<KpiMetric>()
        }
        adapter = ImproveKpiAdapter(context = this, viewModel = viewModel, kpiItems = kpis)
        // A grid with one span lays the items out as a single column.
        binding.rvImproveKpis.layoutManager = GridLayoutManager(this, 1)
        binding.rvImproveKpis.addItemDecoration(MarginDecorationFullDetails(this, 0, 8, 0, 0))

        binding.rvImproveKpis.adapter = adapter
    }

    private fun observer() {
        // Each event carries a pair: first picks the destination and second holds its data.
        viewModel.navigationTo.observe(this, Event.EventObserver {
            when (it.first) {
                KpiNavigation.EDUCATIONAL_WEB_CONTENT -> {
                    // second is cast to EducationalContent without a check, so any other type
                    // throws ClassCastException; has_content is tested again before launching.
                    if ((it.second as EducationalContent).has_content == 1){
                        // A null title or link is passed on as an empty string.
                        startActivity(WebPageActivity.getIntent(this,false, (it.second as EducationalContent).title?:"", (it.second as EducationalContent).link?:""))
                    }
                }
                else -> {}
            }
        })
    }


}
