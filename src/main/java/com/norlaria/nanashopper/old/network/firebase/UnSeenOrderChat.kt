/*
 * Watches the unseen-message count for a single order's chat and reports it to a caller's listener
 * as a Long. start attaches the value listener to the reference for the given order id. stop must
 * get that same id to detach it, and it only does so while an agent is logged in.
 */
package com.norlaria.nanashopper.old.network.firebase

import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.util.AgentDataUtils
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import timber.log.Timber

class UnSeenOrderChat {

    private val TAG = "UnSeenChats"


    //VariableS
    private var mRequestListener: RequestListener<Long>? = null

    //Observers
    private val mValueEventListener: ValueEventListener = object : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            Timber.e("timeDataSnapshot > $dataSnapshot")
            // An absent node is reported as 0, so the caller gets a count either way.
            if (dataSnapshot.value != null) {
                mRequestListener?.onSuccess(
                    dataSnapshot.value as Long)
            } else {
                mRequestListener?.onSuccess(0L)
            }
        }

        override fun onCancelled(databaseError: DatabaseError) {
            // Failures reach the caller as one string built from the error code followed by its
            // message.
            mRequestListener?.onFail("Error " + databaseError.code + " " + databaseError.message)

        }
    }

    fun start(orderId: String, requestListener: RequestListener<Long>) {
        Timber.e("$TAG > Start Event Listener")
        mRequestListener = requestListener
        AppFireBaseReferences.getNumberOfUnseenMessages(orderId).addValueEventListener(mValueEventListener)
    }

    fun stop(orderId: String) {
        Timber.e("$TAG > Stop Event Listener")
        if (AgentDataUtils.isAgentLogged()) {
            AppFireBaseReferences.getNumberOfUnseenMessages(orderId).removeEventListener(mValueEventListener)
        }
    }

}
