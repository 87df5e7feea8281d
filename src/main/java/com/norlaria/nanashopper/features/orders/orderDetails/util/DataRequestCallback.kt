/*
 * Lets the repository report the outcome of one request, telling apart no data, no connectivity,
 * an error message and a thrown failure.
 */
package com.norlaria.nanashopper.features.orders.orderDetails.util

/** Outcome of a data request made by the order details repository. */
interface DataRequestCallback {
    fun onLoading()

    fun onSuccess()

    fun onNoData()

    fun onNoInternet()

    fun onError(errorMessage: String)

    fun onFailure(throwable: Throwable)
}
