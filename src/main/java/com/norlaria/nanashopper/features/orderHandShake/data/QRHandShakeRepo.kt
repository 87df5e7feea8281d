/*
 * Sends two order hand-off requests: assigning a checkout supervisor to an order, and marking an
 * agent task as handed over with a QR code. Both methods put their arguments into an ArrayMap
 * body, run the API call through SafeApiCaller.safeApiCall and return its ResultWrapper to the
 * caller.
 */
package com.norlaria.nanashopper.features.orderHandShake.data

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RetrofitApis
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller
import javax.inject.Inject

class QRHandShakeRepo @Inject constructor(
    val service: RetrofitApis
) {
    suspend fun assignCheckoutSupervisor(
        orderId: String
    ): ResultWrapper<AppResponse> {
        val body = ArrayMap<String, String>().apply {
            put("order_id", orderId)
        }
        return SafeApiCaller.safeApiCall {
            RetrofitModel.api.assignCheckoutSupervisor(body)
        }
    }

    suspend fun changeAgentTaskToHandedOver(
        taskId: String,
        qrCode: String
    ): ResultWrapper<AppResponse> {
        val body = ArrayMap<String, String>().apply {
            put("task_id", taskId)
            // The qrCode argument is sent unchanged under the key "code".
            put("code", qrCode)
        }
        return SafeApiCaller.safeApiCall {
            RetrofitModel.api.changeAgentTaskToHandedOver(body)
        }
    }
}
