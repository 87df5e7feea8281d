/*
 * Drives a two-step wallet linking flow. On the number screen it checks a phone number and asks
 * the repository to link it. On the OTP screen it verifies the code for that number or sends a new
 * one. Each request shows a wait dialog, runs in viewModelScope and turns the ResultWrapper
 * outcome into a one-shot event (navigate, finish, duplicate-number sheet) or into error text plus
 * flags. errorMessage and showError serve the number step, while otpErrorMessage and otpSuccess
 * serve the OTP step; updateCurrentUrpayAccountNumber sets the button state first and
 * checkIfCurrentUrpayNumberChanges recomputes it as the user types.
 */
package com.norlaria.nanashopper.features.financial.viewModel

import android.content.Intent
import androidx.collection.ArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.infrastructure.dto.LinkUrPayWalletResponse
import com.norlaria.nanashopper.features.financial.data.FinancialRepo
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.ResourceProvider
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.ToolsUtil
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class WalletLinkViewModel @Inject constructor() : ViewModel() {

    /**
     * Shared OTP-screen state; every outcome of linkWalletOtpValidation and resendOtp rewrites all
     * three of its flags at once through updateOtp.
     */
    val otpSuccess = GatewayWalletOtpHandler()
    val repo = FinancialRepo()
    private val gson = Gson()

    /**
     * Same provider object as resources further down; both are read from the application singleton
     * when the view model is built.
     */
    private val resourceProvider = NanaApp.instance.mResourceProvider
    /**
     * Number sent by resendOtp. It starts empty, so the caller must assign it before a resend, or
     * the request carries an empty wallet_number.
     */
    var phoneNumber = ""

    /**
     * Error text for the number-entry step, posted together with showError on every failure path
     * of walletNumberValidation and linkUrPayWallet.
     */
    val errorMessage: MutableLiveData<String>? = MutableLiveData("")
    val otpErrorMessage: MutableLiveData<String>? = MutableLiveData("")
    val showError: MutableLiveData<Boolean>? = MutableLiveData(false)


    /**
     * Private one-shot events, each exposed read-only through a LiveData getter below so only this
     * class can fire them.
     */
    private val _goToWalletNumberOtpActivity = SingleLiveEvent<Intent>()

    private val _showDuplicatedWalletNumberBS = SingleLiveEvent<Void?>()
    private val _showWaitDialog = SingleLiveEvent<Any?>()
    private val _hideWaitDialog = SingleLiveEvent<Any?>()
    private val _finishWalletNumberOtpActivity = SingleLiveEvent<Intent>()


    val resources = NanaApp.instance.mResourceProvider
    /**
     * Number already linked to the account. Empty means nothing is linked yet, which makes
     * checkIfCurrentUrpayNumberChanges enable the button for any input.
     */
    val currentUrpayAccountNumber: ObservableField<String> = ObservableField("")
    val actionBtnText: ObservableField<String>
    val activeActionBtn: ObservableBoolean


    /**
     * Starts in "next" mode with the button disabled; updateCurrentUrpayAccountNumber may later
     * switch the label to the update text.
     */
    init {
        actionBtnText =
            ObservableField<String>(
                    resourceProvider.getString(R.string.next)
                )
        activeActionBtn = ObservableBoolean(false)
    }

    /**
     * Sends the wallet number and branches on the body parsed from result_2, not only on the
     * request outcome.
     */
    private fun linkUrPayWallet(phoneNumber: String) {
        val c = ArrayMap<String, String>()
        c["wallet_number"] = phoneNumber
        // Shown before the launch so the dialog covers the whole request; every branch except
        // Loading hides it again.
        _showWaitDialog.call()
        Timber.d("isConnectedToAnotherAccount method got called :)")

        viewModelScope.launch {
            repo.linkUrPayWallet(c).apply {
                when (this) {
                    is ResultWrapper.Success -> {
                        _hideWaitDialog.call()
                        this.value.result_2.let {

                            // result_2 holds a JSON string. Its success field is text, so it is
                            // compared with "true" and "false" rather than read as a boolean.
                            val response =
                                gson.fromJson(
                                        it,
                                        LinkUrPayWalletResponse::class.java
                                    ) as LinkUrPayWalletResponse

                            // Exact string matches pick the outcome. Success "true" clears the
                            // error and opens OTP entry. Success "false" with the
                            // linked-to-another-agent message opens the duplicate-number sheet,
                            // and the invalid-number message shows the local phone error. Any
                            // other pair posts nothing beyond hiding the dialog.
                            if (response.success == "true") {
                                showError?.postValue(false)
                                _goToWalletNumberOtpActivity.postCall()
                            } else if (response.success == "false" &&
                                response.message == "Wallet number linked to another agent"
                            ) {
                                _showDuplicatedWalletNumberBS.postCall()
                            } else if (response.success == "false" && response.message == "Invalid wallet number") {
                                errorMessage?.postValue(
                                        resources.getString(R.string.phone_number_not_correct)
                                    )
                                showError?.postValue(true)
                            }
                        }
                    }

                    is ResultWrapper.GenericError -> {
                        // GenericError carries its own message, which is shown as is.
                        _hideWaitDialog.postCall()
                        showError?.postValue(true)
                        errorMessage?.postValue(this.error)
                    }
                    is ResultWrapper.NetworkError -> {
                        // NetworkError replaces the message with the localized no-internet text.
                        _hideWaitDialog.call()
                        showError?.postValue(true)
                        errorMessage?.postValue(resources.getString(R.string.nointernet))
                    }
                    is ResultWrapper.Loading -> {}
                }
            }
        }
    }

    /**
     * Posts all three flags in one call and returns the receiver. Callers use (true, true, false)
     * to lock input after a correct code and (false, true, true) to let the user retry.
     */
    private fun GatewayWalletOtpHandler.updateOtp(
            validationSuccess: Boolean,
            codeSentSuccess: Boolean,
            enabled: Boolean
        ): GatewayWalletOtpHandler {
        this.validationSuccess?.postValue(validationSuccess)
        this.codeSentSuccess?.postValue(codeSentSuccess)
        this.enabled?.postValue(enabled)
        return this
    }

    /**
     * Example: if the stored number is "501" and the input is "501", the button is disabled; if
     * the input is "502", it is enabled. If the stored number is empty, any input enables it.
     */
    fun checkIfCurrentUrpayNumberChanges(newNumber: String) {
        if (currentUrpayAccountNumber.get().isNullOrEmpty()) {
            activeActionBtn.set(true)
        } else {
            activeActionBtn.set(newNumber != currentUrpayAccountNumber.get())
        }
    }

    val finishWalletNumberOtpActivity: LiveData<Intent> get() = _finishWalletNumberOtpActivity


    val goToWalletNumberOtpActivity: LiveData<Intent> get() {
        return _goToWalletNumberOtpActivity
    }

    val hideWaitDialog: LiveData<Any?> get() {
        return _hideWaitDialog
    }

    val showDuplicatedWalletNumberBS: LiveData<Void?> get() {
        return _showDuplicatedWalletNumberBS
    }

    val showWaitDialog: LiveData<Any?> get() {
        return _showWaitDialog
    }

    /**
     * Sends the code and the number together. Success and failure here only change OTP state; they
     * never touch errorMessage or showError.
     */
    fun linkWalletOtpValidation(
            otp: String,
            phoneNumber: String
        ) {
        _showWaitDialog.call()
        val c = ArrayMap<String, String>()
        c["otp"] = otp
        c["wallet_number"] = phoneNumber

        viewModelScope.launch {
            repo.verifyUrPayOtp(c).apply {
                when (this) {
                    is ResultWrapper.Success -> {
                        _hideWaitDialog.postCall()
                        // result_2 is compared straight with the string "true" rather than parsed,
                        // so null or any other text counts as a wrong code. Example: "true"
                        // finishes the activity, while "false" or null shows the retry message.
                        val requestResponse = this.value.result_2?.let { json ->
                            json == "true"
                        } ?: false

                        if (requestResponse) { // otp is correct --> navigate
                            // Input is disabled before the finish event fires.
                            otpSuccess.updateOtp(
                                    validationSuccess = true,
                                    codeSentSuccess = true,
                                    enabled = false
                                )
                            _finishWalletNumberOtpActivity.call()

                        } else { // otp is incorrect--> retry
                            otpSuccess.updateOtp(
                                    validationSuccess = false,
                                    codeSentSuccess = true,
                                    enabled = true
                                )
                            otpErrorMessage?.postValue(
                                    resources.getString(R.string.otp_wrong)
                                )
                        }
                    }

                    is ResultWrapper.GenericError -> {
                        _hideWaitDialog.postCall()
                        // Both failure types keep codeSentSuccess true and re-enable input so the
                        // user can enter the code again or ask for a new one.
                        otpSuccess.updateOtp(
                                validationSuccess = false,
                                codeSentSuccess = true,
                                enabled = true
                            )
                        otpErrorMessage?.postValue(this.error)
                    }
                    is ResultWrapper.NetworkError -> {
                        _hideWaitDialog.call()
                        otpSuccess.updateOtp(
                                validationSuccess = false,
                                codeSentSuccess = true,
                                enabled = true
                            )
                        otpErrorMessage?.postValue(
                                resources.getString(R.string.nointernet)
                            )
                    }
                    is ResultWrapper.Loading -> {}
                }
            }
        }
    }

    /**
     * Calls the same link endpoint as linkUrPayWallet but never navigates; it only refreshes OTP
     * state, using the stored phoneNumber field rather than a parameter.
     */
    fun resendOtp() {
        val c = ArrayMap<String, String>()
        c["wallet_number"] = phoneNumber
        _showWaitDialog.call()

        viewModelScope.launch {
            repo.linkUrPayWallet(c).apply {
                when (this) {
                    is ResultWrapper.Success -> {
                        _hideWaitDialog.call()
                        this.value.result_2.apply {

                            this.let {

                                val response =
                                    gson.fromJson(
                                            it,
                                            LinkUrPayWalletResponse::class.java
                                        ) as LinkUrPayWalletResponse

                                // Either reply leaves input enabled with codeSentSuccess true;
                                // only the "false" case also posts the generic error text.
                                if (response.success == "true") {


                                    otpSuccess.updateOtp(
                                            validationSuccess = false,
                                            codeSentSuccess = true,
                                            enabled = true
                                        )

                                } else { // error
                                    otpSuccess.updateOtp(
                                            validationSuccess = false,
                                            codeSentSuccess = true,
                                            enabled = true
                                        )

                                    otpErrorMessage?.postValue(resources.getString(R.string.error))
                                }
                            }
                        }
                    }

                    is ResultWrapper.GenericError -> {
                        _hideWaitDialog.postCall()
                        otpSuccess.updateOtp(
                                validationSuccess = false,
                                codeSentSuccess = true,
                                enabled = true
                            )
                        otpErrorMessage?.postValue(this.error)
                    }
                    is ResultWrapper.NetworkError -> {
                        _hideWaitDialog.call()
                        otpSuccess.updateOtp(
                                validationSuccess = false,
                                codeSentSuccess = true,
                                enabled = true
                            )
                        otpErrorMessage?.postValue(
                                resources.getString(R.string.nointernet)
                            )
                    }
                    is ResultWrapper.Loading -> {}
                }
            }
        }
    }

    /**
     * Called with the currently linked number before typing starts. If it is null or empty, the
     * button is enabled and the label stays "next". Otherwise the number is stored, the label
     * switches to update, and the button stays disabled until checkIfCurrentUrpayNumberChanges
     * sees a different number.
     */
    fun updateCurrentUrpayAccountNumber(currentNumber: String?) {

        if (currentNumber.isNullOrEmpty()) {
            activeActionBtn.set(true)
        } else {
            currentUrpayAccountNumber.set(currentNumber)
            actionBtnText.set(resourceProvider.getString(R.string.btn_update))
            activeActionBtn.set(false)
        }
    }

    /**
     * The field holds the number without the "966" prefix, and the prefix is added only for the
     * format check. Example: "501234567" is checked as "966501234567" but sent to linkUrPayWallet
     * as "501234567".
     */
    fun walletNumberValidation(phoneNumber: String) {
        // An empty field gets its own message and sends no request.
        if (phoneNumber.isEmpty()) {
            // Show the empty phone number error
            Timber.d("Number field is empty")
            errorMessage?.postValue(
                    resources.getString(R.string.empty_phone_number)
                )
            showError?.postValue(true)
        } else if (ToolsUtil.isKSAMobileNumber("966" + phoneNumber)) {
            linkUrPayWallet(phoneNumber)
        } else {
            errorMessage?.postValue(
                    resources.getString(R.string.phone_number_not_correct)
                )
            showError?.postValue(true)
        }
    }

}
