/*
 * Keeps a live subscription to one order's replacement-timer node and delivers each snapshot as a
 * ReplacementTimer to the listener given to start. A missing node, or a value that cannot be
 * mapped to the model, gives onSuccess(null); a cancelled read gives onFail. stop must receive the
 * same order ID used in start, because it removes the listener from the reference built for that
 * ID.
 */
package com.norlaria.nanashopper.old.network.firebase

import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.firebase.model.ReplacementTimer
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.ErrorCodeNumber
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseException
import com.google.firebase.database.ValueEventListener

import timber.log.Timber

class ReplacementTimerData {
    private var mRequestListener: RequestListener<ReplacementTimer>? = null

    private val mValueEventListener: ValueEventListener = object : ValueEventListener {

        override fun onDataChange(dataSnapshot: DataSnapshot) {
            Timber.e("ReplacementTimerData > $dataSnapshot")
            try {
                if (dataSnapshot.value != null) {
                    Timber.e("ReplacementTimerData > $dataSnapshot")

                    val data = dataSnapshot.getValue(ReplacementTimer::class.java)
                    // Each fresh snapshot clears local_expired, so a timer marked expired on the
                    // device resets when the server sends new data.
                    data?.local_expired = false
                    // The `!!` requires start to have set the listener before any callback
                    // arrives.
                    mRequestListener!!.onSuccess(data)

                } else {
                    mRequestListener!!.onSuccess(null)
                }
            } catch (e: DatabaseException) {
                e.printStackTrace()
                mRequestListener!!.onSuccess(null)
                ErrorCodeNumber.showErrorMessage(6, e)
            }
        }

        override fun onCancelled(databaseError: DatabaseError) {
            mRequestListener!!.onFail("Error ReplacementTimerData" + databaseError.code + " " + databaseError.message)
        }
    }

    fun start(orderID: String?, requestListener: RequestListener<ReplacementTimer>) {
        Timber.e(" Start Event Listener")
        mRequestListener = requestListener
        // The order ID may be null here and is passed through to the reference lookup unchanged.
        AppFireBaseReferences.getReplacementTimerReference(orderID)
            .addValueEventListener(mValueEventListener)
    }

    fun stop(orderID: String) {
        Timber.e("Stop Event Listener")
        // Removal is skipped when no agent is logged in, so the listener stays attached in that
        // case.
        if (AgentDataUtils.isAgentLogged()) {
            AppFireBaseReferences.getReplacementTimerReference(orderID)
                .removeEventListener(mValueEventListener)
        }
    }
}
