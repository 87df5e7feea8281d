/*
 * Callback contract for fetching an order: loading, success, error message, or no-internet
 * outcome.
 */
package com.norlaria.nanashopper.util

import com.norlaria.nanashopper.old.model.NewOrderBean.NewOrderBean

interface ApiGetOrderRequestCallBack {
    fun onLoading()
    fun onSuccess(newOrderBean: NewOrderBean)
    fun onError(errorMessage: String)
    fun onNoInternet()
}
