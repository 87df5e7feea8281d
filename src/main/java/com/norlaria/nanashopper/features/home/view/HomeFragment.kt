/*
 * Runs the agent's home screen as the view half of a presenter pair: HomePresenter fetches the
 * home data and calls back into the HomeView methods here, which mostly switch cards between
 * visible and gone and fill in their text. On view creation, views are looked up in the fragment
 * layout and in the host activity's toolbar, click listeners are attached, and the presenter is
 * built; each onStart, a pull-to-refresh or a retry then asks the presenter for fresh data. Shared
 * state is read from ShareData (agent profile, today's attendance, the check-in flag) and from a
 * static popup flag on MainActivity. Moves to other tabs go through OnFragmentInteractionListener,
 * resolved in onAttach, while other screens are started directly as activities.
 */
package com.norlaria.nanashopper.features.home.view

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric
import com.norlaria.nanashopper.databinding.FragmentHomeBinding
import com.norlaria.nanashopper.features.balanceCharge.view.BalanceChargeActivity
import com.norlaria.nanashopper.features.citcAlertPopup.view.CitcAlertPopupActivity
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.events.setOnClickListenerWithEvent
import com.norlaria.nanashopper.features.home.model.AgentHomeData
import com.norlaria.nanashopper.features.home.model.ButtonType
import com.norlaria.nanashopper.features.home.model.CashFlowCard
import com.norlaria.nanashopper.features.home.model.CashFlowDashboard
import com.norlaria.nanashopper.features.home.model.MoneyRequest
import com.norlaria.nanashopper.features.home.model.ShiftAttendance
import com.norlaria.nanashopper.features.home.presenter.HomePresenter
import com.norlaria.nanashopper.features.locationInAppDisclosures.view.LocationInAppDisclosuresActivity
import com.norlaria.nanashopper.features.mainContainer.view.MainActivity
import com.norlaria.nanashopper.features.mapLocation.view.MapLocationActivity
import com.norlaria.nanashopper.features.nanaCoaches.view.NanaCoachesActivity
import com.norlaria.nanashopper.features.notifications.data.Notification
import com.norlaria.nanashopper.features.notifications.view.NotificationsActivity
import com.norlaria.nanashopper.features.orderCheckout.view.OrderCheckoutActivity
import com.norlaria.nanashopper.features.registration.view.UploadDocumentsActivity
import com.norlaria.nanashopper.features.shift.data.model.Shift
import com.norlaria.nanashopper.features.shift.myshifts.MyShiftsActivity
import com.norlaria.nanashopper.features.shift.util.ShiftUtils
import com.norlaria.nanashopper.features.trainingVideos.view.TrainingVideosActivity
import com.norlaria.nanashopper.features.webpages.view.WebPageActivity
import com.norlaria.nanashopper.old.network.frappe.models.HomeAgent
import com.norlaria.nanashopper.old.ui.BasicFragment
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.RemoteConfigUtils
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.constants.ShareData
import com.norlaria.nanashopper.util.ui.AppErrorBottomSheetDialog
import com.rudderstack.android.sdk.core.RudderTraits
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * Besides being the presenter's view, it receives clicks from the toolbar cards, the retry button
 * and the KPI card, item clicks from the cash-flow grid, and callbacks from the payment-request
 * dialog.
 */
class HomeFragment : BasicFragment(),
    View.OnClickListener,
    HomeView,
    CashFlowAdapter.OnItemClickListener,
    CashFlowRequestDialog.OnFragmentInteractionListener,
    CoroutineScope {

    /**
     * Created in onCreateView and used by almost every method, so none of them may run before the
     * view exists.
     */
    internal lateinit var binding: FragmentHomeBinding
    private var mListener: OnFragmentInteractionListener? = null
    /**
     * Built in onViewCreated; onStart, the click handlers and onDestroy all read it, so it must be
     * set before any of them run.
     */
    internal lateinit var mHomePresenter: HomePresenter
    /**
     * Shown and dismissed only through showWaitingDialog and hideWaitingDialog.
     */
    private lateinit var mWaitingDialog: WaitingDialog
    private var buttonRetry: Button? = null

    private var scrollView: ScrollView? = null
    private var mCashFlowAdapter: CashFlowAdapter? = null
    private var rvCashFlow: RecyclerView? = null
    private var constraintLayoutNoInternet: ConstraintLayout? = null
    private var homeProgressBar: ProgressBar? = null
    private var agentName: TextView? = null
    private var agentRole: TextView? = null
    private var buttonUploadDocuments: Button? = null
    private var cardViewPersonInfo: CardView? = null
    private var checkInCardView: CardView? = null
    private var checkOutCardView: CardView? = null
    private var tvTitleCash: TextView? = null
    private var flCashFlow: LinearLayout? = null

    /**
     * Assigned only in handelDeepLinkPaymentRequest; showFinicalRequestDone dismisses it, so that
     * call is valid only after a payment-request dialog has been opened.
     */
    private lateinit var cashFlowRequestDialog: CashFlowRequestDialog

    /**
     * The parent job of this fragment's own CoroutineScope; cancelling it in onDestroy stops every
     * coroutine launched through that scope.
     */
    private val job: CompletableJob = Job()
    /**
     * Work launched in this scope runs on the main thread and is tied to the job above.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentHomeBinding.inflate(inflater, container, false).apply {
            // Lets data-bound expressions in the layout, such as those reading binding.item,
            // follow the view lifecycle instead of the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment takes priority over the host activity; if the chosen one does not
        // implement the listener, the cast throws and the attach fails.
        mListener = (parentFragment ?: context) as OnFragmentInteractionListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first: initListener attaches to the views it looks up, and the safe
        // calls there would silently skip any view still null. The presenter is created last
        // because the listeners only use it lazily, inside their lambdas.
        initView(view)
        initListener()
        initPresenter()
    }

    override fun onStart() {
        super.onStart()
        Timber.d("HomeFragment.kt >>> onStart")
        // Reloads the home data on every start, including a return from another screen;
        // launchWhenStarted holds the work until the lifecycle is at least STARTED.
        lifecycleScope.launchWhenStarted { mHomePresenter.getHomeData() }
    }

    private fun initPresenter() {
        mHomePresenter = HomePresenter(requireActivity(), this)
    }

    /**
     * Opens the popup only when the agent has no concurrent orders (a null status counts as 0),
     * the agent is not a shopper, and MainActivity's static flag is still true. The flag is
     * cleared before the activity starts, so the popup opens at most once until other code sets
     * the flag again.
     */
    private fun checkTheCitcAlertPopupActivity(citcStatus: HomeAgent.CICTCStatus?) {
        val concerentOrders = citcStatus?.agent_concurrent_orders ?: 0
        if (concerentOrders == 0) {
            if (MainActivity.showCitcAlertPopupActivity && ShareData.agentProfile?.agent_position != "shopper") {
                MainActivity.showCitcAlertPopupActivity = false
                // requireActivity throws when the fragment is detached, so the launch is skipped
                // rather than allowed to crash.
                if (isAdded) {
                    startActivity(CitcAlertPopupActivity.getStartIntent(requireActivity(), citcStatus))
                }
            }
        }
    }
    private fun goToNotifications() {
        startActivity(NotificationsActivity.getStartIntent(requireContext()))
    }

    private fun goToUploadDocuments() {
        startActivity(UploadDocumentsActivity.getIntent(requireContext()))
    }

    /**
     * Every click that starts an activity or sends an event goes through
     * setOnClickListenerWithEvent with an event name; the check-in, check-out, retry, CITC and KPI
     * views instead route through onClick.
     */
    private fun initListener() {
        checkInCardView?.setOnClickListener(this)
        checkOutCardView?.setOnClickListener(this)
        // The edit link on the next-shift card and the select link on the no-shift card lead to
        // the same shifts screen and send the same event name.
        binding.constraintLayoutHomeNextShift.homeTvNextShiftEdit.setOnClickListenerWithEvent(
            "btn_manage_shifts"
        ) { startActivity(MyShiftsActivity.getStartIntent(requireActivity())) }

        binding.constraintLayoutHomeNoShift.homeTvNoShiftSelect.setOnClickListenerWithEvent(
            "btn_manage_shifts"
        ) { startActivity(MyShiftsActivity.getStartIntent(requireActivity())) }

        binding.constraintLayoutFindNanaCoaches.homeFindNanaCoachCvStartWatch.setOnClickListenerWithEvent(
            "btn_find_coach"
        ) { startActivity(NanaCoachesActivity.getStartIntent(requireActivity())) }

        binding.constraintLayoutWatchTrainingVideos.homeWatchTrainingVideosCvStartWatch.setOnClickListenerWithEvent(
            "btn_watch_educational_video"
        ) { startActivity(TrainingVideosActivity.getStartIntent(requireActivity())) }

        binding.constraintLayoutStartWorkNow.homeStartWorkNowCvStartWatch.setOnClickListenerWithEvent(
            "btn_start_work_now"
        ) {
            // Start-work-now goes through the same location lookup and attendance log as the
            // check-in and check-out buttons; only the ButtonType differs.
            lifecycleScope.launchWhenStarted {
                mHomePresenter.findAgentLocationThenAddShiftAttendanceLog(ButtonType.START_WORK_NOW)
            }
        }

        binding.cardViewHomeNotifications.setOnClickListenerWithEvent(
            "btn_notifications"
        ) { goToNotifications() }

        binding.constraintLayoutJustDoItButton.homeJustDoItCvDoIt.setOnClickListener { justDoIt() }
        // The cached home response is cleared before the fetch so the pull-to-refresh requests the
        // data again; the spinner is stopped later in hideProgressDialog or hideWaitingDialog.
        binding.homeSrlRefresh.setOnRefreshListener {
            lifecycleScope.launchWhenStarted {
                mHomePresenter.clearCacheNetworkResponseHomeScreen()
                mHomePresenter.getHomeData()
            }
        }
        buttonRetry?.setOnClickListener(this)
        buttonUploadDocuments?.let { button ->
            button.setOnClickListenerWithEvent("btn_upload_documents") { goToUploadDocuments() }
        }
        binding.cardViewHomeCitcAgentStatus.setOnClickListener(this)
        // The title and link come from the KpiMetric bound in showSpecificKpiMessage; if none is
        // bound, both are passed as empty strings.
        binding.includeHomeKpiWithAlert.tvHomeHowToImprove.setOnClickListenerWithEvent("btn_how_to_improve_my_performance") {
            val intent = WebPageActivity.getIntent(requireContext() ,
                false ,
                binding.item?.educational_content?.title ?: "" ,
                binding.item?.educational_content?.link ?: "")
            startActivity(intent)
        }
        // The KPI card's click is handled by the include_home_kpi branch of onClick, which
        // navigates to the KPI screen.
        binding.includeHomeKpi.root.setOnClickListener(this)
    }

    /**
     * Needs the host activity to have a toolbar with id toolbar, because the check-in and
     * check-out cards and the agent name and role live there rather than in this fragment's
     * layout.
     */
    private fun initView(view: View) {
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        // Makes the toolbar content visible whenever this screen's view is created.
        toolbar.findViewById<ConstraintLayout>(R.id.main_ll_toolbar_content)?.visibility =
            View.VISIBLE
        checkInCardView = toolbar.findViewById(R.id.toolbarMain_cv_check_in)
        checkOutCardView = toolbar.findViewById(R.id.toolbarMain_cv_check_out)
        agentName = toolbar.findViewById(R.id.toolbarMain_tv_name)
        agentRole = toolbar.findViewById(R.id.toolbarMain_tv_role)
        binding.homeSrlRefresh.setColorSchemeResources(R.color.colorPrimary)
        cardViewPersonInfo = view.findViewById(R.id.cardView_person_info)
        tvTitleCash = view.findViewById(R.id.tv_title_cash)
        rvCashFlow = view.findViewById(R.id.rv_cash_flow)
        homeProgressBar = view.findViewById(R.id.home_progressBar)
        constraintLayoutNoInternet = view.findViewById(R.id.constraintLayout_no_internet)
        buttonRetry = view.findViewById(R.id.button_retry)
        flCashFlow = view.findViewById(R.id.fl_cash_flow)
        scrollView = view.findViewById(R.id.scroll_view)
        buttonUploadDocuments = view.findViewById(R.id.textView_upload_documents)
        mWaitingDialog = WaitingDialog(activity)
        // Runs at the end of initView so that the adapter exists before any showDataToViewAsWeekly
        // call, which expects it to be non-null.
        prepareCashFlowCardsAdapter()
    }

    private fun justDoIt() {
        startActivity(OrderCheckoutActivity.getIntent(requireActivity(), "NBDCE05D"))
    }

    /**
     * The retry and CITC branches launch suspending presenter work in lifecycleScope; the other
     * branches navigate or open a dialog directly.
     */
    override fun onClick(mView: View) {
        when (mView.id) {
            R.id.include_home_kpi -> navigateToKPIS()
            R.id.toolbarMain_cv_check_in -> showShiftCheckInDialog()
            R.id.toolbarMain_cv_check_out -> showShiftCheckOutDialog()
            R.id.button_retry -> {
                // The progress state is shown first, which also hides the no-internet layout, and
                // then the data is reloaded.
                lifecycleScope.launchWhenStarted { showProgressDialog(); mHomePresenter.getHomeData() }
            }
            R.id.cardView_home_citcAgentStatus -> {
                val citcStatus = mHomePresenter.citcStatus
                if (citcStatus != null) {
                    EventsDispatchCenter.sendEvent("btn_complete_profile")
                    // Converts the server status code to a CITCTypes value; under-review agents
                    // get no action, while any other type opens the CITC web page and clears the
                    // cached home response.
                    val citcType = HomeAgent.CITCTypes.valueOf(citcStatus.citc_status_code)
                    if (citcType != null && citcType != HomeAgent.CITCTypes.AGENT_UNDER_REVIEW) {
                        //Go to CITC Dashboard
                        mHomePresenter.goToCITCWebPage()
                        lifecycleScope.launchWhenStarted {
                            mHomePresenter.clearCacheNetworkResponseHomeScreen()
                        }
                    }
                }
            }
        }
    }

    /**
     * Identifies the agent to RudderStack with the citc_register trait.
     */
    private fun prepareAndUpdateAgentCitcSucceed() {
        val agentProfile = ShareData.agentProfile
        agentProfile?.let {
            // The RudderStack user id is the mobile country code followed by agent_mobile, with a
            // null mobile contributing an empty string. This method does not record that the event
            // was sent; its caller checks AgentDataUtils before calling it.
            val userId = CountryLocal.getMobileCountryCode() +
                    (it.agent_mobile ?: "")
            val userProperties = RudderTraits()
            userProperties.put("citc_register", true)
            EventsDispatchCenter.identifyUserWithProperties(userId, userProperties)
        }
    }

    /**
     * Sets up the cash-flow grid with two columns. Nested scrolling is turned off so that the list
     * inside the page's ScrollView moves with the page instead of scrolling on its own.
     */
    private fun prepareCashFlowCardsAdapter() {
        mCashFlowAdapter = CashFlowAdapter(requireActivity()).apply {
            setOnItemClickListener(this@HomeFragment)
        }
        rvCashFlow?.isNestedScrollingEnabled = false
        rvCashFlow?.layoutManager = GridLayoutManager(activity, 2)
        rvCashFlow?.adapter = mCashFlowAdapter
    }

    /**
     * Shows today's worked hours from ShareData.shiftAttendance, or 0 when there is none, and on
     * confirm logs a check-in through the presenter.
     */
    private fun showShiftCheckInDialog() {
        EventsDispatchCenter.sendEvent("pop_check_in")
        val dialogLayout =
            LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_shift_check_in, null)
        val todayWorkHours =
            dialogLayout.findViewById<TextView>(R.id.shift_check_in_today_work_hour_textView)
        val checkInButton = dialogLayout.findViewById<Button>(R.id.shift_check_in_button)
        val cancelButton = dialogLayout.findViewById<Button>(R.id.shift_cancel_button)
        val shiftAttendance = ShareData.shiftAttendance
        val dayHours = shiftAttendance?.day_hours ?: 0.0
        // Fractional hours are shown as-is, while whole hours drop the decimal: 7.5 fails the
        // toInt check (7) and shows "7.5", but 8.0 equals 8 and shows "8" rather than "8.0".
        val roundedHours = dayHours.toInt()
        if (dayHours > roundedHours) {
            todayWorkHours?.text = getString(R.string.hour, dayHours.toString())
        } else {
            todayWorkHours?.text = getString(R.string.hour, roundedHours.toString())
        }
        val dialog = AlertDialog.Builder(requireActivity())
            .setView(dialogLayout)
            .create()
        dialog.show()

        checkInButton.setOnClickListenerWithEvent(
            "btn_check_in"
        ) {
            lifecycleScope.launchWhenStarted {
                mHomePresenter.findAgentLocationThenAddShiftAttendanceLog(ButtonType.CHECK_IN)
            }
            // The dialog is dismissed at once; the check-in itself runs in the coroutine, which
            // does not wait for the dialog.
            dialog.dismiss()
        }
        // Closing the dialog sends pop_btn_close with the dialog's screen name, so the event can
        // be told apart from the check-out dialog's close.
        cancelButton.setOnClickListener {
            EventsDispatchCenter.sendEvent(
                "pop_btn_close",
                arrayMapOf(
                    "screen" to
                            "pop_check_in"
                )
            )
            dialog.dismiss()
        }
    }

    private fun showShiftCheckOutDialog() {
        EventsDispatchCenter.sendEvent("pop_check_out")
        val shiftAttendance = ShareData.shiftAttendance
        // During a work-now shift (is_work_now_shifts == 1), check-out skips the confirmation
        // dialog and logs the check-out straight away.
        if (shiftAttendance != null && shiftAttendance.is_work_now_shifts==1) {
                //Find agent location
                lifecycleScope.launchWhenStarted {
                    mHomePresenter.findAgentLocationThenAddShiftAttendanceLog(ButtonType.CHECK_OUT)
                }
        } else {
            //Current shift
            val dialogLayout =
                LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_shift_check_out, null)
            val todayWorkHours =
                dialogLayout.findViewById<TextView>(R.id.shift_check_in_today_work_hour_textView)
            val checkOutButton = dialogLayout.findViewById<Button>(R.id.shift_check_out_button)
            val cancelButton = dialogLayout.findViewById<Button>(R.id.shift_cancel_button)
            // Uses the same hour formatting as the check-in dialog: 6.25 shows "6.25" and 6.0
            // shows "6".
            val dayHours = ShareData.shiftAttendance?.day_hours ?: 0.0
            val roundedHours = dayHours.toInt()
            if (dayHours > roundedHours) {
                todayWorkHours?.text = getString(R.string.hour, dayHours.toString())
            } else {
                todayWorkHours?.text = getString(R.string.hour, roundedHours.toString())
            }
            val dialog = AlertDialog.Builder(requireActivity())
                .setView(dialogLayout)
                .create()
            dialog.show()
            checkOutButton.setOnClickListenerWithEvent(
                "btn_check_out"
            ) {
                lifecycleScope.launchWhenStarted {
                    mHomePresenter.findAgentLocationThenAddShiftAttendanceLog(ButtonType.CHECK_OUT)
                }
                dialog.dismiss()
            }
            cancelButton.setOnClickListener {
                EventsDispatchCenter.sendEvent(
                    "pop_btn_close",
                    arrayMapOf(
                        "screen" to
                                "pop_check_out"
                    )
                )
                dialog.dismiss()
            }
        }

    }

    /**
     * Passes the amount chosen in the payment-request dialog on to the presenter.
     */
    override fun sendMoneyRequests(
        request: MoneyRequest,
        amount: Double
    ) {
        mHomePresenter.sendMoneyRequest(request, amount)
    }

    /**
     * Each cash-flow card carries its own deep link, and the presenter decides where that link
     * leads.
     */
    override fun onItemClick(
        itemView: View,
        item: CashFlowCard
    ) {
        mHomePresenter.navigateUserByDeepLink(item)
    }

    /**
     * The loading state hides every content block and the no-internet layout, leaving only the
     * progress bar visible.
     */
    override fun showProgressDialog() {
        flCashFlow?.visibility = View.GONE
        cardViewPersonInfo?.visibility = View.GONE
        scrollView?.visibility = View.GONE
        constraintLayoutNoInternet?.visibility = View.GONE
        homeProgressBar?.visibility = View.VISIBLE
    }

    /**
     * Hiding the progress goes through showErrorInConnection, which shows the no-internet layout
     * and hides the content; a later showDataToView call brings the scroll view back and hides
     * that layout again. The refresh spinner is also stopped here.
     */
    override fun hideProgressDialog() {
        showErrorInConnection()
        binding.homeSrlRefresh.isRefreshing = false
    }

    override fun showShiftCheckInAndCheckOut(data: ShiftAttendance) {
        // Only the exact, lower-case "check in" shows the check-in card; any other value,
        // including null, shows the check-out card.
        if (data.button_type == "check in") {
            checkInCardView?.visibility = View.VISIBLE
            checkOutCardView?.visibility = View.GONE
        } else {
            checkInCardView?.visibility = View.GONE
            checkOutCardView?.visibility = View.VISIBLE
        }
        // The agent counts as checked in when the check-out button is offered ("check out", any
        // case). The cards are refreshed next because the start-work-now card depends on this
        // flag.
        ShareData.setIsUserCheckIn(data.button_type.equals(other = "check out", ignoreCase = true))
        //show or hide training and coaches cards
        showTrainingAndCoachesAndStartWorkNowCards()
    }

    override fun hideShiftCheckInAndCheckOut() {
        checkInCardView?.visibility = View.GONE
        checkOutCardView?.visibility = View.GONE
    }

    /**
     * Each navigateTo method forwards to the host listener and does nothing once onDetach has
     * cleared it.
     */
    override fun navigateToOrders(
        level: String,
        tab: String
    ) {
        mListener?.navigateToOrder(level, tab)

    }

    override fun navigateToFinancial() {
        mListener?.navigateToFinancial()
    }

    override fun navigateToWebView(webViewUrl: String, webViewTitle: String?) {
        mListener?.navigateToWebView(webViewUrl, webViewTitle)
        // Clears the cached home response so the home data is requested again when the user
        // returns from the web view.
        lifecycleScope.launchWhenStarted {
            mHomePresenter.clearCacheNetworkResponseHomeScreen()
        }
    }

    override fun navigateToInvoices() {
        mListener?.navigateToInvoices()
    }

    override fun navigateToKPIS() {
        mListener?.navigateToKPIS()
    }

    override fun navigateToTickets() {
        mListener?.navigateToTickets()
    }

    override fun navigateToHome() {

    }

    /**
     * Brings the content back and hides both the no-internet layout and the progress bar; the
     * agent's name and role go into the toolbar views found in initView.
     */
    override fun showDataToView(mAgentHomeData: AgentHomeData) {
        scrollView?.visibility = View.VISIBLE
        constraintLayoutNoInternet?.visibility = View.GONE
        homeProgressBar?.visibility = View.GONE
        agentName?.text = mAgentHomeData.name
        agentRole?.text = mAgentHomeData.work
    }

    /**
     * Expects a non-null listOfCashCards and a ready adapter, otherwise it throws. Cards are
     * sorted by ascending priority, so a card with priority 1 comes before one with priority 3.
     */
    override fun showDataToViewAsWeekly(mCashFlowList: CashFlowDashboard) {
        scrollView?.visibility = View.VISIBLE
        flCashFlow?.visibility = View.VISIBLE
        val mCashCards = mCashFlowList.listOfCashCards!!
        mCashFlowAdapter!!.setData(mCashCards.sortedBy { it.priority })
        // The title colour is applied only when given; Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse, such as one missing the leading
        // '#'.
        if (!mCashFlowList.titleColor.isNullOrEmpty()) {
            tvTitleCash?.setTextColor(Color.parseColor(mCashFlowList.titleColor))
        }

        // An empty or null title hides the header, so the grid shows without a caption.
        if (!mCashFlowList.title.isNullOrEmpty()) {
            tvTitleCash?.text = mCashFlowList.title
            tvTitleCash?.visibility = View.VISIBLE
        } else {
            tvTitleCash?.visibility = View.GONE
        }
    }

    override fun showDocumentsNeeded() {
        cardViewPersonInfo?.visibility = View.VISIBLE
    }

    override fun hideDocumentsNeeded() {
        cardViewPersonInfo?.visibility = View.GONE
    }

    /**
     * Wrapped in runOnUiThread so the presenter may call it from any thread; if the fragment has
     * no activity, nothing happens.
     */
    override fun showErrorInConnection() {
        activity?.runOnUiThread {
            cardViewPersonInfo?.visibility = View.GONE
            scrollView?.visibility = View.GONE
            constraintLayoutNoInternet?.visibility = View.VISIBLE
            homeProgressBar?.visibility = View.GONE
        }
    }

    override fun showGeneralError(message: String) {
        activity?.apply {
            runOnUiThread {
                // The toast is skipped when the fragment is no longer added by the time the posted
                // block runs.
                if(isAdded) ToolsUtil.showToastMessage(message, Toast.LENGTH_LONG)
            }
        }
    }

    override fun showCheckInError(message: String) {
        Dialogs.getErrorDialog(activity, message)
    }

    override fun openBalanceChargeActivity() {
        startActivity(BalanceChargeActivity.getStartIntent(requireContext()))
    }

    /**
     * Opens the payment-request dialog in the child fragment manager; this fragment receives the
     * dialog's callbacks, such as the money request and previous requests.
     */
    override fun handelDeepLinkPaymentRequest() {
        cashFlowRequestDialog = CashFlowRequestDialog.newInstance()
        cashFlowRequestDialog.show(childFragmentManager, "PaymentRequest")
        cashFlowRequestDialog.setListener(this)
    }

    override fun previousRequests() {
        mListener?.navigateToFinancial()
    }

    override fun showFinicalRequestDone(message: String) {
        // Valid only after handelDeepLinkPaymentRequest has set the dialog; otherwise reading the
        // lateinit property throws.
        cashFlowRequestDialog.dismiss()
        ToolsUtil.showToastMessage(message, Toast.LENGTH_LONG)
        // Reloads the home data so the cash-flow cards reflect the new request.
        lifecycleScope.launchWhenStarted { mHomePresenter.getHomeData() }
    }

    /**
     * For KSA the start-work-now card is first hidden, and the checked-in variant is always hidden
     * first. Freelancers (freelancer == 1) who are checked in then get the checked-in variant;
     * those not checked in get the start-work-now card only in KSA. Outside KSA the start-work-now
     * card keeps whatever visibility it already had.
     */
    override fun showTrainingAndCoachesAndStartWorkNowCards() {
        /*region Disable start work now for KSA*/
        if (CountryLocal.isKSACountry()) binding.cardViewHomeStartWorkNow.visibility = View.GONE
        /*endregion*/
        binding.cardViewHomeStartWorkNowWhileUserCheckIn.visibility = View.GONE
        ShareData.agentProfile?.let { agent ->
            if (agent.freelancer == 1) {
                if (ShareData.getIsUserCheckIn()) {
                    binding.cardViewHomeStartWorkNowWhileUserCheckIn.visibility = View.VISIBLE
                } else if (CountryLocal.isKSACountry()) {
                    binding.cardViewHomeStartWorkNow.visibility = View.VISIBLE
                }
            }
        }
        //Employees see neither the training videos nor the coaches card
        if (ShareData.agentProfile?.agent_level.equals("Employee")) {
            binding.cardViewHomeWatchTrainingVideos.visibility = View.GONE
            binding.cardViewHomeFindNanaCoaches.visibility = View.GONE
        } else {
            // Training progress is read from the agent_pref shared preferences, and an agent with
            // no stored value counts as not finished.
            val isUserFinishTraining = NanaApp.instance.getSharedPreferences(
                "agent_pref",
                Context.MODE_PRIVATE
            ).getBoolean("SharedPreferencesKeyUserFinishWatchAllTrainingVideos", false)
            // If training is finished but the remote config flag for coaches is off, both cards
            // keep whatever visibility they already had. If training is not finished, the video
            // card follows the educational-content flag and the coaches card is hidden.
            if (isUserFinishTraining) {
                if (RemoteConfigUtils.showFindCoaches) {
                    binding.cardViewHomeWatchTrainingVideos.visibility = View.GONE
                    binding.cardViewHomeFindNanaCoaches.visibility = View.VISIBLE
                }
            } else {
                binding.cardViewHomeWatchTrainingVideos.visibility =
                    if (RemoteConfigUtils.showEducationalContent) View.VISIBLE else View.GONE
                binding.cardViewHomeFindNanaCoaches.visibility = View.GONE
            }
        }
    }

    /**
     * Supplies the screen name and group used for analytics on this screen, with no extra
     * properties.
     */
    override fun setScreenName(): Triple<String, String, ArrayMap<String, Any>?> {
        return Triple(
            "ttl_home",
            "group_home",
            null
        )
    }

    /**
     * The alert variant and the plain KPI card are never visible together; the bound KpiMetric
     * feeds the alert's content and the how-to-improve link.
     */
    override fun showSpecificKpiMessage(kpi: KpiMetric) {
        binding.includeHomeKpiWithAlert.root.visibility = View.VISIBLE
        binding.includeHomeKpi.root.visibility = View.GONE
        binding.item = kpi
    }

    override fun showGeneralKpiMessage() {
        binding.includeHomeKpi.root.visibility = View.VISIBLE
        binding.includeHomeKpiWithAlert.root.visibility = View.GONE
    }

    override fun hideKpiMessage() {
        binding.includeHomeKpiWithAlert.root.visibility = View.GONE
        binding.includeHomeKpi.root.visibility = View.GONE
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener makes later navigation callbacks no-ops instead of calling into a
        // detached host.
        mListener = null
    }

    override fun onDestroy() {
        // Notifies the presenter before cancelling this fragment's job, so that both the presenter
        // and the coroutines started through this scope are stopped.
        mHomePresenter.onDestroy()
        job.cancel()
        super.onDestroy()
    }

    override fun showWaitingDialog() {
        mWaitingDialog.showDialog()
    }

    override fun hideWaitingDialog() {
        mWaitingDialog.dismissDialog()
        // Also ends any pull-to-refresh spinner, because a refresh may be completed through either
        // this method or hideProgressDialog.
        binding.homeSrlRefresh.isRefreshing = false
    }

    /**
     * Latitude and longitude are passed as string extras and are left out entirely when the
     * location is null; the map screen is always told to update the user's location.
     */
    override fun openAgentLocationMap(location: Location?) {
        val intent = Intent(requireContext(), MapLocationActivity::class.java)
        location?.let { intent.putExtra("lat", "${location.latitude}") }
        location?.let { intent.putExtra("long", "${location.longitude}") }
        intent.putExtra("location", getString(R.string.your_loction_now))
        intent.putExtra("updateUserLocationOnMap", true)
        startActivity(intent)
    }

    override fun showLocationInAppDisclosures() {
        startActivity(LocationInAppDisclosuresActivity.getStartIntent(requireContext()))
    }

    /**
     * Swaps the no-shift card for the shift card. A current shift gets the current-shift title in
     * the primary colour, while an upcoming one gets the next-shift title in a grey tone.
     */
    override fun showNextShiftCardView(nextShift: Shift?, isCurrentShift: Boolean) {
        binding.cardViewHomeNoShift.visibility = View.GONE
        binding.cardViewHomeNextShift.visibility = View.VISIBLE
        if (isCurrentShift) {
            binding.constraintLayoutHomeNextShift.homeTvNextShift.text = getString(R.string.current_shift_title)
            binding.constraintLayoutHomeNextShift.homeTvNextShift.setTextColor(ContextCompat.getColor(NanaApp.appContext, R.color.colorPrimary))
        } else {
            binding.constraintLayoutHomeNextShift.homeTvNextShift.text = getString(R.string.next_shift_title)
            binding.constraintLayoutHomeNextShift.homeTvNextShift.setTextColor(ContextCompat.getColor(NanaApp.appContext, R.color.black_50))
        }
        // Each detail line is hidden when its text would be empty, so a null shift hides the shift
        // type, store and zone lines.
        binding.constraintLayoutHomeNextShift.homeTvNextShiftShiftType.visibility =
            if (getShiftType(nextShift).isEmpty()) View.GONE else View.VISIBLE
        binding.constraintLayoutHomeNextShift.homeTvNextShiftStoreName.visibility =
            if (getStoreName(nextShift).isEmpty()) View.GONE else View.VISIBLE
        binding.constraintLayoutHomeNextShift.homeTvNextShiftZoneName.visibility =
            if (getZoneName(nextShift).isEmpty()) View.GONE else View.VISIBLE

        binding.constraintLayoutHomeNextShift.homeTvNextShiftShiftType.text = getString(R.string.shift_type, getShiftType(nextShift))
        binding.constraintLayoutHomeNextShift.homeTvNextShiftStoreName.text = getStoreName(nextShift)
        binding.constraintLayoutHomeNextShift.homeTvNextShiftZoneName.text = getZoneName(nextShift)

        // The day and hours are taken from starts_on and ends_on, and null values are passed on
        // unchanged to ShiftUtils.
        binding.constraintLayoutHomeNextShift.homeTvNextShiftDay.apply {
            text = ShiftUtils.parseDay(nextShift?.starts_on)
        }
        binding.constraintLayoutHomeNextShift.homeTvNextShiftHours.apply {
            text = ShiftUtils.parsePeriod(nextShift?.starts_on, nextShift?.ends_on)
        }
    }

    override fun showNoShiftCardView() {
        binding.cardViewHomeNoShift.visibility = View.VISIBLE
        binding.cardViewHomeNextShift.visibility = View.GONE
    }

    /**
     * The status card is shown for non-shoppers, or for anyone when citcStatus is null; a shopper
     * with a status keeps the card's previous visibility. Both message lines are reset to gone
     * first, so only the lines set by the matching case show.
     */
    override fun showAgentCitcStatusCardView(validationMsg: String?, citcTypes: HomeAgent.CITCTypes , citcStatus: HomeAgent.CICTCStatus?) {
        //A shopper that registered before does not get this block shown
        if (ShareData.agentProfile?.agent_position != "shopper" || citcStatus == null) {
            binding.cardViewHomeCitcAgentStatus.visibility = View.VISIBLE
        }
        binding.constraintLayoutCitcAgentStatus.tvCitcSubTitleMsg.visibility = View.GONE
        binding.constraintLayoutCitcAgentStatus.tvCitcValidationMsg.visibility = View.GONE
        when (citcTypes) {
            // A registered agent never sees the card. The analytics identify call is made only
            // while AgentDataUtils reports the success event as not yet sent.
            HomeAgent.CITCTypes.AGENT_SUCCEED -> {
                binding.cardViewHomeCitcAgentStatus.visibility = View.GONE
                if (!AgentDataUtils.isSentCitcEventSuccessfulRegisterToFireBase()) {
                    prepareAndUpdateAgentCitcSucceed()
                }
            }
            // Registration-needed and fill-data cases can also open the full-screen popup, subject
            // to the checks in checkTheCitcAlertPopupActivity.
            HomeAgent.CITCTypes.AGENT_NEED_REGISTER -> {
                binding.constraintLayoutCitcAgentStatus.apply {
                    tvCitcSubTitleMsg.visibility = View.VISIBLE
                    tvCitcStatusTitle.text = getString(R.string.register_your_info)
                    tvCitcSubTitleMsg.text = getString(R.string.u_should_register_your_info_to_continue_work)
                }
                //set alert popup
                checkTheCitcAlertPopupActivity(citcStatus)
            }
            // Shows the server's validation message under the title so the agent knows which
            // fields need changes.
            HomeAgent.CITCTypes.AGENT_NEED_FILL_DATA -> {
                binding.constraintLayoutCitcAgentStatus.apply {
                    tvCitcStatusTitle.text = getString(R.string.some_info_needed_modification)
                    tvCitcValidationMsg.apply {
                        visibility = View.VISIBLE
                        text = validationMsg
                    }
                }
                //set alert popup
                checkTheCitcAlertPopupActivity(citcStatus)
            }
            // Under-review agents see the validation message as well as the review notice.
            HomeAgent.CITCTypes.AGENT_UNDER_REVIEW -> {
                //Something that is under reviewing
                binding.constraintLayoutCitcAgentStatus.apply {
                    tvCitcValidationMsg.visibility = View.VISIBLE
                    tvCitcStatusTitle.text = getString(R.string.your_info_under_reviewing)
                    tvCitcSubTitleMsg.text = getString(R.string.u_will_notified_incase_needed_to_correct_your_info)
                    tvCitcValidationMsg.apply {
                        visibility = View.VISIBLE
                        text = validationMsg
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * The four known server values map to localized labels, any other value is shown as received,
     * and a null shift or shift_type gives an empty string, which hides the line.
     */
    private fun getShiftType(nextShift: Shift?): String {
        return if (nextShift != null) {
            when (nextShift.shift_type) {
                "Full Service" -> getString(R.string.shift_full_Service)
                "Shopping" -> getString(R.string.shift_shopping)
                "Supervisor" -> getString(R.string.shift_supervisor)
                "Delivery" -> getString(R.string.shift_deliveryg)
                else -> nextShift.shift_type ?: ""
            }
        } else ""
    }

    private fun getStoreName(nextShift: Shift?): String {
        // The Arabic store name is used when the app language is "ar" in any case, and the English
        // name otherwise. A null or empty name gives an empty string, which hides the line.
        val isArabicLang = CountryLocal.getLanguage().equals("ar", true)
        val storeName = if (isArabicLang) nextShift?.store_name_ar else nextShift?.store_name_en
        return if (!storeName.isNullOrEmpty()) {
            if (nextShift != null) getString(R.string.store_branch_name , storeName) else ""
        } else ""
    }

    /**
     * Chooses the zone name by language in the same way as getStoreName, with the same
     * empty-string result for a missing name.
     */
    private fun getZoneName(nextShift: Shift?): String {
        val isArabicLang = CountryLocal.getLanguage().equals("ar", true)
        val zoneName = if (isArabicLang) nextShift?.zone_name_ar else nextShift?.zone_name_en
        return if (!zoneName.isNullOrEmpty()) {
            if (nextShift != null) getString(R.string.zone_name, zoneName) else ""
        } else ""
    }

    /**
     * A null notification hides the card. Otherwise the card shows the notification's title and
     * body and then follows the database's unseen count, so a count of 0 (or null) hides it even
     * though a notification was passed.
     */
    override fun showNotificationsCardView(notification: Notification?) {
        activity?.runOnUiThread {
            binding.cardViewHomeNotifications.visibility = if (notification == null) View.GONE else View.VISIBLE
            if (notification != null) {
                binding.constraintLayoutNotifications.apply {
                    homeNotificationsLayoutTvTitle.text = notification.title
                    homeNotificationsLayoutTvMessage.text = notification.body
                    // The observer is bound to this fragment's lifecycle, so updates stop once the
                    // fragment is destroyed.
                    NanaApp.getAppDatabase().notificationsSeen().getUnSeenNotificationsCount().observe(this@HomeFragment) { count ->
                        binding.cardViewHomeNotifications.visibility =
                            if ((count ?: 0) > 0) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    /**
     * Implemented by the parent fragment or the host activity, which onAttach casts to this type.
     */
    interface OnFragmentInteractionListener {
        fun navigateToWebView(webViewUrl: String, webViewTitle: String?)
        fun navigateToInvoices()
        fun navigateToKPIS()
        fun navigateToTickets()
        fun navigateToOrder(level: String = "", tab: String = "")
        fun navigateToFinancial()
    }

    /**
     * Replaces the listener found in onAttach; onDetach clears it either way.
     */
    fun setListener(listener: OnFragmentInteractionListener) {
        mListener = listener
    }

    override fun showAppErrorBottomSheetDialog(
        titleText: String,
        bodyText: String,
        screenName: String,
        mainActionText: String,
        secondaryActionText: String,
        mainActionFun: () -> Unit,
        secondaryActionFun: () -> Unit
    ) {
        // Each call builds a new bottom sheet with the given texts and actions and shows it in the
        // current context.
        AppErrorBottomSheetDialog(
            titleText , bodyText , screenName , mainActionText ,
            secondaryActionText , mainActionFun , secondaryActionFun).showDialog(requireContext()
        )
    }

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
        private const val flavor = "production"
        /**
         * With flavor set to "production", this evaluates to "HomeFragment"; any other flavor such
         * as "x" would give "x-HomeFragment".
         */
        val interactionName = if (flavor.equals("production", true)) "HomeFragment" else "$flavor-HomeFragment"
    }
}
