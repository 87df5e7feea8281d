/*
 * Room access for StartShoppingTimeOrder rows keyed by order_id, with insert-or-replace on
 * conflict and delete by entity.
 */
package com.norlaria.nanashopper.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norlaria.nanashopper.db.entity.StartShoppingTimeOrder

@Dao
interface StartShoppingTimeOrderDao{

    /**
     * Returns null when no row has this order_id.
     */
    @Query("SELECT * FROM StartShoppingTimeOrder WHERE order_id = :orderId")
    suspend fun getOrder(orderId:String): StartShoppingTimeOrder?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(startShoppingTimeOrder: StartShoppingTimeOrder)

    @Delete
    suspend fun delete(startShoppingTimeOrder: StartShoppingTimeOrder)
}
