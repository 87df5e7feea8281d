/*
 * Latitude and longitude for a chat location; both are nullable but default to 0.0.
 */
package com.norlaria.nanashopper.old.model.chatModelPackage.chatUsersType

data class ChatLocation(
    var latitude: Double? =0.0,
    var longitude: Double? =0.0
)
