/*
 * Bundles five LiveData lists of DropDownNanaList, each defaulting to a MutableLiveData that
 * already holds an empty list, so observers receive an empty list before any data is set.
 */
package com.norlaria.nanashopper.features.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norlaria.nanashopper.clean.infrastructure.dto.DropDownNanaList

/**
 * regions, cities and nationalities can be passed as null, but carTypesList and
 * nanaListDropDownList cannot.
 */
data class SignUpDropDownData(
    val regions: LiveData<List<DropDownNanaList>>? = MutableLiveData(emptyList()),
    val cities: LiveData<List<DropDownNanaList>>? = MutableLiveData(emptyList()),
    val nationalities: LiveData<List<DropDownNanaList>>? = MutableLiveData(emptyList()),
    val carTypesList: LiveData<List<DropDownNanaList>> = MutableLiveData(emptyList()),
    val nanaListDropDownList: LiveData<List<DropDownNanaList>> = MutableLiveData(emptyList())
)
