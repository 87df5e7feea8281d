/*
 * Carries one store's picking flags parsed from JSON by Gson, each flag as an Int, along with the
 * store id they belong to.
 */
package com.norlaria.nanashopper.features.ordersList.data.model

import com.google.gson.annotations.SerializedName

data class StoreFlags(
    @SerializedName("is_using_wave_picking")
    val isUsingWavePicking: Int,
    @SerializedName("is_using_consolidate_picking")
    val isUsingConsolidatePicking: Int,
    @SerializedName("store_id")
    val storeId: String,
)
