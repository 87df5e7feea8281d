/*
 * Holds the popup's status and turns its two button actions into analytics events plus signals the
 * activity observes. start stores the status from the intent. openCitcActivity posts that status
 * wrapped in an Event, and closeTheCictAlertPopup posts a payload-free call.
 */
package com.norlaria.nanashopper.features.citcAlertPopup.viewModel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.old.network.frappe.models.HomeAgent

class CictAlertPopupViewModel : ViewModel() {

    private val _closeTheCictAlertPopupActivity = SingleLiveEvent<Any>()
    val closeTheCictAlertPopupActivity: LiveData<Any>
        get() = _closeTheCictAlertPopupActivity

    fun closeTheCictAlertPopup() {
        EventsDispatchCenter.sendEvent("btn_close_citc_alert_pop_up")
        _closeTheCictAlertPopupActivity.postCall()
    }

    var cICTCStatus: HomeAgent.CICTCStatus? = null

    private val _openCitcActivity = MutableLiveData<Event<HomeAgent.CICTCStatus>>()
    val openCitcActivity: LiveData<Event<HomeAgent.CICTCStatus>>
        get() = _openCitcActivity

    fun openCitcActivity() {
        EventsDispatchCenter.sendEvent("btn_register_your_data_citc_alert_pop_up")
        // When no status was passed in, the click is still logged but no navigation is posted.
        cICTCStatus?.let {
            _openCitcActivity.postValue(Event(it))
        }
    }

    fun start(intent: Intent?) {
        // A missing intent or extra leaves the status null; the cast throws if the extra holds
        // another type.
        cICTCStatus = intent?.getSerializableExtra("CICTCStatus") as HomeAgent.CICTCStatus?
    }
}
