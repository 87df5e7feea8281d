/*
 * Sends financial requests (report, total cash balance, UrPay wallet linking and OTP check, cash
 * collection) to RetrofitModel.api, each inside SafeApiCaller.safeApiCall, and returns the
 * ResultWrapper<AppResponse> that call yields. The class keeps no state, so methods can be called
 * in any order, but each is suspend and needs a coroutine.
 */
package com.norlaria.nanashopper.features.financial.data

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller
import timber.log.Timber

class FinancialRepo {

    suspend fun getFinancialReport(params: ArrayMap<String, String>): ResultWrapper<AppResponse> {
        // This is the only method here that logs, and it writes the whole parameter map at debug
        // level before sending.
        Timber.d("getFinancialReport: params > $params")
        return SafeApiCaller.safeApiCall {
            RetrofitModel.api.getFinancialReport(
                params
            )
        }
    }

    suspend fun getTotalCashBalance(): ResultWrapper<AppResponse> {
        return SafeApiCaller.safeApiCall {
            RetrofitModel.api.getTotalCashBalance()
        }
    }

    /**
     * The map is forwarded unchanged, with no local checks on its keys.
     */
    suspend fun verifyUrPayOtp(params: ArrayMap<String, String>): ResultWrapper<AppResponse> {
        return SafeApiCaller.safeApiCall {
            RetrofitModel.api.verifyUrPayOtp(params)
        }
    }

    suspend fun linkUrPayWallet(params: ArrayMap<String, String>): ResultWrapper<AppResponse> {
        return SafeApiCaller.safeApiCall {
            RetrofitModel.api.linkUrPayWallet(params)
        }
    }

    suspend fun createCashCollectionRequest(params: ArrayMap<String, String>): ResultWrapper<AppResponse> {
        return SafeApiCaller.safeApiCall {
            RetrofitModel.api.createCashCollectionRequest(params)
        }
    }

    /**
     * Takes no parameters.
     */
    suspend fun checkAbilityCollectCash(): ResultWrapper<AppResponse> {
        return SafeApiCaller.safeApiCall {
            RetrofitModel.api.checkAbilityCollectCash()
        }
    }

}
