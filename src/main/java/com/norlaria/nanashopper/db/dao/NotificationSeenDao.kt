/*
 * Room tracking of NotificationSeen rows, where seen is 0 while a notification is unread and
 * becomes 1 once it is marked.
 */
package com.norlaria.nanashopper.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norlaria.nanashopper.db.entity.NotificationSeen

@Dao
interface NotificationSeenDao{


    /**
     * The count query below returns LiveData that Room refreshes on table changes, so
     * makeAllNotificationsSeen brings its observers to zero.
     */
    @Query(""" SELECT * FROM NotificationSeen WHERE seen == 0""")
    suspend fun getUnSeenNotificationsIds(): MutableList<NotificationSeen>?

    @Query(""" SELECT COUNT(id) FROM NotificationSeen WHERE seen == 0""")
    fun getUnSeenNotificationsCount(): LiveData<Int>

    /**
     * IGNORE skips rows that conflict with stored ones, so re-inserting a known notification keeps
     * its seen flag instead of resetting it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(notificationsSeen: List<NotificationSeen>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(notificationsSeen: NotificationSeen)

    @Query("UPDATE NotificationSeen SET seen = 1 WHERE seen == 0" )
    suspend fun makeAllNotificationsSeen()

    @Delete
    suspend fun delete(notificationSeen: NotificationSeen)
}
