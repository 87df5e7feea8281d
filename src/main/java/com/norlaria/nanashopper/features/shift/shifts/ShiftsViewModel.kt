/*
 * Loads all shifts through the repository, publishes the zone names and flattens the chosen zone's
 * shifts into one list for the UI. getAllShift records the zone and launches the request. A
 * success goes to prepareShiftsFromResponse, which stores the result and calls selectZone, which
 * sorts that zone's days and passes them to getZoneShifts. Wait-dialog and message events bracket
 * each request.
 */
package com.norlaria.nanashopper.features.shift.shifts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.features.shift.data.model.AllShifts
import com.norlaria.nanashopper.features.shift.data.model.Shift
import com.norlaria.nanashopper.features.shift.data.repo.ShiftRepo
import com.norlaria.nanashopper.util.ResultWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.ArrayList
import java.util.TreeMap
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ShiftsViewModel @Inject constructor(
    private val repo: ShiftRepo
) :
    ViewModel() {
        
    /**
     * Set only from a successful response; selectZone reads it, so it must run after
     * prepareShiftsFromResponse, its only caller.
     */
    private lateinit var allShifts: AllShifts
    private val _showMessage = MutableLiveData<Event<String>>()
    private val _showMessageRes = MutableLiveData<Event<Int>>()
    val showMessage: LiveData<Event<String>>
        get() = _showMessage
    val showMessageRes: LiveData<Event<Int>>
        get() = _showMessageRes

    private val _showWaitDialog = SingleLiveEvent<Any>()
    val showWaitDialog: LiveData<Any>
        get() = _showWaitDialog
    private val _hideWaitDialog = SingleLiveEvent<Any>()
    val hideWaitDialog: LiveData<Any>
        get() = _hideWaitDialog

    private val _updateShiftsZonesNameList = MutableLiveData<Event<Array<String>>>()
    val updateShiftsZonesNameList: LiveData<Event<Array<String>>>
        get() = _updateShiftsZonesNameList

    private val _updateShiftsList = MutableLiveData<Event<ArrayList<Shift>>>()
    val updateShiftsList: LiveData<Event<ArrayList<Shift>>>
        get() = _updateShiftsList

    /**
     * Zone chosen by the last getAllShift call; selectZone looks it up once the response arrives.
     */
    private var zoneName: String = ""



    private fun prepareShiftsFromResponse(allShifts: AllShifts) {
        this.allShifts = allShifts
        // Each key of the shifts map is a zone name, and the array keeps the map's own key order.
        val zonesList: Array<String> = allShifts.shifts.keys.toMutableList().toTypedArray()
        _updateShiftsZonesNameList.value = Event(zonesList)
        selectZone()
    }

    private fun selectZone() {
        // A zone missing from the response yields an empty list rather than an error.
        if(allShifts.shifts.containsKey(zoneName))
           // Copying the day map into a TreeMap orders days by their key strings, so "Mon" comes
           // before "Tue" in the flattened list.
           _updateShiftsList.value = TreeMap<String,ArrayList<Shift>>(allShifts.shifts.getValue(zoneName)).run { getZoneShifts(this) }
        else
           _updateShiftsList.value = Event(arrayListOf())
    }

    fun getAllShift(zoneName: String,forceRefresh:Boolean=false){
        this.zoneName = zoneName
        viewModelScope.launch {
            // The dialog is shown before the suspend call and hidden in every branch, including
            // unexpected results.
            _showWaitDialog.postCall()
            when (val response = repo.getAllShift(forceRefresh)) {

                is ResultWrapper.Success -> {
                    // viewModelScope runs on the main dispatcher, which lets the code called here
                    // set LiveData values directly.
                    prepareShiftsFromResponse(response.value)
                    _hideWaitDialog.postCall()
                }
                is ResultWrapper.GenericError -> {
                    _hideWaitDialog.postCall()
                    _showMessage.postValue(Event(response.error))
                }
                is ResultWrapper.NetworkError -> {
                    Timber.d("onNoInternet: ")
                    _hideWaitDialog.postCall()
                    // Network failures show a string resource, while generic errors show the error
                    // text from the response.
                    _showMessageRes.postValue(Event(R.string.nointernet))
                }

                else -> _hideWaitDialog.postCall()
            }

        }

    }

    /**
     * Flattens days in the map's iteration order, e.g. {A: [s1, s2], B: [s3]} gives [s1, s2, s3]
     * with shift_day set to A on s1 and to B on s3 only.
     */
    fun getZoneShifts(zoneShifts:TreeMap<String, ArrayList<Shift>>):Event<ArrayList<Shift>>{
        val shiftResponse : ArrayList<Shift> = ArrayList()
        zoneShifts.forEach { t ->  t.value.apply {
            forEachIndexed { index, shift ->
                shift.copy()
                // only the first shift of each day carries the day label
                if (index == 0 ) {
                    // Sets the label on the same Shift instances held in allShifts, since those
                    // objects are what is added to the list.
                    shift.shift_day=t.key
                }
                shiftResponse.add(shift)
            }
        } }
        return Event(shiftResponse)
    }
}
