/*
 * Room table row keyed by video id that stores a status code, a progress value and the count of
 * watched seconds.
 */
package com.norlaria.nanashopper.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TrainingVideoWatched(
    @PrimaryKey @ColumnInfo(name = "video_id") var videoId: String,
    @ColumnInfo(name = "status") var status: Int,
    @ColumnInfo(name = "progress") var progress: Double,
    @ColumnInfo(name = "watched_seconds") var watchedSeconds: Int
)
