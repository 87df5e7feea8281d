/*
 * Shows the agent's KPI metrics in a single-column list with pull-to-refresh and reacts to
 * LiveData from a view model it builds itself. onCreateView inflates the binding and hands it the
 * view model. onViewCreated then sets up the toolbar, builds the adapter, attaches the observers
 * and requests AGENT_KPIS, so the observers exist before the first result arrives. A successful
 * result either binds a NanaKpi to the layout or opens a profile bottom sheet, and an error
 * becomes a toast. Adapter clicks either start a detail activity directly or go through the view
 * model's navigationTo pair.
 */
package com.norlaria.nanashopper.clean.presenter.kpis

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.collection.ArrayMap
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager

import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.infrastructure.KpiDataSource
import com.norlaria.nanashopper.clean.infrastructure.KpiMetricRepo
import com.norlaria.nanashopper.clean.infrastructure.dto.EducationalContent
import com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaKpi
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaKpiProfile
import com.norlaria.nanashopper.clean.presenter.exception.ErrorMessageFactory
import com.norlaria.nanashopper.clean.presenter.kpis.adapter.AllKpiMetricsAdapter
import com.norlaria.nanashopper.clean.presenter.kpis.adapter.KpiOrderDetailsBottomSheetDialog
import com.norlaria.nanashopper.databinding.FragmentNewAllKpiMetricsBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.Status
import com.norlaria.nanashopper.features.webpages.view.WebPageActivity
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.old.ui.BasicFragment
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.customView.MarginDecorationFullDetails
import com.google.firebase.analytics.FirebaseAnalytics

import kotlin.Triple

@StabilityInferred(parameters = 0)
class NewAllKpiMetricsFragment: BasicFragment(), AllKpiMetricsAdapter.AllKpiMetricsListener {

    private lateinit var binding: FragmentNewAllKpiMetricsBinding

    /**
     * Null until a profile result arrives; it holds only the most recent sheet, which onPause
     * dismisses.
     */
    private var kpiOrderDetailsBottomSheetDialog : KpiOrderDetailsBottomSheetDialog? = null
    private lateinit var adapter: AllKpiMetricsAdapter


    /**
     * Built on first access, which happens in onCreateView when the binding receives it.
     */
    private val viewModel: KpiMetricsViewModel  by lazy {
        KpiMetricsViewModel(
            KpiMetricRepo(service = RetrofitModel.api)
        )
    }

    /**
     * Lazy because requireActivity() would throw before the fragment is attached; the first
     * LOADING status creates it.
     */
    private val mWaitingDialog: WaitingDialog by lazy {
        WaitingDialog(requireActivity())
    }
    /**
     * Set at the end of onViewCreated; until then the logging calls do nothing because of the ?.
     * calls.
     */
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    companion object {
        fun newInstance(): NewAllKpiMetricsFragment {
            return NewAllKpiMetricsFragment()
        }
    }

    private fun initAdapter() {
        // The adapter starts with an empty list and also receives this fragment as its click
        // listener and the view model.
        adapter = AllKpiMetricsAdapter(ArrayList(), this, viewModel)
        // A span count of 1 makes the grid a plain vertical column.
        binding.rvAllKpis.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.rvAllKpis.addItemDecoration(MarginDecorationFullDetails(activity, marginTop = 8))
        binding.rvAllKpis.adapter = adapter
    }

    private fun observer() {
        viewModel.kpiMetricData.observe(viewLifecycleOwner) {
            // A null wrapper falls through to the empty else branch and is ignored.
            when (it?.status) {
                Status.SUCCESS -> {
                    mWaitingDialog.dismissDialog()
                    binding.kpiSrlRefresh.isRefreshing = false
                    // The data slot is shared: a NanaKpi goes to the layout, and any other payload
                    // is cast to NanaKpiProfile for the sheet.
                    if (it.data is NanaKpi){
                        binding.nanaKpi = it.data as NanaKpi
                        // The view model keeps the last loaded KPI in addition to emitting it.
                        viewModel.nanaKpi = it.data as NanaKpi
                    }else{
                        showNanaKpiProfileDialog( it.data as NanaKpiProfile)
                    }
                }
                // On error the data slot carries the Throwable, which ErrorMessageFactory turns
                // into the toast text.
                Status.ERROR -> {
                    binding.kpiSrlRefresh.isRefreshing = false
                    mWaitingDialog.dismissDialog()
                    Toast.makeText(
                        requireContext(),
                        ErrorMessageFactory.create(requireContext(), it.data as Throwable),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Both the spinner and the waiting dialog are shown here; SUCCESS and ERROR each
                // clear both.
                Status.LOADING -> {
                    mWaitingDialog.showDialog()
                    binding.kpiSrlRefresh.isRefreshing = true
                }
                else -> {}
            }
        }
        viewModel.navigationTo.observe(viewLifecycleOwner, Event.EventObserver {
            // The first item of the pair selects the destination and the second carries its
            // payload.
            when(it.first){
                KpiNavigation.EDUCATIONAL_WEB_CONTENT -> {
                    val educationalData= it.second as EducationalContent
                    // The web page opens only when has_content is exactly 1; a null title or link
                    // is passed as an empty string.
                    if(educationalData.has_content==1){
                        val intent = WebPageActivity.getIntent(
                            requireActivity(), false,
                            educationalData.title?:"", educationalData.link?:""
                        )
                        startActivity(intent)
                    }
                }
                KpiNavigation.HOW_TO_IMPROVE_KPI_LIST_SCREEN -> {
                    val intent = ImproveKpiListActivity.getIntent(requireContext())
                    // The payload must be Parcelable, since it is cast to Parcelable before being
                    // stored under "KPI_MODEL".
                    intent.putExtra("KPI_MODEL", it.second as Parcelable)
                    startActivity(intent)
                }
                else -> {}
            }
        })
    }

    private fun sendOpenPerformanceKpiItem(nanaKpi: KpiMetric) {
        val bundle = Bundle()
        bundle.putString("kpi_metric_name", nanaKpi.title)
        mFirebaseAnalytics?.logEvent("open_new_kpi_metric_item", bundle)
    }

    /**
     * Uses the same literal for both the screen name and the screen class.
     */
    private fun sendScreenViewEvent() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "KPIsMetricsFragment")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "KPIsMetricsFragment")
        mFirebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    private fun showNanaKpiProfileDialog(nanaKpi: NanaKpiProfile) {
        kpiOrderDetailsBottomSheetDialog= KpiOrderDetailsBottomSheetDialog(nanaKpi)
        kpiOrderDetailsBottomSheetDialog?.showDialog(requireContext())
    }

    /**
     * The data-source flag is passed as a Parcelable extra next to the chosen metric, and the
     * click is logged first.
     */
    override fun clickAllKpi(flagEndPoint: KpiDataSource, nanaKpi: KpiMetric) {
        sendOpenPerformanceKpiItem(nanaKpi)
        val intent = AgentSpecificKpiMetricActivity.getIntent(requireContext())
        intent.putExtra("KPI_DATA_SOURCE_FLAG", flagEndPoint as Parcelable)
        intent.putExtra("KPI_MODEL", nanaKpi)
        startActivity(intent)
    }

    override fun clickHowToImproveKpi(educationalContent: EducationalContent) {
        EventsDispatchCenter.sendEvent("btn_how_to_improve_my_performance")
        // This does not open anything itself; the navigationTo observer in observer() opens the
        // page.
        viewModel.navigationTo(KpiNavigation.EDUCATIONAL_WEB_CONTENT, educationalContent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewAllKpiMetricsBinding.inflate(inflater , container , false)
        // Lets layout expressions observe the view model's LiveData for the view's lifetime.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Closes the sheet's dialog whenever the screen pauses, but the reference stays set.
        kpiOrderDetailsBottomSheetDialog?.let {
            it.dialog.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, including a return from the detail activities.
        sendScreenViewEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar belongs to the host activity, so the ?. calls skip this step when it is
        // absent.
        val mainToolbar = activity?.findViewById<Toolbar>(R.id.toolbar)
        val mainToolbarContent = mainToolbar?.findViewById<ConstraintLayout>(R.id.main_ll_toolbar_content)
        mainToolbar?.title = getString(R.string.performance)
        mainToolbarContent?.visibility = View.GONE
        initAdapter()
        // The observers are attached before the request so that its LOADING status is not missed.
        observer()
        viewModel.specificKpisAgentMetricInfo(KpiDataSource.AGENT_KPIS)

        binding.kpiSrlRefresh.setOnRefreshListener {
            // A pull-to-refresh repeats the same AGENT_KPIS request, which drives the spinner
            // again through LOADING.
            viewModel.specificKpisAgentMetricInfo(KpiDataSource.AGENT_KPIS)
        }
        binding.kpiSrlRefresh.setColorSchemeResources(R.color.colorPrimary)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
    }

    override fun setScreenName(): Triple<String, String, ArrayMap<String, Any>?> {
        // Returns the screen key, the group and no extra parameters.
        return Triple("ttl_new_all_kpi_metrics", "group_home", null)
    }

}
