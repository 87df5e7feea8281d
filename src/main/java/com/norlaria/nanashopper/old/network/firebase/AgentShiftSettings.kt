/*
 * Reads the agent shift settings once from agentShitSettings and passes the shopping branch,
 * wrapped in AgentShiftBranches, to a RequestListener. start stores the listener in a field before
 * registering the database listener. The callback reads that field when it fires, so if start is
 * called twice before a reply arrives, both results go to the newer listener. Every failure path
 * except cancellation reports only the generic "Error" message.
 */
package com.norlaria.nanashopper.old.network.firebase

import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.firebase.model.ShiftManagement
import com.norlaria.nanashopper.old.ui.activities.newDesign.orderDetails.model.AgentShiftBranches
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import timber.log.Timber

class AgentShiftSettings{
    /**
     * Assigned in start before the database listener is registered, so the callbacks never read it
     * uninitialized.
     */
    private lateinit var mRequestListener: RequestListener<AgentShiftBranches>

    fun start(requestListener: RequestListener<AgentShiftBranches>) {
        Timber.e("Start Event Listener")
        mRequestListener = requestListener
        // A single-value listener fires once and then detaches, so later changes to the settings
        // are not delivered.
        AppFireBaseReferences.agentShitSettings.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                try {
                    Timber.e("onDataChange : %s", dataSnapshot.toString())
                    // A missing node gives a null value and fails here without trying to convert
                    // it.
                    if (dataSnapshot.value != null) {
                        // A snapshot whose shape does not fit ShiftManagement throws, and the
                        // catch below turns that into onFail.
                        val response: ShiftManagement? = dataSnapshot.getValue(ShiftManagement::class.java)
                        // A node that exists but has no shopping_branch fails with the same
                        // message as a missing node.
                        if (response?.shopping_branch != null) {
                            Timber.e(response.toString())
                            mRequestListener.onSuccess(AgentShiftBranches(response.shopping_branch!!))
                        } else {
                            mRequestListener.onFail("Error")
                        }
                    } else {
                        mRequestListener.onFail("Error")
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    mRequestListener.onFail("Error")
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                // Cancellation is the only path whose message includes the database error code and
                // text.
                mRequestListener.onFail("Error " + databaseError.code + " " + databaseError.message)
            }
        })
    }
}
