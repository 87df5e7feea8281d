/*
 * Loads branch locations and zone coverage from the check-in call and hands them to the view as
 * LiveData. start launches getCheckInLocation in viewModelScope, which shows the wait dialog,
 * awaits MapLocationRepo, then in each handled ResultWrapper case hides the dialog and posts
 * either parsed StoreBranches or a message string. Dialog signals go through SingleLiveEvent,
 * while message and branch data are wrapped in Event.
 */
package com.norlaria.nanashopper.features.mapLocation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.mapLocation.data.MapLocationRepo
import com.norlaria.nanashopper.features.mapLocation.model.StoreBranches
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.ResultWrapper
import com.google.gson.Gson
import kotlinx.coroutines.launch
import timber.log.Timber

class MapLocationViewModel : ViewModel() {

    private val repo = MapLocationRepo()
    private val gson = Gson()
    private val resourceProvider: ResourceProvider = NanaApp.getInstance().getmResourceProvider()

    private val _showWaitDialog: SingleLiveEvent<Any> = SingleLiveEvent()
    val showWaitDialog: LiveData<Any>
        get() = _showWaitDialog

    private val _hideWaitDialog: SingleLiveEvent<Any> = SingleLiveEvent()
    val hideWaitDialog: LiveData<Any>
        get() = _hideWaitDialog

    private val _showMessage: MutableLiveData<Event<String>> = MutableLiveData()
    val showMessage: LiveData<Event<String>>
        get() = _showMessage

    private val _showStoreBranches: MutableLiveData<Event<StoreBranches>> = MutableLiveData()
    val showStoreBranches: LiveData<Event<StoreBranches>>
        get() = _showStoreBranches

    fun start() {
        viewModelScope.launch {
            getCheckInLocation()
        }
    }

    /**
     * Posts through postValue and postCall except in the NetworkError case, which assigns
     * _showMessage.value directly and so needs the main thread, as provided by viewModelScope in
     * start.
     */
    suspend fun getCheckInLocation() {

        _showWaitDialog.postCall()

        val result = repo.getCheckInLocation()
        if (result is ResultWrapper.Success) {

            // Hiding first means the dialog is already closed if fromJson throws on malformed
            // JSON.
            _hideWaitDialog.postCall()

            // A null result_2 makes fromJson return null, and that null is still posted inside the
            // Event.
            val locationList = gson.fromJson(result.value.result_2, StoreBranches::class.java)
            _showStoreBranches.postValue(Event(locationList))

        } else if (result is ResultWrapper.GenericError) {

            _hideWaitDialog.postCall()
            _showMessage.postValue(Event(result.error))

        } else if (result is ResultWrapper.NetworkError) {

            Timber.d("onNoInternet: ")
            _hideWaitDialog.call()
            _showMessage.value =
                Event(
                    resourceProvider.getString(
                        R.string.nointernet
                    )
                )
        }
    }
}
