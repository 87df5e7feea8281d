/*
 * Writes a list of seen-notification records to the app database through its notificationsSeen
 * DAO, suspending while the insert runs.
 */
package com.norlaria.nanashopper.features.home.presenter

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.db.entity.NotificationSeen

internal suspend fun insertNotificationsToDB(list: ArrayList<NotificationSeen>) {
    val notificationsDao = NanaApp.appDatabase.notificationsSeen()
    notificationsDao.insertAll(list)
}
