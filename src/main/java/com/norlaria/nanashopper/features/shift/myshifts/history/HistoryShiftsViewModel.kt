/*
 * Loads the agent's past subscribed shifts from ShiftRepo in a background coroutine and turns the
 * result into signals the screen observes. Each load first posts a wait-dialog show. For the three
 * handled result kinds, it then posts a hide. After that it either sets the header message and
 * shift list, or posts an error message.
 */
package com.norlaria.nanashopper.features.shift.myshifts.history

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.features.shift.data.model.MyShifts
import com.norlaria.nanashopper.features.shift.data.model.Shift
import com.norlaria.nanashopper.features.shift.data.repo.ShiftRepo
import com.norlaria.nanashopper.features.shift.util.ShiftUtils
import com.norlaria.nanashopper.util.ResultWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
class HistoryShiftsViewModel @Inject constructor(
    private val repo: ShiftRepo
) : ViewModel() {

    private val _showMessageRes = MutableLiveData<Event<Int>>()
    val showMessageRes: LiveData<Event<Int>>
        get() = _showMessageRes

    private val _showMessage = MutableLiveData<Event<String>>()
    val showMessage: LiveData<Event<String>>
        get() = _showMessage

    private val _showWaitDialog = SingleLiveEvent<Any?>()
    val showWaitDialog: LiveData<Any?>
        get() = _showWaitDialog

    private val _hideWaitDialog = SingleLiveEvent<Any?>()
    val hideWaitDialog: LiveData<Any?>
        get() = _hideWaitDialog

    private val _updateShiftsList = MutableLiveData<Event<ArrayList<Shift>>>()
    val updateShiftsList: LiveData<Event<ArrayList<Shift>>>
        get() = _updateShiftsList

    /**
     * This data-binding ObservableField is set directly rather than posted, and the only write is
     * in prepareShifts, which runs on Main.
     */
    private val _headMessage = ObservableField("")
    val headMessage: ObservableField<String>
        get() = _headMessage

    fun start(refresh: Boolean = false) {
        getAgentPastSubscribedShifts(refresh)
    }

    /**
     * This coroutine runs on Dispatchers.IO, so LiveData here is updated through postValue or
     * postCall instead of assigning value. The returned Job lets a caller cancel or join the load.
     */
    fun getAgentPastSubscribedShifts(refresh: Boolean): Job =
        viewModelScope.launch(Dispatchers.IO)
        {
            _showWaitDialog.postCall()
            // A null or unmatched result falls through every branch below, so no hide or message
            // is posted.
            val wrapper: ResultWrapper<Any>? = repo.getAgentPastSubscribedShifts(refresh)

            if (wrapper is ResultWrapper.Success<*>) {
                _hideWaitDialog.postCall()
                // This switches to Main because prepareShifts assigns LiveData.value directly.
                withContext(Dispatchers.Main)
                {
                    prepareShifts(wrapper.value as MyShifts)
                }
            } else if (wrapper is ResultWrapper.GenericError) {
                _hideWaitDialog.postCall()
                // GenericError shows its own error text through showMessage, while NetworkError
                // posts a fixed string resource through showMessageRes.
                _showMessage.postValue(Event(wrapper.error))
            } else if (wrapper is ResultWrapper.NetworkError) {
                Timber.d("onNoInternet: ")
                _hideWaitDialog.postCall()
                _showMessageRes.postValue(Event(R.string.nointernet))
            }
        }

    private fun prepareShifts(myShifts: MyShifts) {
        _headMessage.set(myShifts.head_msg)
        // The shifts from the repo result are passed through ShiftUtils.getUserShifts before
        // observers receive them.
        _updateShiftsList.value = ShiftUtils.getUserShifts(myShifts.shifts)
    }
}
