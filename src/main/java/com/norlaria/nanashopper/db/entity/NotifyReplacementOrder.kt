/*
 * Room table mapping each order_id to one Long last_time_notify value.
 */
package com.norlaria.nanashopper.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by order_id, so each order has at most one time.
 */
@Entity
data class NotifyReplacementOrder(

    @PrimaryKey
    @ColumnInfo("order_id")
    var orderId: String,

    @ColumnInfo("last_time_notify")
    var lastTimeNotify: Long


)
