/*
 * Captures the generic type ArrayList<Notification> so Gson can deserialise JSON into a typed
 * notification list.
 */
package com.norlaria.nanashopper.features.home.presenter

import com.norlaria.nanashopper.features.notifications.data.Notification
import com.google.gson.reflect.TypeToken

internal class NotificationListTypeToken : TypeToken<ArrayList<Notification>>() {}
