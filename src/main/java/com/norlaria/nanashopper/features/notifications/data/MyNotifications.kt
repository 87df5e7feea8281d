/*
 * Notification record with nullable string fields, each defaulting to an empty string.
 */
package com.norlaria.nanashopper.features.notifications.data

data class MyNotifications(
    val body: String? = "",
    val expired_time: String? = "",
    val id: String? = "",
    val image: String? = "",
    val time: String? = "",
    val title: String? = ""
)
