/*
 * Stores the force update flag and the store link in the force_update_pref shared preferences
 * file. Each getter falls back to a default when its key was never written.
 */
package com.norlaria.nanashopper.util

import android.content.Context

object ForceUpdateUtils {

    const val IS_FORCE_UPDATE = "is_force_update"
    const val FORCE_UPDATE_PREF = "force_update_pref"
    const val GOOGLE_PLAY_LINK = "GooglePlayLink"
    const val FORCE_UPDATE_FILTER = "force_update_filter"
    const val FORCE_UPDATE_VERSION = "ForceUpdateVersion"
    const val LOCAL_SHOPPING_USERS = "LocalShoppingUsers"
    const val FORCE_UPDATE_CODE_VERSION = "ForceUpdateCodeVersion"
    private const val googlePlayLink = "https://play.google.com/store/apps/details?id=com.norlaria.nanashopper"

    fun isForceUpdate(context: Context): Boolean {
        val prefs = context.getSharedPreferences(FORCE_UPDATE_PREF, Context.MODE_PRIVATE)
        // Defaults to true, so until setIsForceUpdate is called the app reports that an update is
        // forced.
        return prefs.getBoolean(IS_FORCE_UPDATE, true)
    }

    fun getGooglePlayLink(context: Context): String? {
        val prefs = context.getSharedPreferences(FORCE_UPDATE_PREF, Context.MODE_PRIVATE)
        return prefs.getString(GOOGLE_PLAY_LINK, googlePlayLink)
    }

    fun setIsForceUpdate(context: Context, isForceUpdate: Boolean) {
        val prefs = context.getSharedPreferences(FORCE_UPDATE_PREF, Context.MODE_PRIVATE)
        prefs.edit().putBoolean(IS_FORCE_UPDATE, isForceUpdate).apply()
    }

    fun setGooglePlayLink(context: Context, googlePlayLink: String?) {
        val prefs = context.getSharedPreferences(FORCE_UPDATE_PREF, Context.MODE_PRIVATE)
        // apply() saves in the background; a null link removes the key, so getGooglePlayLink
        // returns the built-in link again.
        prefs.edit().putString(GOOGLE_PLAY_LINK, googlePlayLink).apply()
    }

}
