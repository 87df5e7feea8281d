/*
 * Room access for NotifyReplacementOrder rows keyed by order_id. Insert replaces a conflicting
 * row, and delete removes the given entity.
 */
package com.norlaria.nanashopper.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norlaria.nanashopper.db.entity.NotifyReplacementOrder

@Dao
interface NotifyReplacementOrderDao{

    /**
     * IN with one bound string acts as equality on order_id, and the call returns null when no row
     * matches.
     */
    @Query("SELECT * FROM NotifyReplacementOrder WHERE order_id IN (:orderId)")
    suspend fun getOrder(orderId:String): NotifyReplacementOrder?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(notifyReplacementOrder: NotifyReplacementOrder)

    @Delete
    suspend fun delete(notifyReplacementOrder: NotifyReplacementOrder)
}
