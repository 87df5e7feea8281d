/*
 * Holds an order's hand-off details and an optional QR bitmap; deliveryTimeDate defaults to the
 * string "null", not Kotlin null.
 */
package com.norlaria.nanashopper.features.orderHandShake.data.model

import android.graphics.Bitmap

data class HandShakeOrderPrintData(
    val orderId: String,
    val shopperName: String,
    val hasFrozenProducts: Boolean,
    val deliveryLocation: String,
    val deliveryTime: String,
    val deliveryTimeDate: String? = "null",
    val deliveryTimeHours: String? = "",
    val orderQrBitmap: Bitmap?,
    val isInstant : Boolean,
)
