/*
 * Order QR payload for Gson, which maps the order_id and agent_id keys onto camel-case fields.
 */
package com.norlaria.nanashopper.features.orderHandShake.data.model

import com.google.gson.annotations.SerializedName

data class HandShakeOrderQR (
    val type: String,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("agent_id")
    val agentId: String,
)
