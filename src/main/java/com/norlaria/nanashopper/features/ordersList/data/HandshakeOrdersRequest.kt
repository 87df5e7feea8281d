/*
 * Calls the API's handshake-orders endpoint and returns the raw AppResponse, without checking
 * whether it succeeded.
 */
package com.norlaria.nanashopper.features.ordersList.data

import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RetrofitModel

internal suspend fun handshakeOrdersRequest(): AppResponse =
    RetrofitModel.api.getAllHandshakeOrders()
