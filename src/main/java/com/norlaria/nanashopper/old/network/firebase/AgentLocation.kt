/*
 * Writes agent location data to three Firebase Realtime Database references taken from
 * AppFireBaseReferences and reports each write to a RequestListener<Boolean>. Each method passes a
 * completion callback to setValue: a non-null error becomes onFail with its code and message,
 * otherwise onSuccess(true). The callback runs asynchronously, after the method has returned.
 */
package com.norlaria.nanashopper.old.network.firebase

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.old.network.RequestListener

class AgentLocation{

    /**
     * Two calls within the same second use the same child key, so the later write replaces the
     * earlier entry: 5,400 ms and 5,999 ms both give the key "5".
     */
    fun insertAgentLocationLog(params: ArrayMap<String,Any>, mRequestListener: RequestListener<Boolean>) {
        // Each log entry is keyed by the current time in seconds
        AppFireBaseReferences.agentLocationsLog.child(((System.currentTimeMillis() / 1000).toString() + "")).setValue(params) { error, ref ->
            if (error != null) {
                mRequestListener.onFail("Error " + error.code + " " + error.getMessage())
            } else {
                mRequestListener.onSuccess(true)
            }
        }
    }

    /**
     * setValue replaces the whole node, so keys left out of params are removed from the stored
     * last location.
     */
    fun updateAgentLastLocation(params: ArrayMap<String,Any>, mRequestListener: RequestListener<Boolean>) {
        AppFireBaseReferences.agentLastLocation.setValue(params) { error, ref ->
            if (error != null) {
                mRequestListener.onFail("Error " + error.code + " " + error.getMessage())
            } else {
                mRequestListener.onSuccess(true)
            }
        }
    }


    /**
     * Also overwrites its node entirely, here with string-only values.
     */
    fun updateAgentLastLocationUpdate(params: Map<String, String>, mRequestListener: RequestListener<Boolean>) {
        AppFireBaseReferences.agentLastLocationUpdate.setValue(params) { error, ref ->
            if (error != null) {
                mRequestListener.onFail("Error " + error.code + " " + error.getMessage())
            } else {
                mRequestListener.onSuccess(true)
            }
        }
    }

}
