/*
 * Room table mapping each order_id to one Long start_shopping_time.
 */
package com.norlaria.nanashopper.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by order_id, so there is at most one start time per order.
 */
@Entity
data class StartShoppingTimeOrder(

    @PrimaryKey
    @ColumnInfo(name = "order_id")
    var orderId: String,

    @ColumnInfo(name = "start_shopping_time")
    var StartShoppingTime: Long
)
