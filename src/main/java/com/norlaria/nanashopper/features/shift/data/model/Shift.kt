package com.norlaria.nanashopper.features.shift.data.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * One planned shift as the shift endpoints return it. starts_on and ends_on are epoch seconds;
 * subscribe is 1 when the agent has joined it, available 0 and full 1 close it.
 */
@Parcelize
data class Shift(
    val name: String? = null,
    var url: String? = null,
    val state_code: String? = null,
    val shift_status: String? = null,
    val title: String? = null,
    val emoji: String? = null,
    val shift_type: String? = null,
    var shift_day: String? = null,
    val starts_on: Long? = null,
    val ends_on: Long? = null,
    val shift_hours: Double? = null,
    var subscribe: Int? = 0,
    val available: Int? = 1,
    val full: Int? = 0,
    val shift_planning_id: String? = null,
    var shift_subscription_id: String? = null,
    val zone_id: String? = null,
    val zone_name_ar: String? = null,
    val zone_name_en: String? = null,
    val store_name_ar: String? = null,
    val store_name_en: String? = null,
    val amount: Double? = null,
    val is_balance_taken: Boolean? = null
) : Parcelable
