/*
 * Reads and writes two boolean flags in the private "setting_pref" shared preferences file. Each
 * getter returns the stored value or a fallback, and each setter writes asynchronously through
 * apply.
 */
package com.norlaria.nanashopper.util

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object SettingsUtils {

    const val SETTINGS_PREFERENCE : String = "setting_pref"
    const val PUSH_NOTIFICATION : String = "push_notification"
    const val LOCAL_SHOPPING : String = "local_shopping"

    fun isPushNotification(context : Context?, defaultIsPush: Boolean) : Boolean {
        // A null context returns false, not defaultIsPush. The default applies only when the key
        // was never written.
        return context?.getSharedPreferences(SETTINGS_PREFERENCE, Context.MODE_PRIVATE)?.getBoolean(PUSH_NOTIFICATION, defaultIsPush) ?: false
    }

    fun setPushNotification(context : Context?, isPush: Boolean) {
        context?.getSharedPreferences(SETTINGS_PREFERENCE, Context.MODE_PRIVATE)?.edit()?.putBoolean(PUSH_NOTIFICATION, isPush)?.apply()
    }

    fun isLocalShopping(context : Context) : Boolean {
        // Local shopping reads as false until setLocalShopping has stored a value.
        return context.getSharedPreferences(SETTINGS_PREFERENCE, Context.MODE_PRIVATE).getBoolean(LOCAL_SHOPPING, false)
    }

    fun setLocalShopping(context : Context, isPush: Boolean) {
        context.getSharedPreferences(SETTINGS_PREFERENCE, Context.MODE_PRIVATE)?.edit()?.putBoolean(LOCAL_SHOPPING, isPush)?.apply()
    }


}
