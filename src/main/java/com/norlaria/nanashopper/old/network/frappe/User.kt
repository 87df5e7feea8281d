/*
 * Sends account and finance requests through the shared NanaApp.retrofitModel and relays each
 * outcome to a RequestListener. Every method follows the same path: build optional ArrayMap
 * params, call the matching retrofitModel method, and subscribe with a success lambda and an error
 * lambda. A response whose success flag is set goes to onSuccess; otherwise messageFromResult goes
 * to onFail. A throwable is turned into text by AppResponse.getMessageFromError. What counts as
 * the success payload differs by method: the raw result_2, the server message, or a parsed list.
 */
package com.norlaria.nanashopper.old.network.frappe

import androidx.collection.ArrayMap

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.features.home.model.MoneyRequest
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.frappe.models.FinanceReqeust
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import timber.log.Timber

class User {
    /**
     * Shared parser, used only by getSpecialFinance to decode the result_2 JSON.
     */
    private val gson = Gson()

    fun logout(params: ArrayMap<String, String>, mRequestListener: RequestListener<String?>) {
        NanaApp.retrofitModel.logoutFromServer(params).subscribe(
            { response ->
                Timber.e(response.result_2)
                if (response.success)
                    // The listener takes String? because result_2 is passed through unchanged on
                    // success.
                    mRequestListener.onSuccess(response.result_2)
                else mRequestListener.onFail(response.messageFromResult)
            }
        ) { throwable ->
            Timber.d("${(throwable.message)}")
            // Failures of the call itself land here and reach the listener as one readable message
            // instead of a throwable.
            mRequestListener.onFail(AppResponse.getMessageFromError(throwable))
        }
    }

    fun addCashPaymentRequest(type: String, value: String, mRequestListener: RequestListener<String>) {
        val params: ArrayMap<String, String> =
            ArrayMap()
        params["type"] = type
        params["value"] = value
        // note is always sent, but with an empty value.
        params["note"] = ""
        Timber.e("sendMoneyRequest: addCashPaymentRequest params $params")
        NanaApp.retrofitModel.addCashPaymentRequest(params)
            .subscribe(
                { response ->
                    Timber.e(response.result_2)
                    if (response.success) {
                        // On success the listener gets the server's message text, not the raw
                        // result_2 payload.
                        mRequestListener.onSuccess(response.messageFromResult)
                    } else mRequestListener.onFail(response.messageFromResult)
                }
            ) { throwable ->
                Timber.e("${(throwable.message)}")
                mRequestListener.onFail(AppResponse.getMessageFromError(throwable))
            }
    }

    fun addDemoOrder(mRequestListener: RequestListener<String?>) {
        NanaApp.retrofitModel.addDemoOrder()
            .subscribe(
                { response ->
                    Timber.e(response.result_2)
                    if (response.success) {
                        Timber.d("getShiftAttendanceData: result > ${response.result_2}")
                        // As in addCashPaymentRequest, success delivers the message text, and
                        // result_2 is only logged.
                        mRequestListener.onSuccess(response.messageFromResult)
                    } else mRequestListener.onFail(response.messageFromResult)
                }
            ) { throwable ->
                Timber.e("${(throwable.message)}")
                mRequestListener.onFail(AppResponse.getMessageFromError(throwable))
            }
    }

    fun getAgentCurrentMonthRequest(type: String, mRequestListener: RequestListener<String?>) {
        val params: ArrayMap<String, String> =
            ArrayMap()
        params["type"] = type
        Timber.e(params.toString())
        NanaApp.retrofitModel.getAgentCurrentMonthRequest(params)
            .subscribe(
                { response ->
                    Timber.e(response.result_2)
                    if (response.success) {
                        // Here result_2 itself is the payload handed back, unparsed.
                        mRequestListener.onSuccess(response.result_2)
                    } else mRequestListener.onFail(response.messageFromResult)
                }
            ) { throwable ->
                Timber.e("${(throwable.message)}")
                mRequestListener.onFail(AppResponse.getMessageFromError(throwable))
            }
    }

    fun getSpecialFinance(mRequestListener: RequestListener<java.util.ArrayList<MoneyRequest>>) {
        NanaApp.retrofitModel.getSpecialFinance()
            .subscribe(
                { response ->
                    Timber.e(response.result_2)
                    if (response.success) {
                        // result_2 must hold a JSON array; the anonymous TypeToken subclass keeps
                        // the FinanceReqeust element type, which erasure would otherwise lose.
                        val list: List<FinanceReqeust> =
                            gson.fromJson(
                                response.result_2,
                                object : TypeToken<List<FinanceReqeust?>?>() {}.type
                            )
                        // The parsed records are mapped into MoneyRequest objects, the type the
                        // listener is declared with.
                        mRequestListener.onSuccess(MoneyRequest.Companion.getListOfMoneyRequestsReal(list))
                    } else mRequestListener.onFail(response.messageFromResult)
                }
            ) { throwable ->
                Timber.e("${(throwable.message)}")
                mRequestListener.onFail(AppResponse.getMessageFromError(throwable))
            }
    }
}
