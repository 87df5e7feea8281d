/*
 * Reacts to a Firebase value holding a POS code during a refund and tells a RequestListener
 * whether the code has changed from askRefundCode's. A missing value reports failure and shows
 * error 43. Firebase delivers the current value as soon as a listener is attached; the activity's
 * isFirstRefundValueChange flag makes that first value only clear the flag, so only later changes
 * are compared.
 */
package com.norlaria.nanashopper.features.orders.orderDetails.view

import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.frappe.models.AskRefundCode
import com.norlaria.nanashopper.util.ErrorCodeNumber
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseException
import com.google.firebase.database.ValueEventListener
import timber.log.Timber

internal class RefundValueListener(private val askRefundCode: AskRefundCode, private val activity: OrderDetailsActivity, private val listener: RequestListener<String>) : ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        Timber.e("dataSnapshot > $dataSnapshot")
        if (dataSnapshot.value == null) {
            listener.onFail("Error Firebase Order Null ")
            ErrorCodeNumber.showErrorMessage(43)
        } else {
            try {
                val posCode = dataSnapshot.getValue(String::class.java)
                Timber.d("onDataChange: [dataSnapshot] posCode > $posCode")
                Timber.d("onDataChange: [dataSnapshot] posCode.isNullOrEmpty() > ${posCode.isNullOrEmpty()}")
                Timber.d("onDataChange: [dataSnapshot] askRefundCode.pos_code > ${askRefundCode.pos_code}")
                Timber.d("onDataChange: [dataSnapshot] !posCode.equals(askRefundCode.pos_code, ignoreCase = true) > ${!posCode.equals(askRefundCode.pos_code, ignoreCase = true)}")

                // A code equal to the one asked for (ignoring case) means no change yet and is
                // reported as onFail with an empty message, while an empty or different code
                // counts as success. For example, asked "ab12" and snapshot "AB12" give
                // onFail(""), and snapshot "cd34" gives onSuccess.
                if (!activity.isFirstRefundValueChange) {

                    if(
                        !posCode.isNullOrEmpty() &&
                        posCode.equals(askRefundCode.pos_code, ignoreCase = true)
                    ) {
                        listener.onFail("")
                    } else {
                        listener.onSuccess("Success")
                    }

                } else {
                    activity.isFirstRefundValueChange = false
                }
            } catch (e: DatabaseException) {
                e.printStackTrace()
                listener.onFail("Error  ${e.message}")
            }
        }
    }

    override fun onCancelled(databaseError: DatabaseError) {
        listener.onFail("Error ${databaseError.code} ${databaseError.message}")
    }
}
