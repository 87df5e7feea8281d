/*
 * Room access for BatchOrder rows grouped by batch_id. Rows are inserted singly or in bulk, with
 * REPLACE overwriting conflicting rows, read back per batch and deleted one entity at a time.
 */
package com.norlaria.nanashopper.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norlaria.nanashopper.db.entity.BatchOrder

@Dao
interface BatchOrderDao{

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(batchOrder: BatchOrder)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(batchOrdersList: MutableList<BatchOrder>)

    @Query("SELECT * FROM BatchOrder WHERE batch_id = :batchId")
    suspend fun getBatchOrders(batchId:String): MutableList<BatchOrder>?

    @Delete
    suspend fun delete(batchOrder: BatchOrder)
}
