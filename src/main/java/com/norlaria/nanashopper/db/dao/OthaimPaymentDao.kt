/*
 * Room store of OthaimPayment rows. It supports insert-or-replace, reading the whole table,
 * deleting one row or all rows, and a lookup by order and invoice fields.
 */
package com.norlaria.nanashopper.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norlaria.nanashopper.db.entity.OthaimPayment

@Dao
interface OthaimPaymentDao{

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(othaimPayment: OthaimPayment)

    @Query(""" SELECT * FROM OthaimPayment """)
    suspend fun getOthaimPayments(): MutableList<OthaimPayment>?

    @Query(""" DELETE FROM OthaimPayment""")
    suspend fun deleteAll()

    @Delete
    suspend fun delete(othaimPayment: OthaimPayment)

    /**
     * A row matches only when order_id, invoice_value and invoice_bill_number all equal the
     * arguments. The call returns null when nothing matches.
     */
    @Query(""" SELECT * FROM OthaimPayment  WHERE order_id == :orderId AND invoice_value == :invoiceValue AND invoice_bill_number == :invoiceBillNumber """)
    suspend fun getOthaimPayment(
        orderId: String,
        invoiceValue: String,
        invoiceBillNumber: String
    ): OthaimPayment?
}
