/*
 * Loads and renders the agent home screen and runs the check-in, check-out and start-work actions.
 * getHomeData starts seven fetchers at once, each returning a raw JSON string from a cache or, on
 * refresh or cache miss, from the network. The results are collected in a map keyed by cache key,
 * then parsed and pushed to the view on the main thread in a fixed order by the prepare methods.
 * Some of these write the agent profile, shift and flags into ShareData, AgentDataUtils and
 * preferences for later readers. The action flows gate on location permission and a last known
 * location before calling the repo. They then map server result codes to dialogs and analytics
 * events.
 */
package com.norlaria.nanashopper.features.home.presenter

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.widget.Toast
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentActivity
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.infrastructure.KpiDataSource
import com.norlaria.nanashopper.clean.infrastructure.KpiMetricRepo
import com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaKpi
import com.norlaria.nanashopper.db.AppDatabase
import com.norlaria.nanashopper.db.entity.NotificationSeen
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.home.data.HomeRepo
import com.norlaria.nanashopper.features.home.model.AgentHomeData
import com.norlaria.nanashopper.features.home.model.ButtonType
import com.norlaria.nanashopper.features.home.model.CashFlowCard
import com.norlaria.nanashopper.features.home.model.CashFlowDashboard
import com.norlaria.nanashopper.features.home.model.MoneyRequest
import com.norlaria.nanashopper.features.home.model.ShiftAttendance
import com.norlaria.nanashopper.features.home.utils.DeepLinkEnum
import com.norlaria.nanashopper.features.home.view.HomeFragment
import com.norlaria.nanashopper.features.home.view.HomeView
import com.norlaria.nanashopper.features.notifications.data.Notification
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.features.registration.model.AgentDocuments
import com.norlaria.nanashopper.features.shift.data.model.CurrentNextShift
import com.norlaria.nanashopper.features.trackAgent.TrackAgentService
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.old.network.frappe.models.AgentProfile
import com.norlaria.nanashopper.old.network.frappe.models.Dashboard
import com.norlaria.nanashopper.old.network.frappe.models.HomeAgent
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.CacheNetworkResponseUtil
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.ErrorCodeNumber
import com.norlaria.nanashopper.util.LocationUtils
import com.norlaria.nanashopper.util.MockSettingUtils
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.constants.ShareData
import com.norlaria.nanashopper.util.kbus.events.NavigateToOrdersEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.NewRelic
import com.rudderstack.android.sdk.core.RudderTraits
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Mediates between HomeView and the network layer. Every view call goes through a nullable
 * reference, so results arriving after onDestroy are dropped instead of reaching a dead screen.
 */
class HomePresenter {
    /**
     * Each presenter owns its own repo. All suspend fetchers and both action flows call through
     * it.
     */
    private val repo: HomeRepo = HomeRepo()
    /**
     * Shared by most prepare methods and by getKPIData. prepareCurrentNextShiftGson and
     * prepareNotificationsGson build their own Gson instead.
     */
    internal val gson = Gson()
    /**
     * Read from the application singleton when the presenter is constructed, so NanaApp.instance
     * must already be set by then.
     */
    val resourceProvider: ResourceProvider = NanaApp.instance.mResourceProvider


    /**
     * Passed to Dialogs and used for the permission checks. It is cleared in onDestroy.
     */
    private var mActivity: FragmentActivity? = null
    /**
     * Internal so other code in the module can reach the view. It is cleared in onDestroy, after
     * which every ?. call on it does nothing.
     */
    internal var mHomeView: HomeView? = null
    /**
     * Set by prepareAgentHomeContentGson and read by goToCITCWebPage. Until home content has been
     * parsed it stays null, and goToCITCWebPage does nothing.
     */
    var citcStatus: HomeAgent.CICTCStatus? = null


    /**
     * Leaves both the activity and the view null. With this constructor, every view callback is
     * skipped and the permission checks in the location flows are bypassed.
     */
    constructor()

    constructor(mActivity: FragmentActivity, mHomeView: HomeView) {
        this.mActivity = mActivity
        this.mHomeView = mHomeView
    }

    /**
     * Reached only from the confirm dialog in checkIfUserNeedToAddDemoOrder. Both outcomes hide
     * the waiting dialog. On success, the server's text is also shown through showGeneralError,
     * and a null response shows an empty string.
     */
    private fun addDemoOrder() {
        mHomeView?.showWaitingDialog()
        Timber.d("getShiftCheckInDate: Enter")
        NetworkShared.getFrappe().user.addDemoOrder(object : RequestListener<String?> {
            override fun onFail(message: String) {
                Timber.d("onFail: ")
                mHomeView?.hideWaitingDialog()
                mHomeView?.showGeneralError(message)
            }

            override fun onSuccess(response: String?) {
                mHomeView?.hideWaitingDialog()
                mHomeView?.showGeneralError(response ?: "")
            }
        })
    }

    /**
     * Callers show the waiting dialog first, so every branch below must hide it. The mock-location
     * check applies only to CHECK_IN; check-out goes straight to the server.
     */
    private suspend fun addShiftAttendanceLog(checkInType: ButtonType, location: Location) {
        if (checkInType == ButtonType.CHECK_IN) {
            // Both conditions must hold: mock settings are on for this location, and apps holding
            // mock permission are installed. Either one alone still lets the check-in proceed.
            if (MockSettingUtils.isMockSettingsON(mActivity, location) && MockSettingUtils.areThereMockPermissionApps(mActivity)) {
                mHomeView?.hideWaitingDialog()
                Dialogs.getErrorDialog2(mActivity, resourceProvider.getString(R.string.error_mocking_apps)) { dialog, which ->
                    dialog.dismiss()
                }
                // Returns before any server call, so no attendance log and no failure event are
                // sent.
                return
            }
        }

        // default actions of the bottom sheet buttons
        val mainActionFun: () -> Unit = {}
        // No-op lambdas. secondaryActionFun is the cancel action in every bottom sheet here.
        // mainActionFun is the confirm action only for the generic error branch.
        val secondaryActionFun: () -> Unit = {}

        // Coordinates are sent as their default string form, for example a longitude of 46.5
        // becomes "46.5".
        when (val result = repo.addShiftAttendanceLog(checkInType.serverValue, location.longitude.toString(), location.latitude.toString())) {
            is ResultWrapper.Success -> {
                mHomeView?.hideWaitingDialog()
                // Both calls pass refresh = true, so they bypass and rewrite the cache. Their
                // returned strings are discarded, so this updates only the cached copies, not the
                // cards on screen.
                getShiftAttendanceData(true)
                getCurrentNextShift(true)

                val apiResponse = result.value as AppResponse
                // A successful log can still carry code 424. The attendance is then recorded, but
                // a bottom sheet offers the balance charge screen with the server's message.
                if (apiResponse.messageCodeFromResult == 424) {
                    val message = apiResponse.messageFromResult
                    val confirmButton = resourceProvider.getString(R.string.balance_charge)
                    val onConfirm: () -> Unit = {
                        mHomeView?.openBalanceChargeActivity()
                    }
                    val cancelButton = resourceProvider.getString(R.string.app_error_cancel_bottom_sheet_dialog)
                    mHomeView?.showAppErrorBottomSheetDialog(message, "", "pop_check_in_alert_soft_balance", confirmButton, cancelButton, onConfirm, secondaryActionFun)
                }
            }

            is ResultWrapper.GenericError -> {
                mHomeView?.hideWaitingDialog()

                val confirmButton: String
                val eventName: String
                var cancelButton = ""
                var onConfirm: () -> Unit = mainActionFun
                // Codes 423, 425 and 426 each log a failure event carrying the code, and each gets
                // its own analytics name, a confirm action and a cancel button. Any other code
                // gets a single "done" button with the no-op confirm action.
                when (result.code) {
                    423 -> {
                        sendCheckInOrOutFailureEvent(checkInType, result.code.toString())
                        eventName = "pop_check_in_error_location"
                        confirmButton = resourceProvider.getString(R.string.show_location)
                        // Opens the map centred on the location that was just sent, so the agent
                        // can see where the server placed them.
                        onConfirm = {
                            mHomeView?.openAgentLocationMap(location)
                        }
                        cancelButton = resourceProvider.getString(R.string.app_error_cancel_bottom_sheet_dialog)
                    }

                    425 -> {
                        sendCheckInOrOutFailureEvent(checkInType, result.code.toString())
                        eventName = "pop_check_in_error_balance"
                        confirmButton = resourceProvider.getString(R.string.balance_charge)
                        onConfirm = {
                            mHomeView?.openBalanceChargeActivity()
                        }
                        cancelButton = resourceProvider.getString(R.string.app_error_cancel_bottom_sheet_dialog)
                    }

                    426 -> {
                        sendCheckInOrOutFailureEvent(checkInType, result.code.toString())
                        eventName = "pop_check_in_error_unclosed_order"
                        confirmButton = resourceProvider.getString(R.string.open_order_page)
                        // Navigation to orders is broadcast on the EventBus rather than sent
                        // through the view. Whatever subscribes to NavigateToOrdersEvent handles
                        // it.
                        onConfirm = {
                            EventBus.getDefault().post(NavigateToOrdersEvent())
                        }
                        cancelButton = resourceProvider.getString(R.string.app_error_cancel_bottom_sheet_dialog)
                    }

                    else -> {
                        eventName = "pop_check_in_out_error"
                        confirmButton = resourceProvider.getString(R.string.app_error_done_bottom_sheet_dialog)
                    }
                }

                // Runs for every code. For 423, 425 and 426 two failure events therefore fire: one
                // with the code string and one with the server's error text.
                sendCheckInOrOutFailureEvent(checkInType, result.error)
                mHomeView?.showAppErrorBottomSheetDialog(result.error, "", eventName, confirmButton, cancelButton, onConfirm, secondaryActionFun)

            }

            is ResultWrapper.NetworkError -> {
                // A network failure only hides the dialog and logs "no_internet". No message is
                // shown to the user here.
                mHomeView?.hideWaitingDialog()
                sendCheckInOrOutFailureEvent(checkInType, "no_internet")
            }
            else -> {}
        }
    }

    /**
     * Checks four documents in a fixed order: selfie, car, licence, residency. The first one with
     * an empty image or a status of Pending or Rejected (any case) shows the "documents needed"
     * prompt. The prompt is hidden only when all four pass. For example, a selfie with status
     * "Approved" and a car with status "rejected" still shows the prompt.
     */
    private fun checkDocuments(mAgentDocuments: AgentDocuments) {
        if (ToolsUtil.isNullOrEmpty(mAgentDocuments.selfieImage)) {
            mHomeView?.showDocumentsNeeded()
        } else {
            if (mAgentDocuments.selfieStatus.equals("Pending", ignoreCase = true) || mAgentDocuments.selfieStatus.equals("Rejected", ignoreCase = true)) {
                mHomeView?.showDocumentsNeeded()
            } else {
                if (ToolsUtil.isNullOrEmpty(mAgentDocuments.carImage)) {
                    mHomeView?.showDocumentsNeeded()
                } else {
                    if (mAgentDocuments.carStatus.equals("Pending", ignoreCase = true) || mAgentDocuments.carStatus.equals("Rejected", ignoreCase = true)) {
                        mHomeView?.showDocumentsNeeded()
                    } else {
                        if (ToolsUtil.isNullOrEmpty(mAgentDocuments.licenceImage)) {
                            mHomeView?.showDocumentsNeeded()
                        } else {
                            if (mAgentDocuments.licenceStatus.equals("Pending", ignoreCase = true) || mAgentDocuments.licenceStatus.equals("Rejected", ignoreCase = true)) {
                                mHomeView?.showDocumentsNeeded()
                            } else {
                                if (ToolsUtil.isNullOrEmpty(mAgentDocuments.residencyImage)) {
                                    mHomeView?.showDocumentsNeeded()
                                } else {
                                    if (mAgentDocuments.residencyStatus.equals("Pending", ignoreCase = true) || mAgentDocuments.residencyStatus.equals("Rejected", ignoreCase = true)) {
                                        mHomeView?.showDocumentsNeeded()
                                    } else {
                                        mHomeView?.hideDocumentsNeeded()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Reuses the permission-dialog button labels. Only the positive button triggers addDemoOrder.
     */
    private fun checkIfUserNeedToAddDemoOrder() {
        Dialogs.getConfirmDialog(mActivity,
            R.string.confirm_add_demo_order_dialog_title, R.string.confirm_add_demo_order_dialog_message, R.string.confirm_request_permission_dialog_pos_btn, R.string.confirm_request_permission_dialog_neg_btn) { _, _ ->
            addDemoOrder()
        }
    }


    /**
     * Counts the KPI components whose score is below their danger_score. More than one shows the
     * general message, exactly one shows that metric, and none hides it. For example, scores 40/60
     * and 80/50 give one match, so the 40/60 metric is shown.
     */
    private fun checkWitchKAIViewWarningWillShow(response: String?) {
        if (response.isNullOrEmpty()) {
            // Parsing continues after this. Gson returns null for null or empty input, so reading
            // components then throws, and the catch hides the message again.
            mHomeView?.hideKpiMessage()
        }

        try {
            val nanaKpi = gson.fromJson(response, NanaKpi::class.java)
            val listOfKpisWithScoreLessThanDangerScore = ArrayList<KpiMetric>()

            nanaKpi.components.forEach {
                if (it.score < it.danger_score) {
                    listOfKpisWithScoreLessThanDangerScore.add(it)
                }
            }

            if (listOfKpisWithScoreLessThanDangerScore.size > 1) {
                mHomeView?.showGeneralKpiMessage()
            } else if (listOfKpisWithScoreLessThanDangerScore.size == 1) {
                mHomeView?.showSpecificKpiMessage(listOfKpisWithScoreLessThanDangerScore[0])
            } else {
                mHomeView?.hideKpiMessage()
            }
        } catch (e: Exception) {
            mHomeView?.hideKpiMessage()
        }

    }

    /**
     * The cache-or-network pattern shared by the fetchers. Without refresh, a non-empty cached
     * string is returned with no request. Otherwise the server's result_2 is cached under the same
     * key and returned. Errors show a message and return null, and the matching prepare method
     * then skips rendering.
     */
    internal suspend fun getAgentDashboard(refresh: Boolean): String? {
        val cacheResponse = CacheNetworkResponseUtil.getCacheNetworkResponse("get_agent_dashboard")

        return if (!refresh && !cacheResponse.isNullOrEmpty()) {
            cacheResponse
        } else {
            when (val result = repo.getAgentDashboard()) {
                is ResultWrapper.Success -> {
                    val apiResponse = result.value as AppResponse
                    // The shared tag groups all home-screen entries, so that
                    // clearCacheNetworkResponseHomeScreen can drop them together.
                    CacheNetworkResponseUtil.saveNetworkResponse("get_agent_dashboard", apiResponse.result_2, 5, "CacheNetworkResponseHomeScreen")
                    (result.value as AppResponse).result_2
                }

                is ResultWrapper.GenericError -> {
                    mHomeView?.showGeneralError(result.error)
                    null
                }

                is ResultWrapper.NetworkError -> {
                    mHomeView?.showGeneralError(resourceProvider.getString(R.string.nointernet))
                    null
                }
                else -> null
            }
        }
    }

    /**
     * The cache key ignores params. Without refresh, content cached for an earlier location is
     * returned even if the agent has moved.
     */
    internal suspend fun getAgentHomeContent(refresh: Boolean, params: ArrayMap<String, String>): String? {
        val cacheResponse = CacheNetworkResponseUtil.getCacheNetworkResponse("get_agent_home_content")

        return if (!refresh && !cacheResponse.isNullOrEmpty()) {
            cacheResponse
        } else {
            when (val result = repo.getAgentHomeContent(params)) {
                is ResultWrapper.Success -> {
                    val apiResponse = result.value as AppResponse
                    CacheNetworkResponseUtil.saveNetworkResponse("get_agent_home_content", apiResponse.result_2, 5, "CacheNetworkResponseHomeScreen")
                    (result.value as AppResponse).result_2
                }

                is ResultWrapper.GenericError -> {
                    mHomeView?.showGeneralError(result.error)
                    // Besides the message, the connection-error state is shown here, because home
                    // content is the main body of the screen.
                    mHomeView?.showErrorInConnection()
                    null
                }

                is ResultWrapper.NetworkError -> {
                    mHomeView?.showGeneralError(resourceProvider.getString(R.string.nointernet))
                    mHomeView?.showErrorInConnection()
                    null
                }
                else -> null
            }
        }
    }

    /**
     * Errors are silent here: the method returns null with no view call.
     * prepareCurrentNextShiftGson then shows the no-shift card.
     */
    internal suspend fun getCurrentNextShift(refresh: Boolean): String? {
        val cacheResponse = CacheNetworkResponseUtil.getCacheNetworkResponse("current_next_shift")
        return if (!refresh && !cacheResponse.isNullOrEmpty()) {
            cacheResponse
        } else {
            when (val result = repo.getCurrentNextShift()) {
                is ResultWrapper.Success -> {
                    val apiResponse = result.value as AppResponse
                    CacheNetworkResponseUtil.saveNetworkResponse("current_next_shift", apiResponse.result_2, 5, "CacheNetworkResponseHomeScreen")
                    (result.value as AppResponse).result_2
                }

                is ResultWrapper.GenericError -> null
                is ResultWrapper.NetworkError -> null
                else -> null
            }
        }
    }

    /**
     * Each call creates a new IO scope that is not tied to any lifecycle. The location is read
     * first because home content needs it. All seven fetchers are then started together, each with
     * k as its refresh flag. Each result, or null on failure, is stored in c under its cache key
     * before the UI update.
     */
    private fun getHomeApiResponseParallel(k: Boolean) {
        val mCoroutineScope = CoroutineScope(Dispatchers.IO)
        mCoroutineScope.launch {
            val c = ArrayMap<String, String?>()
            // Getting Location
            val location = LocationUtils.findLastLocationSuspend()
            // Add Params
            val params = ArrayMap<String, String>()
            // A missing last location sends "0" for both coordinates instead of skipping the
            // request.
            params.put("longitude", location?.longitude?.toString() ?: "0")
            params.put("latitude", location?.latitude?.toString() ?: "0")

            val getAgentHomeContentDeferred = async { getAgentHomeContent(k, params) }
            val getProfileDataDeferred = async { getProfileData(k) }
            val getShiftAttendanceDataDeferred = async { getShiftAttendanceData(k) }
            val getAgentDashboardDeferred = async { getAgentDashboard(k) }
            val getCurrentNextShiftDeferred = async { getCurrentNextShift(k) }
            val getUserNotificationsDeferred = async { getUserNotifications(k) }
            val getKPIDataDeferred = async { getKPIData(k) }

            // All seven calls are already running, so awaiting them in this order only fixes the
            // insertion order. The total wait is set by the slowest call.
            c["get_agent_home_content"] = getAgentHomeContentDeferred.await()
            c["get_agent_profile"] = getProfileDataDeferred.await()
            c["check_shift_attendance"] = getShiftAttendanceDataDeferred.await()
            c["get_agent_dashboard"] = getAgentDashboardDeferred.await()
            c["current_next_shift"] = getCurrentNextShiftDeferred.await()
            c["get_my_notifications"] = getUserNotificationsDeferred.await()
            c["get_kpi_agent_metric"] = getKPIDataDeferred.await()
            updateHomeUIParallel(c)
        }
    }

    /**
     * Starts the performance trace and the NewRelic interaction. Both are closed only in
     * prepareAgentProfileGson once a profile parses. Returns at once, while loading continues in
     * the background.
     */
    fun getHomeData(refresh: Boolean = false) {
        PerformanceMonitoring.startTraceHomeScreenReady()
        NewRelic.startInteraction(HomeFragment.interactionName)
        // parallel api call
        getHomeApiResponseParallel(refresh)
    }

    /**
     * Same cache-or-network pattern, using the coroutine variant of the profile request.
     */
    internal suspend fun getProfileData(refresh: Boolean): String? {
        val cacheResponse = CacheNetworkResponseUtil.getCacheNetworkResponse("get_agent_profile")
        return if (!refresh && !cacheResponse.isNullOrEmpty()) {
            cacheResponse
        } else {
            when (val result = repo.getAgentProfileCoroutines()) {
                is ResultWrapper.Success -> {
                    val apiResponse = result.value as AppResponse
                    CacheNetworkResponseUtil.saveNetworkResponse("get_agent_profile", apiResponse.result_2, 5, "CacheNetworkResponseHomeScreen")
                    (result.value as AppResponse).result_2
                }

                is ResultWrapper.GenericError -> {
                    mHomeView?.showGeneralError(result.error)
                    null
                }

                is ResultWrapper.NetworkError -> {
                    mHomeView?.showGeneralError(resourceProvider.getString(R.string.nointernet))
                    null
                }
                else -> null
            }
        }
    }

    /**
     * Errors return null silently. prepareCheckShiftAttendanceGson then hides the check-in and
     * check-out controls.
     */
    internal suspend fun getShiftAttendanceData(refresh: Boolean): String? {
        val cacheResponse = CacheNetworkResponseUtil.getCacheNetworkResponse("check_shift_attendance")
        return if (!refresh && !cacheResponse.isNullOrEmpty()) {
            cacheResponse
        } else {
            when (val result = repo.checkShiftAttendance()) {
                is ResultWrapper.Success -> {
                    val apiResponse = result.value as AppResponse
                    CacheNetworkResponseUtil.saveNetworkResponse("check_shift_attendance", apiResponse.result_2, 5, "CacheNetworkResponseHomeScreen")
                    (result.value as AppResponse).result_2
                }

                is ResultWrapper.GenericError -> null
                is ResultWrapper.NetworkError -> null
                else -> null
            }
        }
    }

    /**
     * On failure, the no-argument notifications card is shown here, because
     * prepareNotificationsGson returns early on null input.
     */
    internal suspend fun getUserNotifications(refresh: Boolean): String? {
        val cacheResponse = CacheNetworkResponseUtil.getCacheNetworkResponse("get_my_notifications")
        return if (!refresh && !cacheResponse.isNullOrEmpty()) {
            cacheResponse
        } else {
            when (val result = repo.getMyaNotifications()) {
                is ResultWrapper.Success -> {
                    val apiResponse = result.value as AppResponse
                    CacheNetworkResponseUtil.saveNetworkResponse("get_my_notifications", apiResponse.result_2, 5, "CacheNetworkResponseHomeScreen")
                    (result.value as AppResponse).result_2
                }

                is ResultWrapper.GenericError -> {
                    mHomeView?.showGeneralError(result.error)
                    mHomeView?.showNotificationsCardView()
                    null
                }

                is ResultWrapper.NetworkError -> {
                    mHomeView?.showGeneralError(resourceProvider.getString(R.string.nointernet))
                    mHomeView?.showNotificationsCardView()
                    null
                }
                else -> null
            }
        }
    }


    /**
     * A fire-and-forget write on IO. Nothing waits for it, and nothing reports a failure back to
     * the caller.
     */
    private fun insertNotificationsToDB(notificationsSeenIds: ArrayList<NotificationSeen>) {
        val mCoroutineScope = CoroutineScope(Dispatchers.IO)
        mCoroutineScope.launch {
            AppDatabase.getInstance(NanaApp.instance).notificationsSeen().insertAll(notificationsSeenIds)
        }
    }

    /**
     * Reads the action, url, level and tab query parameters from the card's deep link. For
     * example, "?action=orders&level=2&tab=open" calls navigateToOrders("2", "open") and logs
     * "btn_orders". The interval, start, end and transaction_type values are read and discarded.
     */
    private fun navigateUser(cashFlowCard: CashFlowCard) {
        val uri = Uri.parse(cashFlowCard.deepLink)

        val params = uri.queryParameterNames
        var deepLink = ""
        var level = ""
        var module = ""
        var url = ""

        // queryParameterNames is a set, so each name is visited once. For a repeated name,
        // getQueryParameter returns the first value.
        for (param in params) {
            Timber.d("%s%s", "extractDeepLink: param > $param : ", uri.getQueryParameter(param))
            if (param == "action") {
                deepLink = uri.getQueryParameter(param) ?: ""
            }
            if (param == "url") {
                url = uri.getQueryParameter(param) ?: ""
            }
            if (param == "level") {
                level = uri.getQueryParameter(param) ?: ""
            }
            if (param == "tab") {
                module = uri.getQueryParameter(param) ?: ""
            }
            if (param == "interval") {
                uri.getQueryParameter(param)
            }
            if (param == "start") {
                uri.getQueryParameter(param)
            }
            if (param == "end") {
                uri.getQueryParameter(param)
            }
            if (param == "transaction_type") {
                uri.getQueryParameter(param)
            }
        }

        // This call is outside the try, so DeepLinkEnum.DeepLink must declare a constant named
        // "default".
        var mDeepLink = DeepLinkEnum.DeepLink.valueOf("default")
        try {
            // valueOf is case-sensitive and throws for an empty or unknown action. The catch keeps
            // "default", which falls through to navigateToHome.
            mDeepLink = DeepLinkEnum.DeepLink.valueOf(deepLink)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        when (mDeepLink) {
            DeepLinkEnum.DeepLink.orders -> {
                mHomeView?.navigateToOrders(level, module)
                EventsDispatchCenter.sendEvent("btn_orders")
            }

            DeepLinkEnum.DeepLink.finance -> {
                mHomeView?.navigateToFinancial()
            }

            DeepLinkEnum.DeepLink.tickets -> {
                mHomeView?.navigateToTickets()
            }

            DeepLinkEnum.DeepLink.kpis -> {
                mHomeView?.navigateToKPIS()
            }

            DeepLinkEnum.DeepLink.webview -> {
                mHomeView?.navigateToWebView(url, cashFlowCard.title)
            }

            DeepLinkEnum.DeepLink.invoices -> {
                mHomeView?.navigateToInvoices()
            }

            DeepLinkEnum.DeepLink.add_demo_order -> {
                // Demo orders are confirmed first; the request is sent only from the dialog's
                // positive button.
                checkIfUserNeedToAddDemoOrder()
            }

            DeepLinkEnum.DeepLink.advance_payment_request -> {
                mHomeView?.handelDeepLinkPaymentRequest()
            }

            else -> {
                mHomeView?.navigateToHome()
            }
        }
    }

    /**
     * Null or unparsable JSON yields null, so ?.let skips everything and citcStatus keeps its
     * previous value. citcStatus is set before rendering, so goToCITCWebPage works as soon as the
     * data is on screen.
     */
    private fun prepareAgentHomeContentGson(cacheResponse: String?) {
        gson.fromJson(cacheResponse, HomeAgent::class.java)?.let { agent ->
            val mAgentHomeData = AgentHomeData(agent)

            citcStatus = agent.citc_status

            mHomeView?.showDataToView(mAgentHomeData)

            // show citc status if this screen only for specific agent in ksa
            if (CountryLocal.isKSACountry()) {
                // The CITC card is shown only in KSA and only when the agent has a citc_status.
                // The card is typed by mapping citc_status_code through CITCTypes.valueOf.
                agent.citc_status?.let {
                    HomeAgent.CITCTypes.valueOf(it.citc_status_code)?.let { type ->
                        mHomeView?.showAgentCitcStatusCardView(agent.citc_status?.citc_validation_msg, type, agent.citc_status)
                    }
                }
            }
        }
    }

    /**
     * Stores the profile in ShareData. The later steps of updateHomeUIParallel read it from there:
     * the dashboard's agent-level check and the final checkDocuments. Profile parsing must
     * therefore stay ahead of them.
     */
    private fun prepareAgentProfileGson(cacheResponse: String?) {
        gson.fromJson(cacheResponse, AgentProfile::class.java)?.let { profile ->
            ShareData.setAgentProfile(profile)

            // Active only when agent_level is "Employee" (case-insensitive) and
            // has_active_contract is exactly 1. apply() writes the flag to preferences
            // asynchronously.
            val isActiveUser = profile.agent_level.equals("Employee", true) && profile.has_active_contract == 1
            NanaApp.instance.getSharedPreferences("agent_pref", Context.MODE_PRIVATE).edit().putBoolean("SharedPreferencesKeyIsActiveUser", isActiveUser).apply()

            profile.user_id?.let {
                ShareData.storeDeliverymanId(it)
            }
            // save agent shared if call directly from the mobile or no
            saveSharedCallCustomerDirectly(profile.secured_customer_calling)
            // save agent permissions from agent profile response can_checkout_order
            saveSharedCanCheckoutOrder(profile.checkout_flag ?: "")

            // checkDocuments runs again at the end of updateHomeUIParallel from ShareData. A
            // parsed profile is therefore checked twice per load.
            checkDocuments(AgentDocuments(profile))
            mHomeView?.showTrainingAndCoachesAndStartWorkNowCards()
            prepareAndSendRudderStackUserProperties()

            // Reached only when the profile parses. If it fails or is null, the trace and
            // interaction started in getHomeData stay open.
            PerformanceMonitoring.endTraceHomeScreenReady()
            NewRelic.endInteraction(HomeFragment.interactionName)
        }

    }

    /**
     * Uses the profile already stored in ShareData and sends nothing if none is stored. Null
     * fields become empty strings. The phone is the country code prefix joined directly to the
     * mobile number, for example prefix "20" and mobile "123" give "20123". That phone string is
     * also the identify id.
     */
    private fun prepareAndSendRudderStackUserProperties() {
        ShareData.getAgentProfile()?.let { agentProfile ->
            val phoneNo = CountryLocal.mobileCountryCode + (agentProfile.agent_mobile ?: "")
            val traits = RudderTraits()
            traits.putEmail(agentProfile.email ?: "")
            traits.putName(agentProfile.agent_name ?: "")
            traits.putFirstName(agentProfile.first_name ?: "")
            traits.putLastName(agentProfile.last_name ?: "")
            traits.putPhone(phoneNo)
            traits.putUserName(agentProfile.user_id ?: "")
            traits.putTitle(agentProfile.agent_position ?: "")
            traits.put("city_id", agentProfile.city_id ?: "")
            traits.put("country_code", CountryLocal.getCountryCode())

            EventsDispatchCenter.identifyUserWithProperties(phoneNo, traits)
        }
    }

    /**
     * Uses plain let, so a null shift from a failed or empty fetch is still passed to
     * TrackAgentService and ShareData. The check-in and check-out controls are shown only when
     * shift equals 1; otherwise they are hidden.
     */
    private fun prepareCheckShiftAttendanceGson(cacheResponse: String?) {
        gson.fromJson(cacheResponse, ShiftAttendance::class.java).let { shift ->
            TrackAgentService.controlStartOrStopService(agentStatus = null, shift, isServiceRestart = null)
            ShareData.setShiftAttendance(shift)

            if (shift != null && shift.shift == 1) {
                mHomeView?.showShiftCheckInAndCheckOut(shift)
            } else {
                mHomeView?.hideShiftCheckInAndCheckOut()
            }
        }
    }

    /**
     * A current shift with a non-blank name wins (flag true). Otherwise a named next shift is
     * shown (flag false). Otherwise the no-shift card appears. For example, a current name of ""
     * and a next name of "Morning" show the next shift with false.
     */
    private fun prepareCurrentNextShiftGson(cacheResponse: String?) {
        Gson().fromJson(cacheResponse, CurrentNextShift::class.java).let { currentNextShift ->
            ShareData.setCurrentNextShift(currentNextShift)

            if (!currentNextShift?.current_shift?.name.isNullOrBlank()) {
                mHomeView?.showNextShiftCardView(currentNextShift?.current_shift, true)
            } else if (!currentNextShift?.next_shift?.name.isNullOrBlank()) {
                mHomeView?.showNextShiftCardView(currentNextShift?.next_shift, false)
            } else {
                mHomeView?.showNoShiftCardView()
            }
        }
    }

    /**
     * Agents whose level is not exactly "Employee" get an extra add-demo-order card appended to
     * the cash cards. This includes agents with no stored profile, because null differs from
     * "Employee". The card's action routes through navigateUser to the demo-order confirm dialog.
     */
    private fun prepareDashboardGson(cacheResponse: String?) {
        gson.fromJson(cacheResponse, Dashboard::class.java)?.let { dashboard ->
            val mWeeklyDashboard = CashFlowDashboard(dashboard)

            if (ShareData.getAgentProfile()?.agent_level != "Employee") {
                // An empty list is replaced too, not only a null one, so the appended card always
                // lands in a fresh or existing mutable list.
                if (mWeeklyDashboard.listOfCashCards.isNullOrEmpty()) {
                    mWeeklyDashboard.listOfCashCards = ArrayList()
                }

                mWeeklyDashboard.listOfCashCards?.add(CashFlowCard(title = resourceProvider.getString(R.string.add_demo_order), image = HtmlCompat.fromHtml("&#129514;", HtmlCompat.FROM_HTML_MODE_LEGACY).toString(), deepLink = "https://staging.shop.example/api/dp?action=add_demo_order"))
            }

            mHomeView?.showDataToViewAsWeekly(mWeeklyDashboard)
        }
    }

    private fun prepareNotificationsGson(cacheResponse: String?) {
        // Returns before touching the card. On a failed fetch, getUserNotifications has already
        // shown the no-argument card.
        if (cacheResponse.isNullOrEmpty()) return

        val notificationsType = object : TypeToken<ArrayList<Notification>>() {}
        val notificationsIds = ArrayList<NotificationSeen>()
        val notifications = Gson().fromJson<ArrayList<Notification>>(cacheResponse, notificationsType.type)

        notifications?.forEach {
            // Every fetched notification id is recorded, with a null id stored as "".
            notificationsIds.add(NotificationSeen(it.id ?: "", 0))
        }
        insertNotificationsToDB(notificationsIds)

        // Only the first notification is shown on the card. An empty list shows the no-argument
        // variant.
        if (notifications != null && notifications.isNotEmpty()) {
            mHomeView?.showNotificationsCardView(notifications[0])
        } else {
            mHomeView?.showNotificationsCardView()
        }
    }

    /**
     * Writes a process-wide flag that other screens read through AgentDataUtils, and logs it at
     * error level.
     */
    private fun saveSharedCallCustomerDirectly(secured_customer_calling: Int) {
        AgentDataUtils.isSecuredCustomerCalling = secured_customer_calling == 1
        Timber.e("%s", AgentDataUtils.isSecuredCustomerCalling)
    }

    /**
     * Despite the parameter's name, this stores the checkout permission. Only the exact string "1"
     * enables it.
     */
    private fun saveSharedCanCheckoutOrder(secured_customer_calling: String) {
        AgentDataUtils.isCanCheckoutOrder = secured_customer_calling == "1"
        Timber.e("%s", AgentDataUtils.isCanCheckoutOrder)
    }

    /**
     * Any ButtonType other than CHECK_IN is reported as a check-out failure.
     */
    private fun sendCheckInOrOutFailureEvent(checkInType: ButtonType, errorMessage: String) {
        val event = if (checkInType == ButtonType.CHECK_IN) {
            "err_check_in_failure"
        } else {
            "err_check_out_failure"
        }
        EventsDispatchCenter.sendEvent(event, arrayMapOf("error_message" to errorMessage))
    }

    /**
     * Mirrors addShiftAttendanceLog but uses Dialogs instead of bottom sheets and checks the
     * response's success flag. On success it shows a toast and reloads the whole home screen with
     * refresh = true. A code of 424 then adds a balance-charge dialog.
     */
    private suspend fun startWorkNow(location: Location) {
        when (val wrapper = repo.startWorkNow(location)) {

            is ResultWrapper.Success -> {
                mHomeView?.hideWaitingDialog()

                val response = wrapper.value as AppResponse
                if (response.success) {
                    ToolsUtil.showToastMessage(response.messageFromResult, Toast.LENGTH_LONG)
                    // The reload runs on its own scope, so the dialogs below can appear before the
                    // refreshed data arrives.
                    getHomeData(refresh = true)
                    if (response.messageCodeFromResult == 424) {
                        Dialogs.getErrorDialogWithActionButtonAndCancelButton(mActivity, resourceProvider.getString(R.string.balance_charge), response.messageFromResult) { _, _ ->
                            mHomeView?.openBalanceChargeActivity()
                        }
                    }
                } else {
                    // Failure codes 423, 425 and 426 get action dialogs matching those in
                    // addShiftAttendanceLog. Any other code gets a plain error dialog with the
                    // server message.
                    if (response.messageCodeFromResult == 423) {
                        Dialogs.getErrorDialogWithActionButton(mActivity, resourceProvider.getString(R.string.show_location), response.messageFromResult
                        ) { _, _ -> mHomeView?.openAgentLocationMap(location) }
                    } else if (response.messageCodeFromResult == 425) {
                        Dialogs.getErrorDialogWithActionButtonAndCancelButton(mActivity, resourceProvider.getString(R.string.balance_charge), response.messageFromResult) { _, _ ->
                            mHomeView?.openBalanceChargeActivity()
                        }
                    } else if (response.messageCodeFromResult == 426) {
                        Dialogs.getErrorDialogWithActionButtonAndCancelButton(mActivity, resourceProvider.getString(R.string.open_order_page), response.messageFromResult) { _, _ ->
                            EventBus.getDefault().post(NavigateToOrdersEvent())
                        }
                    } else {
                        Dialogs.getErrorDialog(mActivity, response.messageFromResult)
                    }
                }
            }

            is ResultWrapper.GenericError -> {
                mHomeView?.hideWaitingDialog()
                Dialogs.getErrorDialog(mActivity, wrapper.error)
            }

            is ResultWrapper.NetworkError -> {
                mHomeView?.hideWaitingDialog()
                ToolsUtil.showToastMessage(resourceProvider.getString(R.string.nointernet))
            }
            else -> {}
        }
    }

    /**
     * Switches to Main because every step touches the view. Profile parsing precedes the dashboard
     * and the final checkDocuments, both of which read the profile from ShareData. Each prepare
     * step copes with a null value for its key.
     */
    private suspend fun updateHomeUIParallel(c: ArrayMap<String, String?>) {
        withContext(Dispatchers.Main) {
            mHomeView?.hideProgressDialog()

            prepareAgentHomeContentGson(c["get_agent_home_content"])
            prepareAgentProfileGson(c["get_agent_profile"])
            prepareCheckShiftAttendanceGson(c["check_shift_attendance"])
            prepareDashboardGson(c["get_agent_dashboard"])
            prepareCurrentNextShiftGson(c["current_next_shift"])
            checkWitchKAIViewWarningWillShow(c["get_kpi_agent_metric"])
            prepareNotificationsGson(c["get_my_notifications"])
            checkDocuments(AgentDocuments(ShareData.getAgentProfile()))
        }
    }

    /**
     * Drops every response saved with the home-screen tag, so the next load fetches from the
     * network even without refresh.
     */
    suspend fun clearCacheNetworkResponseHomeScreen() {
        CacheNetworkResponseUtil.clearCacheDataByTag("CacheNetworkResponseHomeScreen")
    }

    /**
     * Has three gates: the background-location disclosure, the location permission, and a non-null
     * last location. The waiting dialog is shown only after the first gate. Every later exit hides
     * it or hands off to addShiftAttendanceLog, which hides it.
     */
    suspend fun findAgentLocationThenAddShiftAttendanceLog(checkInType: ButtonType) {
        if (LocationUtils.isNeedToRequestPermissionsLocationInBackground()) {
            mHomeView?.showLocationInAppDisclosures()
            return
        }

        mHomeView?.showWaitingDialog()
        // This check is skipped entirely when mActivity is null, and the flow goes straight to
        // reading the location.
        if (mActivity != null && ContextCompat.checkSelfPermission(mActivity!!.applicationContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Coarse permission alone is enough. The empty branch falls through to reading the
            // location.
            if (ContextCompat.checkSelfPermission(mActivity!!.applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // use location
            } else {
                // permission is not granted
                mHomeView?.hideWaitingDialog()
                mHomeView?.showGeneralError(resourceProvider.getString(R.string.confirm_request_permission_dialog_message2))
                return
            }
        }
        val location = LocationUtils.findLastLocationSuspend()

        // Without a last known location, the flow shows the error and opens the map with null
        // instead of calling the server.
        if (location == null) {
            mHomeView?.hideWaitingDialog()
            ErrorCodeNumber.showErrorMessage(36)
            mHomeView?.openAgentLocationMap(null)
            return
        } else {
            addShiftAttendanceLog(checkInType, location)
        }
    }

    /**
     * Applies the same three gates as the check-in flow, then hands the location to startWorkNow,
     * which hides the waiting dialog.
     */
    suspend fun findAgentLocationThenStartWorkNow() {
        if (LocationUtils.isNeedToRequestPermissionsLocationInBackground()) {
            mHomeView?.showLocationInAppDisclosures()
            return
        }
        mHomeView?.showWaitingDialog()
        if (mActivity != null && ContextCompat.checkSelfPermission(mActivity!!.applicationContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(mActivity!!.applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                //use location
            } else {
                // permission is not granted
                mHomeView?.hideWaitingDialog()
                mHomeView?.showGeneralError(resourceProvider.getString(R.string.confirm_request_permission_dialog_message2))
                return
            }
        }

        val location = LocationUtils.findLastLocationSuspend()

        if (location == null) {
            mHomeView?.hideWaitingDialog()
            ErrorCodeNumber.showErrorMessage(36)
            mHomeView?.openAgentLocationMap(null)
            return
        } else {
            startWorkNow(location)
        }
    }

    /**
     * Public, unlike the other fetchers. Reads KPIs through a flow: catch swallows any failure,
     * leaving result null. Each emitted item is serialized, cached and kept, so the last emission
     * is the one returned.
     */
    suspend fun getKPIData(refresh: Boolean): String? {
        val cacheKey = "get_kpi_agent_metric"
        val cacheResponse = CacheNetworkResponseUtil.getCacheNetworkResponse(cacheKey)
        Timber.e("cacheResponse: ${cacheResponse}")
        return if (!refresh && !cacheResponse.isNullOrEmpty()) {
            cacheResponse
        } else {
            var result: String? = null
            KpiMetricRepo(RetrofitModel.getApi())
                .get(Pair(KpiDataSource.AGENT_KPIS, ""))
                .catch {
                    // a failed request leaves the result null
                }.collect {
                    // The cached and returned strings are the same JSON. A later non-refresh call
                    // returns exactly what this one did.
                    CacheNetworkResponseUtil.saveNetworkResponse(cacheKey, gson.toJson(it), 5, "CacheNetworkResponseHomeScreen")
                    result = gson.toJson(it)
                }
            result
        }
    }


    /**
     * Does nothing until home content has set citcStatus. The agent token is appended as a token
     * query parameter, and a null title becomes "".
     */
    fun goToCITCWebPage() {
        citcStatus?.let {
            mHomeView?.navigateToWebView("${it.citc_url}?token=${AgentDataUtils.getAgentToken()}", it.citc_title ?: "")
        }
    }

    /**
     * Cards with an empty deep link are ignored, so they do nothing when tapped.
     */
    fun navigateUserByDeepLink(item: CashFlowCard) {
        if (item.deepLink.isNotEmpty()) {
            navigateUser(item)
        }
    }


    /**
     * Must be called when the view goes away. Coroutines still running keep going, but their view
     * calls become no-ops.
     */
    fun onDestroy() {
        mActivity = null
        mHomeView = null
    }


    /**
     * The id and amount are sent as strings, for example 150.0 becomes "150.0". A null success
     * response only hides the waiting dialog.
     */
    fun sendMoneyRequest(request: MoneyRequest, amount: Double) {
        mHomeView?.showWaitingDialog()
        NetworkShared.getFrappe().user.addCashPaymentRequest(request.id.toString(), amount.toString(), object : RequestListener<String> {
            override fun onFail(message: String) {
                mHomeView?.hideWaitingDialog()
                mHomeView?.showGeneralError(message)
            }

            override fun onSuccess(response: String?) {
                mHomeView?.hideWaitingDialog()
                response?.let {
                    mHomeView?.showFinicalRequestDone(it)
                }
            }
        })
    }
}
