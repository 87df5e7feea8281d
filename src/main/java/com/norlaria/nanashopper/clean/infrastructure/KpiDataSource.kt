/*
 * Parcelable enum of integer-coded KPI requests served by KpiMetricRepo; valueOf(Int) returns the
 * matching constant or null. NOTHING has no branch there, so passing it throws.
 */
package com.norlaria.nanashopper.clean.infrastructure

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class KpiDataSource(val value: Int) : Parcelable {
    NOTHING(0),
    AGENT_KPIS(1),
    AGENT_ACCEPTANCE_RATE_KPI(2),
    AGENT_INFULL_RATE_KPI(3),
    AGENT_SHOPPING_SPEED_RATE_KPI(4),
    AGENT_DELIVERING_SPEED_RATE_KPI(5),
    AGENT_SHIFT_COMMETMENT_RATE_KPI(6),
    AGENT_SHIFT_LIST_DETAILS_RATE_KPI(7),
    AGENT_CUSTOMER_RATE_KPI(8),
    AGENT_KPI_PROFILE(9);


    companion object {
        fun valueOf(value: Int): KpiDataSource? = values().firstOrNull { it.value == value }
    }
}
