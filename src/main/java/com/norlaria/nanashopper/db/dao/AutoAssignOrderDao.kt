/*
 * Room data access for the AutoAssignOrder table, with rows found by order_id or by an expire time
 * later than the caller's clock in milliseconds. Updates change pending or last_time_notify on one
 * order_id and leave the other columns as they are.
 */
package com.norlaria.nanashopper.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norlaria.nanashopper.db.entity.AutoAssignOrder

@Dao
interface AutoAssignOrderDao{

    @Query("SELECT * FROM AutoAssignOrder WHERE order_id == :orderId")
    suspend fun getOrder(orderId:String): AutoAssignOrder?

    @Query("SELECT * FROM AutoAssignOrder WHERE expire > :currentTimeInMillSec ORDER BY expire DESC")
    suspend fun getNewestOrder(currentTimeInMillSec:Long): AutoAssignOrder?

    @Query("SELECT * FROM AutoAssignOrder WHERE expire > :currentTimeInMillSec AND pending == 1 ORDER BY expire DESC")
    suspend fun getNewestPendingOrders(currentTimeInMillSec:Long): AutoAssignOrder?

    @Query("UPDATE AutoAssignOrder SET pending = :pending WHERE order_id == :orderId" )
    suspend fun updateOrderPending(orderId:String, pending:Int)

    /**
     * The comparison is strict, so a row whose last_time_notify equals newestTime is left out.
     */
    @Query("SELECT * FROM AutoAssignOrder WHERE last_time_notify > :newestTime" )
    suspend fun getNewestOrders(newestTime:Long): List<AutoAssignOrder>?

    @Query("UPDATE AutoAssignOrder SET last_time_notify = :lastTimeNotify WHERE order_id == :orderId" )
    suspend fun updateLastTimeNotify(orderId:String,lastTimeNotify:Long)

    @Delete
    suspend fun delete(autoAssignOrder: AutoAssignOrder)

    /**
     * REPLACE overwrites a conflicting stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(autoAssignOrder: AutoAssignOrder)
}
