/*
 * Holds a total order count and its KPI components, and is Parcelable so it can be put in a Bundle
 * or Intent.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NanaKpi(
    val total_orders_count: Int,
    val components: List<KpiMetric>,
) : Parcelable
