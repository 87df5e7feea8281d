/*
 * Holds observable upload state for one file as MutableLiveData fields: name, nullable type, error
 * flag, progress and completion flag, defaulting to empty, false or zero.
 */
package com.norlaria.nanashopper.clean.presenter.model

import androidx.lifecycle.MutableLiveData

data class FileUploadedData(
    val name:MutableLiveData<String> = MutableLiveData(""),
    val type:MutableLiveData<String>? = MutableLiveData(""),
    val isError: MutableLiveData<Boolean> = MutableLiveData(false),
    val progress: MutableLiveData<Int> = MutableLiveData(0),
    val completedUploaded: MutableLiveData<Boolean> = MutableLiveData(false))
