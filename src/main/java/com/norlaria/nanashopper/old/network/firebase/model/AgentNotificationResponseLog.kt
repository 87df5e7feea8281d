/*
 * Holds one log record of an agent's response to an order notification, pairing expiry and mobile
 * timestamps with their date strings and optional device details.
 */
package com.norlaria.nanashopper.old.network.firebase.model

/**
 * Only firebaseTimeStamp is read-only; nullable fields default to null except osVersion, which
 * defaults to 0, while deltaTime has no default and must always be passed.
 */
data class AgentNotificationResponseLog(
    var notificationName: String,
    var orderId: String,
    var agentId: String,
    var event: String,
    var orderLevel: String,
    var timeToExpire: Int,
    var expireTimeStamp: Long,
    var mobileTimeStamp: Long,
    var expireTimeDate: String,
    var mobileTimeDate: String,
    val firebaseTimeStamp: Map<String, String>,
    var eventType: String? = null,
    var firebaseMessageId: String? = null, // Firebase received Notification ID
    var notificationCount: String? = null, // Notification Number for Order
    var responseCode: String? = null,
    var responseMessage: String? = null,
    var deviceId: String? = null,
    var deviceUUID: String? = null,
    var manufacturer: String? = null,
    var model: String? = null,
    var osVersion: Int? = 0,
    var osVersionRelease: String? = null,
    var carrier: String? = null,
    var deltaTime: Long
)
