/*
 * Room table storing invoice value and bill number text against an order_id.
 */
package com.norlaria.nanashopper.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id null lets Room generate the key on insert.
 */
@Entity
data class OthaimPayment(

    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,

    @ColumnInfo("order_id")
    var orderId: String,

    @ColumnInfo("invoice_value")
    var invoiceValue: String,

    @ColumnInfo("invoice_bill_number")
    var invoiceBillNumber: String,


    )
