/*
 * Room access for ShiftSubscriptionTime rows looked up by shift_planning_id, with
 * insert-or-replace and delete by entity.
 */
package com.norlaria.nanashopper.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norlaria.nanashopper.db.entity.ShiftSubscriptionTime

@Dao
interface ShiftSubscriptionTimeDao{

    /**
     * Returns null when no row has this shift_planning_id.
     */
    @Query("SELECT * FROM ShiftSubscriptionTime WHERE shift_planning_id = :shiftId")
    suspend fun getShift(shiftId:String): ShiftSubscriptionTime?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(shiftSubscriptionTime: ShiftSubscriptionTime)

    @Delete
    suspend fun delete(shiftSubscriptionTime: ShiftSubscriptionTime)
}
