package com.norlaria.nanashopper.features.home.view

import android.location.Location
import com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric
import com.norlaria.nanashopper.features.home.model.AgentHomeData
import com.norlaria.nanashopper.features.home.model.CashFlowDashboard
import com.norlaria.nanashopper.features.home.model.ShiftAttendance
import com.norlaria.nanashopper.features.notifications.data.Notification
import com.norlaria.nanashopper.features.shift.data.model.Shift
import com.norlaria.nanashopper.old.network.frappe.models.HomeAgent

interface HomeView {

    /**
     * Show card view when there is notifications in homepage
     * @param notification Notification data to be shown when not null
     */
    fun showNotificationsCardView(notification: Notification? = null)

    /**
     * Show and hide progress dialog
     */
    fun showProgressDialog()
    fun hideProgressDialog()

    /**
     * Show error message
     *
     */
    fun showErrorInConnection()


    /**
     * Show and hide waiting Dialog
     */
    fun hideWaitingDialog()
    fun showWaitingDialog()

    /**
     * Handler call to open specific agent location in map
     *
     * @param location the agent start location that should be opened
     */
    fun openAgentLocationMap(location: Location?)

    /**
     * Handler call to in case to show home data to view
     *
     * @param mAgentHomeData the data that should bind in view
     */
    fun showDataToView(mAgentHomeData: AgentHomeData)

    /**
     * Handler call to in case to show home data to view when weekly calculation
     *
     * @param mCashFlowList the data that should bind in view
     */
    fun showDataToViewAsWeekly(mCashFlowList: CashFlowDashboard)
    fun showNoShiftCardView()
    /**
     * The specific and general KPI messages share hideKpiMessage for hiding.
     */
    fun showSpecificKpiMessage(kpi: KpiMetric)
    fun showGeneralKpiMessage()
    fun hideKpiMessage()
    /**
     * Takes a ShiftAttendance; hideShiftCheckInAndCheckOut is the matching call to remove it.
     */
    fun showShiftCheckInAndCheckOut(data: ShiftAttendance)
    fun hideShiftCheckInAndCheckOut()
    fun openBalanceChargeActivity()
    /**
     * nextShift may be null, so implementations must handle a call with no shift.
     */
    fun showNextShiftCardView(nextShift: Shift?, isCurrentShift: Boolean)
    fun hideDocumentsNeeded()
    fun showDocumentsNeeded()
    /**
     * Action texts default to empty strings and both callbacks to no-ops, so a caller may pass
     * only the title, body and screen name.
     */
    fun showAppErrorBottomSheetDialog(
        titleText: String,
        bodyText: String,
        screenName: String,
        mainActionText: String = "",
        secondaryActionText: String = "",
        mainActionFun: () -> Unit = {},
        secondaryActionFun: () -> Unit = {}
    )

    /**
     * show CITC card view and its status
     * @param validationMsg error message about citc status
     * @param citcTypes citic type enum state
     * @param citcStatus status object from api contains citic is it is valid for payment or not
     */
    fun showAgentCitcStatusCardView(
        validationMsg: String?,
        citcTypes: HomeAgent.CITCTypes,
        citcStatus: HomeAgent.CICTCStatus?
    )
    fun showFinicalRequestDone(message: String)
    fun showTrainingAndCoachesAndStartWorkNowCards()
    fun navigateToInvoices()
    fun navigateToTickets()
    fun navigateToFinancial()
    fun navigateToKPIS()
    fun showLocationInAppDisclosures()
    fun navigateToHome()
    /**
     * Only the URL is required; the title may be null.
     */
    fun navigateToWebView(webViewUrl: String, webViewTitle: String?)
    fun handelDeepLinkPaymentRequest()
    fun navigateToOrders(level: String, tab: String)
    fun showGeneralError(message: String)
    fun showCheckInError(message: String)
}
