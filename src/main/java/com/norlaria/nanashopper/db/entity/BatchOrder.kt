/*
 * Room entity pairing a batch with an order; the composite key allows one row per pair, each
 * storing an order_char string.
 */
package com.norlaria.nanashopper.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(primaryKeys = ["batch_id", "order_id"])
data class BatchOrder(
    @ColumnInfo(name = "batch_id") var batchId: String,
    @ColumnInfo(name = "order_id") var orderId: String,
    @ColumnInfo(name = "order_char") var orderChar: String
)
