/*
 * Shows the detail screen for one KPI metric passed in through the launching intent, along with a
 * data source flag that selects how its entries are loaded. For every source except the agent
 * customer rate, it builds the list adapter, starts observing the view model and requests the
 * metric's entries. The same observer later receives per-shift details requested from an adapter
 * click and shows them in a bottom sheet instead of the list. The score also positions an
 * indicator across the screen width. Navigation events from the view model open educational web
 * pages, and each resume logs a screen view to Firebase Analytics.
 */
package com.norlaria.nanashopper.clean.presenter.kpis

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.infrastructure.KpiDataSource
import com.norlaria.nanashopper.clean.infrastructure.KpiMetricRepo
import com.norlaria.nanashopper.clean.infrastructure.dto.EducationalContent
import com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric
import com.norlaria.nanashopper.clean.infrastructure.dto.ShiftCommitmentMetric
import com.norlaria.nanashopper.clean.infrastructure.dto.ShiftDetails
import com.norlaria.nanashopper.clean.presenter.exception.ErrorMessageFactory
import com.norlaria.nanashopper.clean.presenter.kpis.adapter.ShiftDetailsBottomSheetDialog
import com.norlaria.nanashopper.clean.presenter.kpis.adapter.SpecificKpiMetricAdapter
import com.norlaria.nanashopper.databinding.ActivityAgentSpecificKpiMetricBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.Status
import com.norlaria.nanashopper.features.webpages.view.WebPageActivity
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.constants.ShareData
import com.norlaria.nanashopper.util.customView.MarginDecorationFullDetails
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.math.roundToInt

/**
 * Registers itself with the adapter as the ShiftDetailsListener, so shift clicks arrive in
 * clickDetailShift.
 */
class AgentSpecificKpiMetricActivity : BasicActivity(), SpecificKpiMetricAdapter.ShiftDetailsListener {
    companion object {
        /**
         * Extra keys read in onCreate; both extras are force-unwrapped there, so launching without
         * either one throws.
         */
        const val KPI_MODEL = "KPI_MODEL"
        const val KPI_DATA_SOURCE_FLAG = "KPI_DATA_SOURCE_FLAG"

        // Intent to call this Activity
        fun getIntent(mContext: Context): Intent {
            // Returns an intent without extras; the caller must add both KPI_MODEL and
            // KPI_DATA_SOURCE_FLAG before starting it.
            return Intent(mContext, AgentSpecificKpiMetricActivity::class.java)
        }
    }

    /**
     * Created lazily; the first access is the binding assignment in onCreate.
     */
    private val viewModel by lazy { KpiMetricsViewModel(KpiMetricRepo(RetrofitModel.api)) }
    private lateinit var binding: ActivityAgentSpecificKpiMetricBinding
    private lateinit var adapter: SpecificKpiMetricAdapter
    /**
     * Stays null until shift details arrive; each new shift result replaces it with a new sheet.
     */
    private var shiftDetailsBottomSheetDialog: ShiftDetailsBottomSheetDialog? = null
    /**
     * Set by clickDetailShift and read by the observer when shift details arrive, so a shift
     * result must follow a click.
     */
    private lateinit var shiftClicked: ShiftCommitmentMetric
    private lateinit var nanaKpi: KpiMetric
    private lateinit var apiFlag: KpiDataSource
    private val mWaitingDialog by lazy { WaitingDialog(this) }
    /**
     * Assigned at the end of onCreate, which runs before onResume logs the first screen view.
     */
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_agent_specific_kpi_metric
        )
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        binding.activity = this
        binding.item = intent.getParcelableExtra(KPI_MODEL)
        binding.screenFlag = intent.getParcelableExtra(KPI_DATA_SOURCE_FLAG)

        // Kept in fields because the indicator, the adapter thresholds, the observer and analytics
        // all read them after onCreate.
        nanaKpi = intent.getParcelableExtra<KpiMetric>(KPI_MODEL)!!
        apiFlag = intent.getParcelableExtra<KpiDataSource>(KPI_DATA_SOURCE_FLAG)!!
       ToolsUtil.hideKeyboard(this)
        // The customer rate source loads nothing here: no adapter, no observer and no request, so
        // the lateinit adapter stays unset on that path.
        if (apiFlag != KpiDataSource.AGENT_CUSTOMER_RATE_KPI) {
            initAdapter()
            observer()

            // Issued after observer() so the LOADING, SUCCESS and ERROR states reach the
            // registered observer.
            viewModel.specificKpisAgentMetricInfo(apiFlag, nanaKpi.id)
        }

        observeNavigation()

        binding.mAppBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == -binding.collapsingToolbar.height + binding.toolbarKpi.height) {
             binding.tvScore2.visibility = View.VISIBLE
                binding.tvScoreSubtitle.visibility = View.VISIBLE
            } else {
             binding.tvScore2.visibility = View.GONE
                binding.tvScoreSubtitle.visibility = View.GONE
            }
        }

        val metrics = DisplayMetrics()
        (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
            metrics
        )
        binding.vIndicator.layoutParams = (binding.vIndicator.layoutParams as ConstraintLayout.LayoutParams).also {
            val horizontalPadding = 36
            // The available width is ShareData.screenWidth minus 36. It is scaled by the score's
            // fraction of its maximum and converted from dp to pixels to set the indicator's start
            // margin.
            it.marginStart = (ShareData.screenWidth - horizontalPadding).let { margin ->
                if (apiFlag != KpiDataSource.AGENT_CUSTOMER_RATE_KPI) {
                    // On percentage sources, scores of 95 or more are reduced by 5 before dividing
                    // by 100, which keeps the indicator short of the right edge.
                    if (nanaKpi.score >= 95) {
                        ToolsUtil.convertDpToPixel(
                            margin * ((nanaKpi.score - 5) / 100).toFloat()
                        )
                    } else {
                        ToolsUtil.convertDpToPixel(
                            margin * (nanaKpi.score / 100).toFloat()
                        )
                    }
                } else {
                    // The rate scale tops out at 5. A score of 5 or more uses a fixed fraction of
                    // 4.8/5 = 0.96 of the width.
                    if (nanaKpi.score >= 5) {
                        if (nanaKpi.score >= 4.5) {
                            // more than 4.5
                            ToolsUtil.convertDpToPixel(
                                margin * ((5 - 0.2) / 5).toFloat()
                            )
                        } else {
                            // lower than 4.5
                            ToolsUtil.convertDpToPixel(
                                margin * ((5 - 0.4) / 5).toFloat()
                            )
                        }
                    } else {
                        // Below 5, 0.2 is subtracted when the score is at least 4.5, and 0.4
                        // otherwise, before dividing by 5. This shifts the indicator left of the
                        // score's exact spot.
                        if (nanaKpi.score >= 4.5) {
                            // more than 4.5
                            ToolsUtil.convertDpToPixel(
                                margin * ((nanaKpi.score - 0.2) / 5).toFloat()
                            )
                        } else {
                            // lower than 4.5
                            ToolsUtil.convertDpToPixel(
                                margin * ((nanaKpi.score - 0.4) / 5).toFloat()
                            )
                        }
                    }

                }
            }
        }
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

    }

    override fun onResume() {
        super.onResume()
        // Uses the metric title as the screen name, so every return to the screen logs another
        // view.
        sendScreenViewEvent(nanaKpi.title)
    }

    override fun onPause() {
        super.onPause()
        // Closes any open shift sheet when the screen leaves the foreground.
        shiftDetailsBottomSheetDialog?.dialog?.dismiss()
    }

    private fun initAdapter() {
        // Starts empty; entries are added through addSpecificKpiItem when the request succeeds.
        val activityList = mutableListOf<Any>()
        // The thresholds are rounded here with roundToInt, while the shift sheet receives them
        // truncated with toInt. For example, 79.6 becomes 80 in the list but 79 in the sheet.
        adapter = SpecificKpiMetricAdapter(
            this,
            activityList,
            nanaKpi.danger_score.roundToInt(),
            nanaKpi.alert_score.roundToInt(),
            this
        )
        // A one-column grid, so entries stack vertically with 8 of bottom margin each.
        binding.rvSpecificKpis.layoutManager =
            GridLayoutManager(this, 1)
        binding.rvSpecificKpis.addItemDecoration(
            MarginDecorationFullDetails(
                this,
                marginBottom = 8
            )
        )
        binding.rvSpecificKpis.adapter = adapter
    }

    private fun observer() {
        // One LiveData carries both the metric entries and the per-shift details, so the payload's
        // contents decide where the data goes.
        viewModel.kpiMetricData.observe(this, {
            when (it?.status) {
                Status.SUCCESS -> {
                    mWaitingDialog.dismissDialog()
                    it.data?.let {
                        // Any non-list payload fails this cast with a ClassCastException.
                        it as List<*>
                        // A non-empty list made only of ShiftDetails is taken as the answer to a
                        // shift click. An empty list, or any other items, goes to the adapter with
                        // nulls dropped.
                        if (it.isNotEmpty() && it.all { list -> list is ShiftDetails }) {
                            shiftDetailsBottomSheetDialog =
                                ShiftDetailsBottomSheetDialog(it as List<ShiftDetails>)
                            shiftDetailsBottomSheetDialog?.showDialog(
                                this,
                                shiftClicked,
                                nanaKpi.danger_score.toInt(),
                                nanaKpi.alert_score.toInt()
                            )
                        } else
                            adapter.addSpecificKpiItem(it.filterNotNull())
                    }
                }
                Status.ERROR -> {
                    mWaitingDialog.dismissDialog()
                    Toast.makeText(
                        this,
                        ErrorMessageFactory.create(this, it.data as Throwable),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                Status.LOADING -> {
                    mWaitingDialog.showDialog()
                }
                else -> {}
            }
        })
    }

    override fun clickDetailShift(shift: ShiftCommitmentMetric) {
        // The result returns through the same observer and opens the bottom sheet for this shift.
        viewModel.specificKpisAgentMetricInfo(
            KpiDataSource.AGENT_SHIFT_LIST_DETAILS_RATE_KPI,
            shift.shift_id
        )
        shiftClicked = shift
    }

    fun backPressed() {
        onBackPressed()
    }
    /**
     * The screen class is fixed, and the event is skipped while the analytics instance is null.
     */
    private fun sendScreenViewEvent(screenName: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AgentSpecificKpiMetricActivity")
        mFirebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }


    /**
     * Supplies a fixed screen key with no extra parameters.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        val screenName = "ttl_agent_specific_kpi_metric"
        return Triple(screenName, null, null)
    }


    private fun observeNavigation() {
        viewModel.navigationTo.observe(this, Event.EventObserver {
            when (it.first) {
                // Only educational content navigation is handled. The page opens only when
                // has_content is 1, after the improvement button event is sent, with a null title
                // or link passed as an empty string.
                KpiNavigation.EDUCATIONAL_WEB_CONTENT -> {
                    (it.second as EducationalContent).let {edu ->
                        if (edu.has_content == 1) {
                            EventsDispatchCenter.sendEvent(
                                "btn_how_to_improve")
                            startActivity(
                                WebPageActivity.getIntent(this, isDeepLink = false, webPageTitle = edu.title ?: "" , webPageUrl = edu.link ?: "" )
                            )
                        }
                    }
                }
                else -> {}
            }
        })
    }
}
