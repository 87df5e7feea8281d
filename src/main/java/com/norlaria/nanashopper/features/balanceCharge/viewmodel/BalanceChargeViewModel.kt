/*
 * Backs the balance charge screen by loading the agent's cash balance, deciding whether B2B cash
 * collection is offered, turning card taps into navigation events, and building cash collection
 * requests and QR images. Results reach the UI through read-only LiveData streams and data-binding
 * observables. start() launches the balance fetch and, outside Egypt, a separate capability check
 * as independent coroutines in viewModelScope, so their results can arrive in either order.
 * createCashCollectionRequest disables the deliver button for the length of its repository call
 * and re-enables it on success, server error or network error.
 */
package com.norlaria.nanashopper.features.balanceCharge.viewmodel

import android.graphics.Bitmap

import androidx.collection.ArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.balanceCharge.data.AbilityCollectCash
import com.norlaria.nanashopper.features.balanceCharge.data.BalanceChargeActions
import com.norlaria.nanashopper.features.balanceCharge.data.TotalCashBalance
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.financial.data.FinancialRepo
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.QRCodeEncoder
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.ToolsUtil
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat

import kotlinx.coroutines.launch

import org.json.JSONObject

import timber.log.Timber

class BalanceChargeViewModel:ViewModel() {

    private val repo = FinancialRepo()
    private val gson = Gson()
    /**
     * Taken from the application singleton and used only to resolve the no-internet message.
     */
    private val resourceProvider = NanaApp.instance.getmResourceProvider()

    private val _showMessage = MutableLiveData<Event<String>>()
    val showMessage: LiveData<Event<String>> get() = _showMessage

    private val _showWaitDialog = SingleLiveEvent<Any?>()
    val showWaitDialog: LiveData<Any?> get() = _showWaitDialog

    private val _hideWaitDialog = SingleLiveEvent<Any?>()
    val hideWaitDialog: LiveData<Any?> get() = _hideWaitDialog

    private val _openNanaCardActivity = SingleLiveEvent<Any?>()
    val openNanaCardActivity: LiveData<Any?> get() = _openNanaCardActivity

    private val _openTookanNanaCardActivity = SingleLiveEvent<Any?>()
    val openTookanNanaCardActivity: LiveData<Any?> get() = _openTookanNanaCardActivity

    private val _openMadaOnlineActivity = SingleLiveEvent<Any?>()
    val openMadaOnlineActivity: LiveData<Any?> get() = _openMadaOnlineActivity

    private val _showCashDeliveryDialog = SingleLiveEvent<Any?>()
    val showCashDeliveryDialog: LiveData<Any?> get() = _showCashDeliveryDialog

    private val _showCashReceiveDialog  = SingleLiveEvent<Any?>()
    val showCashReceiveDialog: LiveData<Any?> get() = _showCashReceiveDialog

    private val _showQRCodeImage = MutableLiveData<Event<Bitmap?>>()
    val showQRCodeImage: LiveData<Event<Bitmap?>> get() = _showQRCodeImage

    private val _controlShowB2BCashCollection = MutableLiveData<Event<Boolean>>()
    val controlShowB2BCashCollection : LiveData<Event<Boolean>> get() = _controlShowB2BCashCollection

    private val _openQRCashCollectionScreen = MutableLiveData<Event<String?>>()
    val openQRCashCollectionScreen : LiveData<Event<String?>> get() = _openQRCashCollectionScreen


    /**
     * Stays empty until start() succeeds and keeps its last value if a later fetch fails.
     */
    val currentBalance = ObservableField("")

    val enableDeliverButton = ObservableBoolean(true)
    val deliverButtonRequestInProgress = ObservableBoolean(false)


    /**
     * Keeps the two deliver flags as exact opposites: enable=false means disabled and in progress,
     * and enable=true means the reverse.
     */
    private fun controlDeliverButton(enable: Boolean) {
        enableDeliverButton.set(enable)
        deliverButtonRequestInProgress.set(!enable)
    }

    /**
     * Each position is drawn from 62 letters and digits, so a length of 6 gives 62^6 possible
     * strings. A length of 0 or less makes an empty range and returns "".
     */
    private fun getRandomString(length: Int) : String {
        val allowedChars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
        return (1..length)
            .map { allowedChars.random() }
            .joinToString("")
    }

    private fun prepareCashCollectionDeliverQRBitmap(cashAmount: String): Bitmap? {
        // The amount is stored exactly as the caller passed it. If no agent data is available, the
        // null value leaves agent_id out of the JSON on Android's JSONObject.
        val qrPayload = JSONObject()
        qrPayload.put("type", "CashCollection")
        qrPayload.put("amount", cashAmount)
        qrPayload.put("agent_id", AgentDataUtils.getAgentData()?.demID)
        // The 500dp size is converted to pixels for the current screen density, so the bitmap's
        // pixel size depends on the device.
        val qrEncoder = QRCodeEncoder(
            qrPayload.toString(),
            null,
            "TEXT_TYPE",
            BarcodeFormat.QR_CODE.toString(),
            ToolsUtil.convertDpToPixel(500F, NanaApp.appContext)
        )
        // Can return null, which prepareCashCollection checks before emitting anything.
        return qrEncoder.encodeAsBitmap()
    }

    fun createCashCollectionRequest(amount: String) {
        viewModelScope.launch {
            // Disabling the button before the suspend call keeps it off while the request is in
            // flight.
            controlDeliverButton(false)
            val data = ArrayMap<String,String>()
            data["amount"] = amount
            // A new reference is generated on every call, so a retry with the same amount sends a
            // different reference_id.
            data["reference_id"] = getRandomString(6)
            when (val response = repo.createCashCollectionRequest(data)) {
                is ResultWrapper.Success -> {
                    controlDeliverButton(true)
                    // The screen is opened with the amount the caller passed in, not a value from
                    // the response.
                    _openQRCashCollectionScreen.postValue(Event(amount))
                }
                is ResultWrapper.GenericError -> {
                    controlDeliverButton(true)
                    _showMessage.postValue(Event(response.error))
                }
                is ResultWrapper.NetworkError -> {
                    Timber.d("onNoInternet: ")
                    controlDeliverButton(true)
                    // viewModelScope resumes on the main dispatcher, so setting value directly is
                    // allowed here, unlike the postValue used in the other branches.
                    _showMessage.value = Event(resourceProvider.getString(R.string.nointernet))
                }
                is ResultWrapper.Loading -> {}
            }
        }
    }

    /**
     * Maps each action to one analytics event name and one screen or dialog event. NANA_CARD and
     * TOOKAN_NANA_CARD send the same event name but open different screens.
     */
    fun onCardClick(action: BalanceChargeActions){
        when(action){
            BalanceChargeActions.NANA_CARD -> {
                EventsDispatchCenter.sendEvent("btn_nana_card")
                _openNanaCardActivity.postCall()
            }
            BalanceChargeActions.TOOKAN_NANA_CARD -> {
                EventsDispatchCenter.sendEvent("btn_nana_card")
                _openTookanNanaCardActivity.postCall()
            }
            BalanceChargeActions.MADA_ONLINE -> {
                EventsDispatchCenter.sendEvent("btn_mada_online")
                _openMadaOnlineActivity.postCall()
            }
            BalanceChargeActions.CASH_DELIVERY -> {
                EventsDispatchCenter.sendEvent("btn_cash_delivery")
                _showCashDeliveryDialog.postCall()
            }
            BalanceChargeActions.CASH_RECEIVE ->{
                EventsDispatchCenter.sendEvent("btn_cash_receive")
                _showCashReceiveDialog.postCall()
            }
            // No card offers bank transfer.
            BalanceChargeActions.BANK_TRANSFER -> {}
        }
    }

    /**
     * When encoding yields null, no event is posted and the UI gets no feedback.
     */
    fun prepareCashCollection(cashAmount: String) {
        val bitmap = prepareCashCollectionDeliverQRBitmap(cashAmount)

        bitmap?.apply {
            _showQRCodeImage.postValue(Event(this))
        }
    }

    fun start(){

        // The wait dialog is requested before the coroutine starts. Every result branch except
        // Loading hides it again.
        _showWaitDialog.postCall()
        viewModelScope.launch {
            when (val response = repo.getTotalCashBalance()) {
                is ResultWrapper.Success -> {
                    _hideWaitDialog.postCall()
                    // The success value is cast to AppResponse, and its resultJson is parsed with
                    // Gson into TotalCashBalance. The cash_balance is then formatted for display.
                    val result = (response.value as AppResponse).resultJson
                    val totalCashBalance = gson.fromJson(result, TotalCashBalance::class.java)
                    currentBalance.set(NumberUtils.formatNumber2(totalCashBalance.cash_balance))
                }

                is ResultWrapper.GenericError -> {
                    _hideWaitDialog.postCall()
                    _showMessage.postValue(Event(response.error))
                }
                is ResultWrapper.NetworkError -> {
                    Timber.d("onNoInternet: ")
                    // call() is used here instead of postCall(), so the hide runs immediately on
                    // the main thread before the message is set.
                    _hideWaitDialog.call()
                    _showMessage.value = Event(resourceProvider.getString(R.string.nointernet))
                }
                is ResultWrapper.Loading -> {}
            }
        }

        // In Egypt, B2B collection is hidden without a network request. Elsewhere the server
        // decides, in parallel with the balance fetch, so two error messages can appear if both
        // requests fail.
        if (CountryLocal.isEgyptCountry()) {
            _controlShowB2BCashCollection.postValue(Event(false))
        } else {
            viewModelScope.launch {
                when (val response = repo.checkAbilityCollectCash()) {
                    is ResultWrapper.Success -> {
                        val result = (response.value as AppResponse).resultJson
                        val abilityCollectCash = gson.fromJson(result, AbilityCollectCash::class.java)
                        // A missing or null is_enabled counts as disabled, because only an
                        // explicit true shows the option.
                        _controlShowB2BCashCollection.postValue(Event(abilityCollectCash.is_enabled == true))
                    }

                    is ResultWrapper.GenericError -> {
                        // On either error, no visibility event is posted, so the B2B section keeps
                        // whatever state the UI already had.
                        _showMessage.postValue(Event(response.error))
                    }
                    is ResultWrapper.NetworkError -> {
                        Timber.d("onNoInternet: ")
                        _showMessage.value = Event(resourceProvider.getString(R.string.nointernet))
                    }
                    is ResultWrapper.Loading -> {}
                }
            }
        }
    }
}
