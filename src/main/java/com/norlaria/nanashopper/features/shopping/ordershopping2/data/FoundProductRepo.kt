/*
 * Runs a suspending barcode product search inside SafeApiCaller.safeApiCall and hands back its
 * ResultWrapper of AppResponse.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.data

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RetrofitApis
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller
import javax.inject.Inject

class FoundProductRepo @Inject constructor(val service: RetrofitApis) {
    // The lookup goes through the shared RetrofitModel api, not the injected service
    suspend fun searchProductByBarcode(params: ArrayMap<String, String>): ResultWrapper<AppResponse> = SafeApiCaller.safeApiCall {
        RetrofitModel.api.searchProductByBarcodeSuspend(params)
    }
}
