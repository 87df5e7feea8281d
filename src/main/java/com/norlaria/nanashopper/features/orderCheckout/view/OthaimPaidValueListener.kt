/*
 * Watches a Firebase Realtime Database value that says whether the order was paid by credit line,
 * and updates the checkout screen when it arrives. A stored 1 sets the activity's
 * isPaidByCreditLine flag, shows visibleView, hides hiddenView and sends a success event tagged
 * with the order's store id. Any other value, a missing value, a failed conversion or a cancelled
 * listen is reported through activity.sendErrorEvent under the same error name.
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

/*to validate if credit line is paid or not*/

class OthaimPaidValueListener(
    private val activity: OrderCheckoutActivity,
    private val visibleView: TextView,
    private val hiddenView: TextView
) : ValueEventListener {
    override fun onCancelled(databaseError: DatabaseError) {
        val errorMessage = databaseError.message
        activity.sendErrorEvent("err_othaim_single_is_paid_failure", errorMessage)
    }

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        Timber.e("dataSnapshot > $dataSnapshot")
        if (dataSnapshot.value != null) {
            try {
                // A stored value that cannot be converted to Int makes getValue throw
                // DatabaseException, which is caught below.
                val isPaid: Int? = dataSnapshot.getValue(Int::class.java)
                if (isPaid == 1) {
                    activity.isPaidByCreditLine = true
                    visibleView.visibility = View.VISIBLE
                    hiddenView.visibility = View.GONE
                    // Both the check and the elvis fall back to an empty string, so a null order
                    // or store_id still sends the event with store_id "".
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
                    // A value such as 0 or 2 only reports an error. The views and
                    // isPaidByCreditLine are not reset.
                    activity.sendErrorEvent("err_othaim_single_is_paid_failure", "is paid not 1")
                }
            } catch (exception: DatabaseException) {
                exception.printStackTrace()
                activity.sendErrorEvent("err_othaim_single_is_paid_failure", exception.message ?: "")
            }


        } else {
            // A null value means nothing is stored at the watched location. The user is shown
            // numbered error message 43, and the error is also reported as an event.
            ErrorCodeNumber.showErrorMessage(43)
            activity.sendErrorEvent("err_othaim_single_is_paid_failure", "is paid return as null")
        }

    }
}
