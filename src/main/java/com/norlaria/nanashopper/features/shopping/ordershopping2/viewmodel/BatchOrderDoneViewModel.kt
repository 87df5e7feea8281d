/*
 * Runs the step that marks a whole batch as packaged and reports the outcome to the screen through
 * LiveData. changeBatchStatusToPackaged starts a performance trace, shows the wait dialog, and
 * calls the use case inside viewModelScope. On success it hides the dialog, ends the trace and
 * signals navigation to the main screen. On a generic or network error it hides the dialog and
 * posts a message, taking the message text from the response or from the no-internet string.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.ChangeBatchLevelToPackagedUseCase
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.ResultWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BatchOrderDoneViewModel  @Inject constructor(
    private val changeBatchLevelToPackaged: ChangeBatchLevelToPackagedUseCase,
    private val resource: ResourceProvider
): ViewModel() {

    /**
     * Navigation
     */
    private val _showWaitDialog = SingleLiveEvent<Any>()
    val showWaitDialog: LiveData<Any>
        get() = _showWaitDialog

    private val _hideWaitDialog = SingleLiveEvent<Any>()
    val hideWaitDialog: LiveData<Any>
        get() = _hideWaitDialog

    /**
     * Each message is wrapped in Event, unlike the other outputs, which use SingleLiveEvent with
     * no payload.
     */
    private val _showMessage = MutableLiveData<Event<String>>()
    val showMessage : LiveData<Event<String>>
    get() = _showMessage

    private val _goToMainActivity = SingleLiveEvent<Any>()
    val goToMainActivity: LiveData<Any>
        get() = _goToMainActivity


    /**
     * Change batchOrderLevel to Packaged to use in checkout
     */

    fun changeBatchStatusToPackaged(batchId: String) {
        // Start trace change BatchOrderLevel to Packaged
        PerformanceMonitoring.startTraceChangeOrderStatusToPackagedAction()
        // This is called before the coroutine starts, so the wait dialog is up while the use case
        // suspends.
        _showWaitDialog.call()

        viewModelScope.launch {
            // The use case is invoked like a function and suspends until it returns a
            // ResultWrapper, which the branches below check by type.
            val response = changeBatchLevelToPackaged(batchId)
            if (response is ResultWrapper.Success) {
                _hideWaitDialog.call()
                // End trace sChange batchOrdeLevel to Packaged
                PerformanceMonitoring.endTraceChangeOrderStatusToPackagedAction()
                // Navigation is signalled only after the wait dialog is hidden.
                _goToMainActivity.postCall()


            } else if (response is ResultWrapper.GenericError) {
                _hideWaitDialog.call()
                // For a generic error, the server-provided text is shown as is.
                _showMessage.postValue(Event(response.error))
            } else if (response is ResultWrapper.NetworkError) {
                _hideWaitDialog.call()
                _showMessage.postValue(Event(resource.getString(R.string.nointernet)))
                // End trace change batchOrderLevel to Packaged
                PerformanceMonitoring.endTraceChangeOrderStatusToPackagedAction()
            }
        }
    }

}
