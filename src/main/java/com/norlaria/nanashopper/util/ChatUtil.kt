/*
 * Holds chat storage folder names, process-wide unseen-chat counters, and small helpers for
 * showing a toast, building a static map image URL for a coordinate, and checking the connection.
 */
package com.norlaria.nanashopper.util

import android.content.Context
import android.net.ConnectivityManager
import timber.log.Timber

object ChatUtil {
    const val FOLDER_Chats = "chats"
    const val FOLDER_STORAGE_IMG = "images"
    const val FOLDER_STORAGE_AUDIO = "audio"

    /**
     * Mutable state kept for the whole process; nothing in this object reads or writes it.
     */
    var unSeenChats: HashMap<String, Long> = HashMap()
    var totalMessageUnseen: Long = 0

    /**
     * The context is ignored, and the message goes straight to ToolsUtil.showToastMessage.
     */
    fun initToast(c: Context?, message: String?) {
        ToolsUtil.showToastMessage(message)
    }

    fun local(latitudeFinal: Double, longitudeFinal: Double): String {
        // The coordinates are joined as "lat,long" (1.5 and 2.0 give "1.5,2.0") and used as both
        // the map center and the red marker.
        val LatLong = "$latitudeFinal,$longitudeFinal"
        val mapURL =
            "https://maps.googleapis.com/maps/api/staticmap?center=" + LatLong + "&zoom=18&size=280x280&markers=color:red|" + LatLong + "&key=YOUR_GOOGLE_MAPS_API_KEY"
        Timber.e("local > $mapURL")
        return mapURL
    }

    // Always reports a connection; the connectivity manager is fetched but not consulted
    fun verificaConexao(context: Context): Boolean {
        val connectivityManager: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return true
    }


}
