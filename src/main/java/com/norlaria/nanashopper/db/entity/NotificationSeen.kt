/*
 * Room entity recording an int seen value for each string id, which is the primary key.
 */
package com.norlaria.nanashopper.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class NotificationSeen(
    @ColumnInfo(name = "id") @PrimaryKey var id: String,
    @ColumnInfo(name = "seen") var seen: Int
)
