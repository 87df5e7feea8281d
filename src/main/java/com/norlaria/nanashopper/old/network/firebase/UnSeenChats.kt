/*
 * Keeps a live map of unseen-message counts per chat by listening to the chats reference in
 * Firebase Realtime Database. start stores the caller's listener and attaches the value listener,
 * and each data change rebuilds the shared companion map and passes it to that listener. stop
 * detaches the listener only while an agent is logged in. start must run before any event arrives,
 * because both callbacks assume the stored listener is set.
 */
package com.norlaria.nanashopper.old.network.firebase

import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.util.AgentDataUtils
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import timber.log.Timber

class UnSeenChats {
    private val TAG = "UnSeenChats"


    //VariableS
    private var mRequestListener: RequestListener<HashMap<String, Long>>? = null


    companion object {
        // Unseen message counts keyed by chat id, shared across instances
        var unSeenChats: HashMap<String, Long> = HashMap()
    }


    //Observers
    private val mValueEventListener: ValueEventListener = object : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            // Clearing first drops chats that were removed from the database, and the caller
            // receives this same shared map, refilled in place.
            unSeenChats.clear()
            for (snapshot in dataSnapshot.children) {
                if (!snapshot.key.isNullOrEmpty()) {
                    // Children with no total_number_of_unseen value are skipped, so a chat missing
                    // from the map has no recorded count.
                    if (snapshot.child("total_number_of_unseen").value != null) {
                        unSeenChats[snapshot.key!!] = snapshot.child("total_number_of_unseen")
                            .value as Long
                    }
                }
            }
            Timber.e("$TAG > onDataChange unSeenChats : $unSeenChats")
            mRequestListener!!.onSuccess(unSeenChats)
        }

        override fun onCancelled(databaseError: DatabaseError) {
            mRequestListener!!.onFail("Error " + databaseError.code + " " + databaseError.message)

        }
    }

    fun start(requestListener: RequestListener<HashMap<String, Long>>) {
        Timber.e("$TAG > Start Event Listener")
        mRequestListener = requestListener
        AppFireBaseReferences.chatsReference.addValueEventListener(mValueEventListener)
    }

    fun stop() {
        Timber.e("$TAG > Stop Event Listener")
        // The listener is removed only while an agent is logged in, so after logout it stays
        // attached.
        if (AgentDataUtils.isAgentLogged()) {
            AppFireBaseReferences.chatsReference.removeEventListener(mValueEventListener)
        }
    }
}
