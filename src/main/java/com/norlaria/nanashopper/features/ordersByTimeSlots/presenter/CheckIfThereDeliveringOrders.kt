/*
 * Keeps a stored count of orders in a delivering stage and restarts the agent tracking service
 * whenever that count changes. The count comes from the server's agent status, from an order list
 * filtered to the current deliveryman, or from an unfiltered list. All three feed one private
 * comparison against a value in shared preferences, so the last caller sets what the next one
 * compares with.
 */
package com.norlaria.nanashopper.features.ordersByTimeSlots.presenter

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.features.ordersByTimeSlots.model.NOrder
import com.norlaria.nanashopper.features.ordersList.data.model.Order
import com.norlaria.nanashopper.features.trackAgent.TrackAgentService
import com.norlaria.nanashopper.features.trackAgent.data.AgentStatus
import com.norlaria.nanashopper.features.trackAgent.data.TrackAgentRepo
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.constants.ShareData
import com.google.gson.Gson

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object CheckIfThereDeliveringOrders {
    private val repo = TrackAgentRepo()

    fun check() {
        // Runs on GlobalScope, so the request is not tied to any screen's lifecycle and check()
        // returns before the status arrives.
        GlobalScope.launch {
            val result = repo.getAgentStatus()
            // Any non-success result is dropped without logging or retry, leaving the stored count
            // unchanged.
            if (result is ResultWrapper.Success) {
                val appResponse = result.value as AppResponse
                val agentStatus =
                    Gson().fromJson(appResponse.result, AgentStatus::class.java)
                // A null parse result is skipped, and a missing concurrent count is treated as
                // zero.
                agentStatus?.let {
                    checkIfNumberOfDeliveringOrderChanges(
                        it.agent_concurrent_delivering_orders ?: 0
                    )
                }
            }
        }
    }

    /**
     * stores the new number of delivering orders and restarts the tracking service
     * when it differs from the stored one.
     * */
    private fun checkIfNumberOfDeliveringOrderChanges(numberOfDeliveringOrder: Int) {
        val nanaPref = NanaApp.instance.getSharedPreferences("agent_pref", 0)
        // A missing key reads as 0, so a first count of 0 neither stores anything nor restarts the
        // service.
        val oldOrdersNumber =
            nanaPref.getInt("SharedPreferencesKeyNotificationDeliveringOrdersNumber", 0)

        if (numberOfDeliveringOrder != oldOrdersNumber) {
            nanaPref.edit()
                .putInt(
                    "SharedPreferencesKeyNotificationDeliveringOrdersNumber",
                    numberOfDeliveringOrder
                )
                .apply()

            TrackAgentService.startTrackAgentServiceBasedOnAgentStatus()
        }
    }

    private val deliveringOrdersLevels: Array<String> =
        arrayOf("Waiting for Delivering", "Delivering", "Reach Customer"
            , "بانتظار التوصيل", "قيد التوصيل", "Reach Customer")

    fun check(orderList: List<NOrder>) {
        var numberOfDeliveringOrder = 0;
        orderList.forEach { order ->
            if (order.deliveryman_id == ShareData.deliverymanId)
                if (deliveringOrdersLevels.contains(order.level))
                    numberOfDeliveringOrder++
        }

        checkIfNumberOfDeliveringOrderChanges(numberOfDeliveringOrder)
    }

    fun checkNewOrders(orderList: List<Order>) {
        // Unlike the overload above, this does not filter by deliveryman, so every order whose
        // level matches is counted.
        var numberOfDeliveringOrder = 0;
        orderList.forEach { order ->
            if (deliveringOrdersLevels.contains(order.level))
                numberOfDeliveringOrder++
        }

        checkIfNumberOfDeliveringOrderChanges(numberOfDeliveringOrder)
    }
}
