/*
 * Fetches all agent orders through the shared Retrofit API, with SafeApiCaller wrapping the call.
 * Callers in a coroutine can call getAllAgentOrders directly. The companion refreshAgentOrders
 * runs three steps in order: it fetches, caches a successful response, and then posts
 * UpdateOrdersEvent so subscribers can reload.
 */
package com.norlaria.nanashopper.features.ordersByTimeSlots.data

import androidx.collection.ArrayMap

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.util.CacheNetworkResponseUtil
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller
import com.norlaria.nanashopper.util.kbus.events.UpdateOrdersEvent

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class OrdersTimeSlotRepo {
    suspend fun getAllAgentOrders(params: ArrayMap<String, String>): ResultWrapper<AppResponse> {
        Timber.d("getAllAgentOrders: params > $params")
        return SafeApiCaller.safeApiCall {
            RetrofitModel.getApi().getAllAgentOrders(params)
        }
    }

    companion object {
        suspend fun refreshAgentOrders() {
            val params = ArrayMap<String, String>()
            val ordersTimeSlotRepo = OrdersTimeSlotRepo()
            val cacheID = "delivery_get_all_agent_orders"
            // The params map is empty, so the request carries no query values. Only a Success
            // result is cached and announced. Any other result leaves the cache untouched and
            // posts no event.
            val resultWrapper = ordersTimeSlotRepo.getAllAgentOrders(params)
            if (resultWrapper is ResultWrapper.Success) {
                val myAppResponse = resultWrapper.value.result_2
                // Only result_2 of the response is saved, under the fixed cache ID.
                CacheNetworkResponseUtil.saveNetworkResponse(cacheID, myAppResponse, 10)
                // Notify UI
                EventBus.getDefault().post(UpdateOrdersEvent())
            }
        }
    }
}
