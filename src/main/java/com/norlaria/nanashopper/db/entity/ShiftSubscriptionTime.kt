/*
 * Room table mapping each shift_planning_id to one Long subscription time.
 */
package com.norlaria.nanashopper.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per shift, keyed by its planning id.
 */
@Entity
data class ShiftSubscriptionTime(

    @PrimaryKey
    @ColumnInfo(name = "shift_planning_id")
    var shiftPlanningId: String ,

    @ColumnInfo(name = "shift_subscription_time")
    var shiftSubscriptionTime : Long
)
