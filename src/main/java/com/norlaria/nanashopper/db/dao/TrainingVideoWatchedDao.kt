/*
 * Room store of TrainingVideoWatched rows, with single and bulk inserts, a read of the whole
 * table, and single or full deletion.
 */
package com.norlaria.nanashopper.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norlaria.nanashopper.db.entity.TrainingVideoWatched

@Dao
interface TrainingVideoWatchedDao{

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(trainingVideoWatched: TrainingVideoWatched)

    /**
     * Unlike insert above, bulk insertion uses IGNORE, so rows that conflict with stored ones are
     * skipped and the stored versions stay.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(trainingVideoWatchedList: MutableList<TrainingVideoWatched>)

    @Query("""SELECT * FROM TrainingVideoWatched""")
    suspend fun getTrainingVideoWatched():MutableList<TrainingVideoWatched>?

    @Delete
    suspend fun delete(trainingVideoWatched: TrainingVideoWatched)

    /**
     * This is not suspend, so it blocks its caller, and Room rejects it on the main thread unless
     * main-thread queries are enabled.
     */
    @Query ("DELETE FROM TrainingVideoWatched")
    fun deleteAll()
}
