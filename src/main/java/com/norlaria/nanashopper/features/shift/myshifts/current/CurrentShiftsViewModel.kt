/*
 * Loads the agent's subscribed shifts from ShiftRepo and exposes them to a screen through
 * observable summary fields and LiveData signals. A call to start or getAgentSubscribedShifts
 * launches a coroutine on the IO dispatcher. That coroutine posts a show-wait signal, awaits the
 * repo result and posts a hide signal in every branch. It then either fills the summary and shift
 * list on the main thread or posts an error message. Mutable holders stay private, and observers
 * get read-only LiveData views.
 */
package com.norlaria.nanashopper.features.shift.myshifts.current

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.features.shift.data.model.MyShifts
import com.norlaria.nanashopper.features.shift.data.model.Shift
import com.norlaria.nanashopper.features.shift.data.repo.ShiftRepo
import com.norlaria.nanashopper.features.shift.util.ShiftUtils
import com.norlaria.nanashopper.util.ResultWrapper

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

@HiltViewModel
class CurrentShiftsViewModel @Inject constructor(val repo: ShiftRepo) : ViewModel() {

    /**
     * Summary numbers bound to the layout; they stay 0 until the first successful load and keep
     * their last values after a failed one.
     */
    val days = ObservableField(0)
    val shifts = ObservableField(0)
    val hours = ObservableField(0)
    val message = ObservableField("")

    private val _showMessage = MutableLiveData<Event<String>>()
    private val _showMessageResId = MutableLiveData<Event<Int>>()
    private val _showWaitDialog = SingleLiveEvent<Any>()
    private val _hideWaitDialog = SingleLiveEvent<Any>()
    private val _openShiftsScreen = SingleLiveEvent<Any>()

    private val _updateShiftsList = MutableLiveData<Event<ArrayList<Shift>>>()

    /**
     * Sends the named event through EventsDispatchCenter before firing the navigation signal.
     */
    fun openShiftsScreen() {
        EventsDispatchCenter.sendEvent("btn_management_shifts")
        _openShiftsScreen.call()
    }

    /**
     * Runs on the IO dispatcher, so every LiveData update in this coroutine uses postValue or
     * postCall; the returned Job lets callers cancel or join the load.
     */
    fun getAgentSubscribedShifts(usePagination: Boolean): Job = viewModelScope.launch(Dispatchers.IO) {
        _showWaitDialog.postCall()

        when (val result = repo.getAgentSubscribedShifts(usePagination)) {
            is ResultWrapper.Success -> {
                _hideWaitDialog.postCall()

                // prepareShifts assigns _updateShiftsList.value directly, which LiveData allows
                // only on the main thread, so this switch is required.
                withContext(Dispatchers.Main) {
                    prepareShifts(result.value as MyShifts)
                }
            }
            is ResultWrapper.GenericError -> {
                _hideWaitDialog.postCall()
                _showMessage.postValue(Event(result.error))
            }
            is ResultWrapper.NetworkError -> {
                Timber.d("onNoInternet: ")
                _hideWaitDialog.postCall()
                _showMessageResId.postValue(Event(R.string.nointernet))
            }
            else -> _hideWaitDialog.postCall()
        }
    }

    private fun prepareShifts(myShifts: MyShifts) {
        // roundToInt rounds halves up, e.g. 2.5 days shows 3 and 7.4 hours shows 7.
        days.set(myShifts.total_days.roundToInt())
        shifts.set(myShifts.subscribed_shifts_count)
        hours.set(myShifts.total_hours.roundToInt())
        message.set(myShifts.subscription_msg)
        _updateShiftsList.value = ShiftUtils.getUserShifts(myShifts.shifts)
    }

    /**
     * refresh is forwarded as the repo's usePagination flag, which defaults to false.
     */
    fun start(refresh: Boolean = false) {
        getAgentSubscribedShifts(refresh)
    }

    val showMessage: LiveData<Event<String>>
        get() = _showMessage

    val showMessageResId: LiveData<Event<Int>>
        get() = _showMessageResId

    val showWaitDialog: LiveData<Any>
        get() = _showWaitDialog

    val hideWaitDialog: LiveData<Any>
        get() = _hideWaitDialog

    val openShiftsScreen: LiveData<Any>
        get() = _openShiftsScreen

    val updateShiftsList: LiveData<Event<ArrayList<Shift>>>
        get() = _updateShiftsList
}
