/*
 * Backs a card-charging screen that redeems a scanned barcode and, outside agent mode, shows the
 * user's total cash balance. Each check method first validates its input locally, then hands an
 * ApiRequestCallBack to the repository. It turns each callback outcome into LiveData signals that
 * show or hide the wait dialog, show a message or a dialog, and re-enable the charge button.
 * Failed attempts are also reported through EventsDispatchCenter. start fetches the balance in a
 * coroutine and formats it into the observable currentBalance.
 */
package com.norlaria.nanashopper.features.nanaCard.viewModel

import androidx.collection.arrayMapOf
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.balanceCharge.data.TotalCashBalance
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.financial.data.FinancialRepo
import com.norlaria.nanashopper.features.nanaCard.data.NanaCardRepo
import com.norlaria.nanashopper.features.nanaCard.data.model.TookanResult
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.ApiRequestCallBack
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.ResultWrapper
import com.google.gson.Gson
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * isTookan picks the analytics event names, lets start skip the balance fetch, and presumably
 * decides which check method the screen calls.
 */
class NanaCardViewModel(val isTookan: Boolean) : ViewModel() {
    private val repo = NanaCardRepo()
    private val financialRepo = FinancialRepo()
    private val gson = Gson()
    private val resourceProvider = NanaApp.instance.getmResourceProvider()
    /**
     * Starts empty and is set only by a successful balance fetch in start, so the view shows
     * nothing until then.
     */
    val currentBalance = ObservableField<String>("")
    /**
     * The wait dialog, the charge button and the messages each use a private mutable holder that
     * is exposed read-only through the getters below.
     */
    private val _showWaitDialog = SingleLiveEvent<Any>()
    private val _hideWaitDialog = SingleLiveEvent<Any>()
    private val _showMessage = MutableLiveData<Event<String>>()
    private val _showSuccessDialog = MutableLiveData<Event<String>>()
    private val _showErrorDialog = MutableLiveData<Event<String>>()
    private val _enableChargeButton = SingleLiveEvent<Any>()
    val enableChargeButton: LiveData<Any> get() = _enableChargeButton
    val hideWaitDialog: LiveData<Any> get() = _hideWaitDialog
    val showErrorDialog: LiveData<Event<String>> get() = _showErrorDialog
    val showMessage: LiveData<Event<String>> get() = _showMessage
    val showSuccessDialog: LiveData<Event<String>> get() = _showSuccessDialog
    val showWaitDialog: LiveData<Any> get() = _showWaitDialog

    /**
     * The event name depends on isTookan, and the error text travels under the error_message key.
     */
    private fun sendNanaCardBalanceChargeFailure(errorMessage: String) {
        EventsDispatchCenter.sendEvent(
            if (isTookan) "err_tookan_nana_card_balance_charge_failure" else "err_nana_card_balance_charge_failure",
            arrayMapOf(Pair("error_message", errorMessage))
        )
    }

    fun checkBarcode(barcode: String) {
        // A blank barcode (empty or only spaces, such as "   ") never reaches the network, so no
        // wait dialog was shown and none is hidden. The button is re-enabled so the user can try
        // again.
        if (barcode.isBlank()) {
            _showMessage.postValue(Event(resourceProvider.getString(R.string.barcode_failure)))
            _enableChargeButton.postCall()
            sendNanaCardBalanceChargeFailure(resourceProvider.getString(R.string.barcode_failure))
            return
        }
        // onLoading shows the wait dialog, and each terminal callback below hides it and
        // re-enables the charge button.
        repo.redeemNanaCard(barcode, object : ApiRequestCallBack {

            override fun onError(errorMessage: String) {
                _hideWaitDialog.postCall()
                _enableChargeButton.postCall()
                _showErrorDialog.postValue(Event(errorMessage))
                sendNanaCardBalanceChargeFailure(errorMessage)
            }

            override fun onFailure(throwable: Throwable) {
                super.onFailure(throwable)
                _hideWaitDialog.postCall()
                // Unlike onError, which receives a server message and shows it in a dialog, this
                // derives the text from the exception and shows it as a plain message.
                val errorMessage = AppResponse.getMessageFromError(throwable)
                _showMessage.postValue(Event(errorMessage))
                sendNanaCardBalanceChargeFailure(errorMessage)
                _enableChargeButton.postCall()
            }

            override fun onLoading() {
                _showWaitDialog.postCall()
            }

            override fun onNoData() {
                super.onNoData()
            }

            override fun onNoInternet() {
                Timber.d("onNoInternet: ")
                // These calls set the value directly instead of posting it. Setting a LiveData
                // value this way must happen on the main thread, unlike the postValue and postCall
                // calls used elsewhere.
                _hideWaitDialog.call()
                _showMessage.value = Event(resourceProvider.getString(R.string.nointernet))
                _enableChargeButton.postCall()
                // The analytics event records the fixed code "no_internet" rather than the
                // localized text the user sees.
                sendNanaCardBalanceChargeFailure("no_internet")
            }


            // On success nothing is sent to EventsDispatchCenter, because only failures are
            // reported.
            override fun onSuccess(appResponse: AppResponse) {
                _hideWaitDialog.postCall()
                _enableChargeButton.postCall()
                _showSuccessDialog.postValue(Event(resourceProvider.getString(R.string.balance_charge_successfully)))
            }
        })
    }

    /**
     * Works like checkBarcode but also needs an agent id. The success text can come from the
     * server's result_2 payload.
     */
    fun checkBarcodeAndTookanAgentId(barcode: String, tookanAgentId: String) {
        if (barcode.isBlank()) {
            _showMessage.postValue(Event(resourceProvider.getString(R.string.barcode_failure)))
            _enableChargeButton.postCall()
            sendNanaCardBalanceChargeFailure(resourceProvider.getString(R.string.barcode_failure))
            return
        }
        // The agent id is checked only after the barcode. If both are blank, only the
        // barcode_failure message and event are produced.
        if (tookanAgentId.isBlank()) {
            _showMessage.postValue(Event(resourceProvider.getString(R.string.tookan_fleet_id_is_not_valid)))
            _enableChargeButton.postCall()
            sendNanaCardBalanceChargeFailure(resourceProvider.getString(R.string.tookan_fleet_id_is_not_valid))
            return
        }
        repo.redeemTookanByNanaCard(barcode, tookanAgentId, object : ApiRequestCallBack {

            override fun onError(errorMessage: String) {
                _hideWaitDialog.postCall()
                _enableChargeButton.postCall()
                _showErrorDialog.postValue(Event(errorMessage))
                sendNanaCardBalanceChargeFailure(errorMessage)
            }

            override fun onFailure(throwable: Throwable) {
                super.onFailure(throwable)
                _hideWaitDialog.postCall()
                val errorMessage = AppResponse.getMessageFromError(throwable)
                _showMessage.postValue(Event(errorMessage))
                sendNanaCardBalanceChargeFailure(errorMessage)
                _enableChargeButton.postCall()
            }

            override fun onLoading() {
                _showWaitDialog.postCall()
            }

            override fun onNoData() {
                super.onNoData()
            }

            override fun onNoInternet() {
                Timber.d("onNoInternet: ")
                _hideWaitDialog.call()
                _showMessage.value = Event(resourceProvider.getString(R.string.nointernet))
                _enableChargeButton.postCall()
                sendNanaCardBalanceChargeFailure("no_internet")
            }


            override fun onSuccess(appResponse: AppResponse) {
                // result_2 is parsed as JSON with a fresh Gson rather than the shared field. If
                // the parse yields null or the message is missing, the fallback below applies.
                val tookanResult = Gson().fromJson(appResponse.result_2, TookanResult::class.java)
                _hideWaitDialog.postCall()
                _enableChargeButton.postCall()
                // Prefer the server's message, fall back to the generic success text
                _showSuccessDialog.postValue(
                        Event(
                                tookanResult?.message
                                        ?: resourceProvider.getString(R.string.balance_charge_successfully)
                        )
                )
            }
        })
    }

    /**
     * Must be called by the screen to load the balance. The work runs in viewModelScope, so it is
     * cancelled when the ViewModel is cleared.
     */
    fun start() {
        // In agent mode no balance is shown, so the fetch is skipped and currentBalance stays
        // empty.
        if (isTookan) {
            return
        }
        viewModelScope.launch {
            // The wait dialog is shown before the suspending call, and every branch except Loading
            // hides it.
            _showWaitDialog.postCall()
            when (val result = financialRepo.getTotalCashBalance()) {
                is ResultWrapper.GenericError -> {
                    _hideWaitDialog.postCall()
                    _showMessage.postValue(Event(result.error))
                }
                is ResultWrapper.NetworkError -> {
                    Timber.d("onNoInternet: ")
                    _hideWaitDialog.call()
                    _showMessage.value = Event(resourceProvider.getString(R.string.nointernet))
                }
                is ResultWrapper.Success -> {
                    _hideWaitDialog.postCall()
                    // The balance comes from the cash_balance field of result_2, parsed as
                    // TotalCashBalance, and is then formatted by NumberUtils.formatNumber2 before
                    // display.
                    currentBalance.set(
                            NumberUtils.formatNumber2(
                                    gson.fromJson(
                                            result.value.result_2,
                                            TotalCashBalance::class.java
                                    ).cash_balance
                            )
                    )
                }
                is ResultWrapper.Loading -> {}
            }
        }
    }
}
