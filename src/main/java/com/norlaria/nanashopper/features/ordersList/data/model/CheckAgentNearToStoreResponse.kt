/*
 * Gson deserializes the JSON keys is_nearby, message and success into these fields, with isNearby
 * and success kept as separate flags.
 */
package com.norlaria.nanashopper.features.ordersList.data.model

import com.google.gson.annotations.SerializedName

data class CheckAgentNearToStoreResponse(
    @SerializedName("is_nearby")
    val isNearby: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
)
