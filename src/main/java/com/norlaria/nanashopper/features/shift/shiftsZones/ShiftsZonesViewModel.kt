/*
 * Loads every shift through ShiftRepo for the shifts-zones screen and turns the result into
 * one-shot UI signals. getAllShift shows a wait dialog, waits for the repo, and on success hands
 * the AllShifts payload to prepareShiftsZonesFromResponse, which stores it and posts the city name
 * and the zone list. Every outcome posts hideWaitDialog. Failures post either a server message
 * string or a string resource id, and only this class writes the mutable backing fields behind the
 * public LiveData.
 */
package com.norlaria.nanashopper.features.shift.shiftsZones

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.features.shift.data.model.AllShifts
import com.norlaria.nanashopper.features.shift.data.model.ShiftsZone
import com.norlaria.nanashopper.features.shift.data.repo.ShiftRepo
import com.norlaria.nanashopper.util.ResultWrapper

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class ShiftsZonesViewModel @Inject constructor(
    private val repo: ShiftRepo
) : ViewModel() {

    private val _showMessage = MutableLiveData<Event<String>>()
    val showMessage: LiveData<Event<String>> = _showMessage

    private val _showMessageRes = MutableLiveData<Event<Int>>()
    val showMessageRes: LiveData<Event<Int>> = _showMessageRes

    /**
     * Show and hide are separate payload-less streams, and each getAllShift call posts exactly one
     * of each.
     */
    private val _showWaitDialog = SingleLiveEvent<Any>()
    val showWaitDialog: LiveData<Any> = _showWaitDialog

    private val _hideWaitDialog = SingleLiveEvent<Any>()
    val hideWaitDialog: LiveData<Any> = _hideWaitDialog

    /**
     * Holds the last successful response; it is replaced on each success and kept unchanged when a
     * request fails.
     */
    private var allShifts: AllShifts? = null

    private val _updateCityName: MutableLiveData<Event<String>> = MutableLiveData()
    val updateCityName: LiveData<Event<String>> = _updateCityName

    private val _updateShiftsZonesList: MutableLiveData<Event<ArrayList<ShiftsZone>>> =
        MutableLiveData()
    val updateShiftsZonesList: LiveData<Event<ArrayList<ShiftsZone>>> =
        _updateShiftsZonesList

    /**
     * isSwipeRefresh is passed to the repo unchanged. The launched Job is returned so a caller can
     * cancel or join it. Every branch, including unexpected ResultWrapper types, posts the hide
     * signal so the dialog is closed.
     */
    fun getAllShift(isSwipeRefresh: Boolean = false) = viewModelScope.launch {
        _showWaitDialog.postCall()
        when (val response = repo.getAllShift(isSwipeRefresh)) {
            is ResultWrapper.Success -> {
                prepareShiftsZonesFromResponse(response.value)
                _hideWaitDialog.postCall()
            }
            is ResultWrapper.GenericError -> {
                _hideWaitDialog.postCall()
                _showMessage.postValue(Event(response.error))
            }
            is ResultWrapper.NetworkError -> {
                Timber.d("onNoInternet: ")
                _hideWaitDialog.postCall()
                _showMessageRes.postValue(Event(R.string.nointernet))
            }
            else -> _hideWaitDialog.postCall()
        }
    }

    private fun prepareShiftsZonesFromResponse(response: AllShifts) {
        this.allShifts = response
        val shiftsZonesList = ArrayList<ShiftsZone>()
        // Only the map values are kept, in the map's iteration order; the keys are dropped.
        response.zones_data.forEach { shiftsZonesList.add(it.value) }
        // A null city name is posted as an empty string, so observers always receive a non-null
        // value.
        _updateCityName.postValue(Event(response.city_name ?: ""))
        _updateShiftsZonesList.postValue(Event(shiftsZonesList))
    }

}
