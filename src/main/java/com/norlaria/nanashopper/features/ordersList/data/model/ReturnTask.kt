/*
 * Return task for one order as parsed by Gson, which maps JSON order_id to orderId; every field
 * stays a raw string.
 */
package com.norlaria.nanashopper.features.ordersList.data.model

import com.google.gson.annotations.SerializedName

data class ReturnTask(
    @SerializedName("creation")
    val creation: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("status")
    val status: String
)
