/*
 * Holds two nullable on/off flags, each false unless given a value.
 */
package com.norlaria.nanashopper.features.balanceCharge.data

data class AbilityCollectCash(
    val is_enabled : Boolean? = false ,
    val is_synced : Boolean? = false ,
)
