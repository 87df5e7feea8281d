/*
 * Watches a Firebase Realtime Database value that says whether the order was paid from the wallet,
 * and updates the checkout screen when it arrives. When the value is 1, it sets the activity's
 * isPaidByCreditLine flag, which is the same flag the Othaim listener sets. It also swaps the two
 * text views and sends the credit line success event with the store id. A value other than 1, a
 * missing value, a failed conversion or a cancelled listen is reported to activity.sendErrorEvent
 * under the wallet error name.
 */
package com.norlaria.nanashopper.features.orderCheckout.view

import android.view.View
import android.widget.TextView
import androidx.collection.arrayMapOf
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.util.ErrorCodeNumber
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseException
import com.google.firebase.database.ValueEventListener
import timber.log.Timber

class WalletPaidValueListener(
    private val activity: OrderCheckoutActivity,
    private val visibleView: TextView,
    private val hiddenView: TextView
) : ValueEventListener {
    override fun onCancelled(databaseError: DatabaseError) {
        val errorMessage = databaseError.message
        activity.sendErrorEvent("err_wallet_single_is_paid_value_failure", errorMessage)
    }

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        Timber.e("dataSnapshot > $dataSnapshot")
        if (dataSnapshot.value != null) {
            try {
                // A value that cannot be converted to Int makes getValue throw DatabaseException,
                // which is handled in the catch below.
                val isPaid: Int? = dataSnapshot.getValue(Int::class.java)
                if (isPaid == 1) {
                    activity.isPaidByCreditLine = true
                    visibleView.visibility = View.VISIBLE
                    hiddenView.visibility = View.GONE
                    // When either the order or its store_id is null, the event is sent with an
                    // empty store_id.
                    val storeIdStr = if (activity.order?.store_id != null) activity.order?.store_id ?: "" else ""
                    EventsDispatchCenter.sendEvent(
                        "checkout_creditline_payment_success",
                        arrayMapOf(
                            *arrayOf(
                                "store_id" to storeIdStr
                            )
                        )
                    )
                } else {
                    // Any stored value other than 1, such as 0, only reports an error. Views and
                    // flag keep their current state.
                    activity.sendErrorEvent(
                        "err_wallet_single_is_paid_value_failure",
                        "is paid not 1"
                    )
                }
            } catch (exception: DatabaseException) {
                exception.printStackTrace()
                activity.sendErrorEvent(
                    "err_wallet_single_is_paid_value_failure",
                    exception.message ?: ""
                )
            }


        } else {
            // Nothing is stored at the watched location. Numbered error message 43 is shown to the
            // user, and the failure is also sent as an event.
            ErrorCodeNumber.showErrorMessage(43)
            activity.sendErrorEvent(
                "err_wallet_single_is_paid_value_failure",
                "is paid return as null"
            )
        }

    }
}
