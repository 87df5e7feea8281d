/*
 * Loads the details of one shift-commitment metric and hands them to the screen through observable
 * fields and one-shot LiveData events. start reads a metric id from the launching intent, shows
 * the wait dialog and asks the repository. On success it parses the result_2 JSON into
 * ShiftsCommitments, emits it and sets percent from its average. On a generic or network error it
 * emits a message and shows the no-internet layout. Every branch hides the wait dialog, so each
 * show is matched by a hide.
 */
package com.norlaria.nanashopper.features.kpi.shiftsCommitment.viewModel

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.kpi.shiftsCommitment.data.ShiftsCommitmentRepo
import com.norlaria.nanashopper.features.kpi.shiftsCommitment.data.ShiftsCommitments
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.ResourceProvider
import com.google.gson.Gson
import kotlinx.coroutines.launch
import timber.log.Timber

class ShiftsCommitmentViewModel : ViewModel() {

    val percent: ObservableField<String> = ObservableField("")
    val showNotInternetLayout: ObservableBoolean = ObservableBoolean(false)

    private val repo = ShiftsCommitmentRepo()
    private val gson = Gson()
    private val resourceProvider: ResourceProvider = NanaApp.instance.getmResourceProvider()

    private val _showMessage = MutableLiveData<Event<String>>()
    /**
     * SingleLiveEvent carries no payload here; observers only react to the call, which opens or
     * closes the wait dialog.
     */
    private val _showWaitDialog = SingleLiveEvent<Any>()
    private val _hideWaitDialog = SingleLiveEvent<Any>()
    /**
     * Wrapped in Event so that an observer that comes back, for example after rotation, can tell
     * the data was already consumed and does not show it twice.
     */
    private val _showShiftsCommitment = MutableLiveData<Event<ShiftsCommitments>>()


    val hideWaitDialog: LiveData<Any>
        get() = _hideWaitDialog


    val showMessage: LiveData<Event<String>>
        get() = _showMessage


    val showShiftsCommitment: LiveData<Event<ShiftsCommitments>>
        get() = _showShiftsCommitment

    val showWaitDialog: LiveData<Any>
        get() = _showWaitDialog

    fun start(intent: Intent) {
        viewModelScope.launch {
            // A missing extras bundle or a missing key both become an empty id, and that empty id
            // is still sent to the repository.
            val metricId = intent.extras?.getString("metricId", "") ?: ""
            Timber.d("start: [intent : metricId > $metricId]")
            _showWaitDialog.postCall()
            showNotInternetLayout.set(false)
            // The repository call suspends inside viewModelScope, so it is cancelled if the
            // ViewModel is cleared before the response arrives.
            when (val response = repo.getShiftCommitmentDetails(metricId)) {
                is ResultWrapper.Success -> {
                    showNotInternetLayout.set(false)
                    _hideWaitDialog.postCall()
                    val result = response.value as AppResponse
                    val shiftsCommitments =
                        gson.fromJson(result.result_2, ShiftsCommitments::class.java)
                    // Assigned directly rather than posted, because viewModelScope runs on the
                    // main dispatcher.
                    _showShiftsCommitment.value = Event(shiftsCommitments)
                    percent.set(shiftsCommitments.average)
                }
                is ResultWrapper.GenericError -> {
                    _hideWaitDialog.postCall()
                    _showMessage.postValue(Event(response.error))
                    showNotInternetLayout.set(true)
                }

                is ResultWrapper.NetworkError -> {
                    Timber.d("onNoInternet: ")
                    _hideWaitDialog.call()
                    // Network failures show a local string resource instead of a server-provided
                    // error text.
                    _showMessage.value = Event(resourceProvider.getString(R.string.nointernet))
                    showNotInternetLayout.set(true)
                }
                else -> _hideWaitDialog.postCall()
            }
        }
    }
}
