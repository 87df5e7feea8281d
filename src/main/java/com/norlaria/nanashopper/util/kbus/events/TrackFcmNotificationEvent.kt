/*
 * Data event holding two strings, notification and date, compared by value.
 */
package com.norlaria.nanashopper.util.kbus.events

data class TrackFcmNotificationEvent(val notification: String, val date: String)
