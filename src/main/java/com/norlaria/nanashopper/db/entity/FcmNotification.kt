/*
 * Room entity storing a notification's data and date as strings, under an id Room generates when
 * inserted as null.
 */
package com.norlaria.nanashopper.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FcmNotification(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    @ColumnInfo(name = "notification_data") var notificationData: String,
    @ColumnInfo(name = "date") var date: String
)
