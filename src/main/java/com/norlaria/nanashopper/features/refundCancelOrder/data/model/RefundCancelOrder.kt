/*
 * Holds a refund or cancellation order that Gson parses from a notification payload. It is
 * Serializable so it can travel as an Intent extra to the refund screen.
 */
package com.norlaria.nanashopper.features.refundCancelOrder.data.model

import java.io.Serializable

data class RefundCancelOrder(
    val title: String? = null,
    val message: String? = null,
    val store_latitude: String? = null,
    val store_longitude: String? = null,
    val store_name_ar	: String? = null,
    val store_name_en	: String? = null,
    val refund_expire_time: Long? = null,
    val order_id: String ? =null,
    val return_policy: String ? =null,
    var notification_id: Int? = null // set from the notification id after parsing
): Serializable
