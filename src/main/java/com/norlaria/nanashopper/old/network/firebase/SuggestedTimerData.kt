/*
 * Keeps a live subscription to one order's suggested-timer node and delivers each snapshot as a
 * SuggestedTimer to the listener given to start. A missing node, or a value that cannot be mapped,
 * gives onSuccess(null); a cancelled read gives onFail. Unlike the replacement timer, callbacks
 * use safe calls, so they do nothing if no listener has been set. stop must receive the same order
 * ID used in start to remove the listener from that node's reference.
 */
package com.norlaria.nanashopper.old.network.firebase

import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.firebase.model.SuggestedTimer
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.ErrorCodeNumber
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseException
import com.google.firebase.database.ValueEventListener

import timber.log.Timber

class SuggestedTimerData {
    private var mRequestListener: RequestListener<SuggestedTimer>? = null

    private val mValueEventListener: ValueEventListener = object : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            Timber.e("SuggestedTimerData > $dataSnapshot")
            try {
                if (dataSnapshot.value != null) {
                    Timber.e("SuggestedTimerData > $dataSnapshot")

                    // The snapshot is passed on without changes; no local fields are reset here.
                    val data = dataSnapshot.getValue(SuggestedTimer::class.java)
                    mRequestListener?.onSuccess(data)

                } else {
                    mRequestListener?.onSuccess(null)
                }
            } catch (e: DatabaseException) {
                e.printStackTrace()
                // A mapping failure is delivered as a null success and also passed to
                // ErrorCodeNumber with code 6.
                mRequestListener?.onSuccess(null)
                ErrorCodeNumber.showErrorMessage(6, e)
            }
        }

        override fun onCancelled(databaseError: DatabaseError) {
            mRequestListener?.onFail("Error SuggestedTimerData" + databaseError.code + " " + databaseError.message)
        }
    }

    fun start(orderID: String, requestListener: RequestListener<SuggestedTimer>) {
        Timber.e("$TAG > Start Event Listener")
        mRequestListener = requestListener
        AppFireBaseReferences.getSuggestedTimerReference(orderID)
            .addValueEventListener(mValueEventListener)
    }

    fun stop(orderID: String) {
        Timber.e("$TAG > Stop Event Listener")
        // Removal is skipped when no agent is logged in, so the listener stays attached in that
        // case.
        if (AgentDataUtils.isAgentLogged()) {
            AppFireBaseReferences.getSuggestedTimerReference(orderID)
                .removeEventListener(mValueEventListener)
        }
    }

    companion object {
        /**
         * Used only as the prefix of the start and stop log lines.
         */
        private val TAG = "OrderProducts"
    }
}
