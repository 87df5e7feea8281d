/*
 * Room store for FcmNotification rows, with insert-or-replace, single and full deletes, and an
 * observable read of the whole table.
 */
package com.norlaria.nanashopper.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norlaria.nanashopper.db.entity.FcmNotification
import kotlinx.coroutines.flow.Flow

@Dao
interface FcmNotificationDao{

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(fcmNotification: FcmNotification)

    /**
     * This is not suspend because the returned Flow emits the full list again whenever Room sees
     * the table change.
     */
    @Query(""" SELECT * FROM FcmNotification""")
    fun getFcmNotifications(): Flow<MutableList<FcmNotification>>

    @Query(""" DELETE FROM FcmNotification""")
    suspend fun deleteAll()

    @Delete
    suspend fun delete(fcmNotification: FcmNotification)
}
