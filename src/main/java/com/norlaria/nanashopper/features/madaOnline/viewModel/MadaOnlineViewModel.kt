/*
 * Loads the agent's total cash balance when start() is called and exposes it to data binding
 * through currentBalance. One-shot events tell the screen when to show or hide a wait dialog and
 * which message to show. The repository returns a ResultWrapper. On success its result_2 field
 * holds JSON that Gson parses into TotalCashBalance, and the cash_balance from that is formatted
 * for display. Error branches hide the wait dialog and emit a message Event instead.
 */
package com.norlaria.nanashopper.features.madaOnline.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.balanceCharge.data.TotalCashBalance
import com.norlaria.nanashopper.features.financial.data.FinancialRepo
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.ResultWrapper
import com.google.gson.Gson
import kotlinx.coroutines.launch
import timber.log.Timber

class MadaOnlineViewModel : ViewModel() {
    private val financialRepo = FinancialRepo()
    private val resourceProvider: ResourceProvider = NanaApp.getInstance().getmResourceProvider()
    private val gson = Gson()

    private val _showWaitDialog = SingleLiveEvent<Any>()
    val showWaitDialog: LiveData<Any> get() = _showWaitDialog

    private val _hideWaitDialog = SingleLiveEvent<Any>()
    val hideWaitDialog: LiveData<Any> get() = _hideWaitDialog

    private val _showMessage = MutableLiveData<Event<String>>()
    val showMessage: LiveData<Event<String>> get() = _showMessage

    private val _showSuccessDialog = MutableLiveData<Event<String>>()
    val showSuccessDialog: LiveData<Event<String>> get() = _showSuccessDialog

    private val _showErrorDialog = MutableLiveData<Event<String>>()
    val showErrorDialog: LiveData<Event<String>> get() = _showErrorDialog

    val currentBalance: ObservableField<String> = ObservableField("")

    fun start() {
        viewModelScope.launch {
            _showWaitDialog.postCall()
            // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is
            // cleared. The wait dialog is requested before the call so it covers the whole
            // request. A Loading result does nothing, so the dialog stays on screen.
            when (val result = financialRepo.getTotalCashBalance()) {
                is ResultWrapper.Success -> {
                    _hideWaitDialog.postCall()
                    // result_2 is itself a JSON string that is parsed a second time here.
                    // cash_balance is converted to Double and formatted by
                    // NumberUtils.formatNumber2 before it reaches the bound field.
                    val data = gson.fromJson(result.value.result_2, TotalCashBalance::class.java)
                    currentBalance.set(NumberUtils.formatNumber2(data.cash_balance.toDouble()))
                }
                is ResultWrapper.GenericError -> {
                    _hideWaitDialog.postCall()
                    _showMessage.postValue(Event(result.error))
                }
                is ResultWrapper.NetworkError -> {
                    Timber.d("onNoInternet: ")
                    // This branch uses call() and sets value directly instead of posting.
                    // viewModelScope dispatches on the main thread, so the synchronous setters are
                    // allowed here.
                    _hideWaitDialog.call()
                    _showMessage.value =
                        (Event(resourceProvider.getString(R.string.nointernet)))
                }
                is ResultWrapper.Loading -> {}
            }
        }
    }
}
