package com.norlaria.nanashopper.util

import com.norlaria.nanashopper.old.network.AppResponse

/**
 * Only onFailure and onNoData have empty defaults, so implementers that skip them drop those
 * outcomes silently.
 */
interface ApiRequestCallBack {
    fun onLoading()

    //Request response with network
    fun onSuccess(appResponse: AppResponse)

    //Server manually return error
    fun onError(errorMessage: String)

    //device not connected to internet
    fun onNoInternet()

    //Request failed with a throwable
    fun onFailure(throwable: Throwable) {}

    //when set response with null value
    fun onNoData() {}
}
