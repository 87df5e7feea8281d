/*
 * Watches a Firebase value holding a POS code and hides the activity's code dialog once that value
 * is empty or differs, ignoring case, from askRefundCode.pos_code. A missing value shows error 43
 * instead, a conversion failure is only printed, and a cancelled read does nothing. Unlike
 * RefundValueListener, it has no first-change flag, so the value delivered on attach is compared
 * as well.
 */
package com.norlaria.nanashopper.features.orders.orderDetails.view

import com.norlaria.nanashopper.old.network.frappe.models.AskRefundCode
import com.norlaria.nanashopper.util.ErrorCodeNumber
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseException
import com.google.firebase.database.ValueEventListener
import timber.log.Timber

internal class TheCodeValueListener(private val askRefundCode: AskRefundCode, private val activity: OrderDetailsActivity) : ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        if (dataSnapshot.value == null) {
            ErrorCodeNumber.showErrorMessage(43)
        } else {
            try {
                val posCode = dataSnapshot.getValue(String::class.java)
                Timber.d("dataSnapshot > DataSnapshot ${posCode.isNullOrEmpty()}")
                Timber.d("dataSnapshot > DataSnapshot ${!posCode.equals(askRefundCode.pos_code, ignoreCase = true)}")
                if(posCode.isNullOrEmpty() || !posCode.equals(askRefundCode.pos_code, ignoreCase = true) ) {
                    activity.hideTheCodeDialog()
                }

            } catch (e: DatabaseException) {
                e.printStackTrace()
            }
        }
    }

    override fun onCancelled(databaseError: DatabaseError) {}
}
