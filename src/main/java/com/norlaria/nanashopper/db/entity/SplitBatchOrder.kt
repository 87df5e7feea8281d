/*
 * Room table of orders within a batch, whose fields also map to JSON names through Gson's
 * SerializedName.
 */
package com.norlaria.nanashopper.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * The key combines batch_id and order_id, so one order may appear in several batches but only once
 * per batch. Item counts are stored as text, and nullable fields default to empty strings.
 */
@Entity(primaryKeys = ["batch_id","order_id"])
data class SplitBatchOrder(

    @SerializedName("order_id")
    @ColumnInfo("order_id")
    var orderId: String,

    @SerializedName("batch_id")
    @ColumnInfo("batch_id")
    var batchId: String,

    @SerializedName("number_of_items")
    @ColumnInfo("number_of_items")
    var numberOfItems: String? = "",


    @SerializedName("number_of_total_items_units")
    @ColumnInfo("number_of_total_items_units")
    var numberOfTotalItemUnits: String? = "",

    @SerializedName("reason_for_split")
    @ColumnInfo("reason_for_split")
    var reasonForSplit: String?="",

    @SerializedName("customer_name")
    @ColumnInfo("customer_name")
    var customerName : String?= "",

    @SerializedName("batch_order_char")
    @ColumnInfo("batch_order_char")
    var batchOrderChar : String,


)
