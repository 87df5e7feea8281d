/*
 * Groups OTP state as LiveData: the validation and code-sent flags start true, enabled starts
 * false, and counter starts empty.
 */
package com.norlaria.nanashopper.features.financial.viewModel

import androidx.lifecycle.MutableLiveData

data class GatewayWalletOtpHandler(
    val validationSuccess: MutableLiveData<Boolean>? = MutableLiveData(true),
    val codeSentSuccess: MutableLiveData<Boolean>? = MutableLiveData(true),
    val enabled: MutableLiveData<Boolean>? = MutableLiveData(false),
    val counter: MutableLiveData<String>? = MutableLiveData(),
)
