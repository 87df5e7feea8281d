/*
 * Room access for EditingProductPrice rows, each identified by a product_id and an order_id
 * together. Insert replaces a conflicting row, and delete removes the given entity.
 */
package com.norlaria.nanashopper.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norlaria.nanashopper.db.entity.EditingProductPrice

@Dao
interface EditingProductPriceDao{


    /**
     * Returns null unless a row matches both ids.
     */
    @Query("SELECT * FROM EditingProductPrice WHERE product_id = :product_id AND order_id = :orderId")
    suspend fun getProductPrice(product_id:String, orderId:String): EditingProductPrice?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(productPrice: EditingProductPrice)


    @Delete
    suspend fun delete(productPrice: EditingProductPrice)

}
