/*
 * Holds a batch identifier, which Gson reads from the JSON field "name".
 */
package com.norlaria.nanashopper.features.ordersList.data.model

import com.google.gson.annotations.SerializedName

data class OrdersBatch(
    @SerializedName("name")
    val batchId: String
)
