/*
 * Holds the popup's text and a one-shot close signal for the activity. start builds the message
 * from a string resource plus a formatted date and stores it in an observable field read by the
 * layout. Until start runs, the message is the empty string. Two handlers each send a distinct
 * event name to EventsDispatchCenter and then post the same close event, which is exposed
 * read-only as LiveData.
 */
package com.norlaria.nanashopper.features.minSdkVersionAlertPopup.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.RemoteConfigUtils

@StabilityInferred(parameters = 0)
class MinSdkVersionAlertPopupViewModel : ViewModel() {

    /**
     * Mutable only inside this class; the activity sees it through the read-only
     * closeTheAlertPopupActivity below.
     */
    private val _closeTheAlertPopupActivity = SingleLiveEvent<Any>()

    var message = ObservableField("")

    private fun prepareDate(): String {
        // Formats the remote-config timestamp as yyyy/MM/dd. If the conversion returns null, the
        // fixed string after the elvis operator is used, so the message always ends with a date.
        return DateUtils.convertTimestampToDateAsDayMonthYear(RemoteConfigUtils.getStopSupportDevicesLessAndroidVersion7Date, "yyyy/MM/dd") ?: "2022/01/01"
    }

    fun agreeAndCloseTheAlertPopup() {
        EventsDispatchCenter.sendEvent("btn_agree_min_sdk_version_alert_popup")
        _closeTheAlertPopupActivity.postCall()
    }

    /**
     * Same close path as agreeAndCloseTheAlertPopup; only the event name sent differs.
     */
    fun closeTheAlertPopup() {
        EventsDispatchCenter.sendEvent("btn_close_min_sdk_version_alert_popup")
        _closeTheAlertPopupActivity.postCall()
    }

    val closeTheAlertPopupActivity: LiveData<Any> get() = _closeTheAlertPopupActivity

    fun start() {
        val resProvider = NanaApp.getInstance().getmResourceProvider()
        // For example, the resource text, one space, then a date such as 2022/01/01 when the
        // fallback applies.
        val topMessage = resProvider.getString(R.string.min_sdk_version_alert_pop_up_top_message) + " " + prepareDate()
        message.set(topMessage)
    }

}
