/*
 * Groups four nullable LiveData holders; by default validationSuccess and codeSentSuccess start
 * true, enabled starts false, and counter has no value.
 */
package com.norlaria.nanashopper.features.signup

import androidx.lifecycle.MutableLiveData

data class OtpHandler(
    val validationSuccess: MutableLiveData<Boolean>? = MutableLiveData(true),
    val codeSentSuccess: MutableLiveData<Boolean>? = MutableLiveData(true),
    val enabled: MutableLiveData<Boolean>? = MutableLiveData(false),
    val counter: MutableLiveData<String>? = MutableLiveData(),
)
