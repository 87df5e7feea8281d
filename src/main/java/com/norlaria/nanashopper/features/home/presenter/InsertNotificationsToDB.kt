package com.norlaria.nanashopper.features.home.presenter

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.features.notifications.data.Notification

/**
 * Writes the whole list through the notificationsSeen DAO in a single insertAll call.
 */
internal suspend fun insertNotificationsToDB(list: ArrayList<Notification>) {
    val notificationsDao = NanaApp.appDatabase.notificationsSeen()
    notificationsDao.insertAll(list)
}
