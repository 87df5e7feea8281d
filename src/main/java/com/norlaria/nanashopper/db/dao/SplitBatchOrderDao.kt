/*
 * Room store of SplitBatchOrder rows, each tied to a batch_id and an order_id. Rows are read per
 * batch and removed by entity, by whole batch, or by one order within a batch.
 */
package com.norlaria.nanashopper.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norlaria.nanashopper.db.entity.SplitBatchOrder

@Dao
interface SplitBatchOrderDao{

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(splitBatchOrder: SplitBatchOrder)

    @Delete
    suspend fun delete(splitBatchOrder: SplitBatchOrder)

    @Query("SELECT * FROM SplitBatchOrder WHERE batch_id= :batchId")
    suspend fun getSplitBatchOrders(batchId:String):MutableList<SplitBatchOrder>?


    @Query("DELETE FROM SplitBatchOrder WHERE batch_id= :batchId")
    suspend fun delete(batchId:String)

    /**
     * Removes only the row that pairs this order with this batch, so the same order under another
     * batch_id is kept.
     */
    @Query("DELETE FROM SplitBatchOrder WHERE batch_id= :batchId AND order_id= :orderId")
    suspend fun deleteSplitOrder(batchId:String, orderId:String)
}
