/*
 * Reads and writes the user's status, location timing values, app-closed marker, shopper and
 * delivery-man roles, and the can-change-flags switch, all in one private SharedPreferences file
 * named user_status. Every setter uses apply(), so a value is visible to later reads in this
 * process right away while the disk write happens in the background. The overloads that take a
 * SharedPreferences instance only agree with the Context overloads when the caller passes the
 * user_status preferences.
 */
package com.norlaria.nanashopper.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Holds no state of its own; each Context call fetches the preferences by name again.
 */
object UserStatusUtils {

    private const val USER_STATUS = "status"
    const val USER_STATUS_PREFERENCE = "user_status"
    const val LOCATION_MIN = "location_min"
    private const val LAST_UPDATE_TIME = "last_time"
    const val IS_APP_CLOSED = "is_app_closed"
    const val IS_SHOPPER = "is_shopper"
    const val IS_DELIVERY_MAN = "is_delivery_man"
    const val IS_CAN_CHANGE_FLAGS = "is_can_change_flags"

    /**
     * Falls back to "Offline" both when context is null and when no status has been stored.
     */
    fun getUserStatus(context: Context?): String {
        val userStatus = context?.getSharedPreferences(USER_STATUS_PREFERENCE, Context.MODE_PRIVATE)?.
                getString(USER_STATUS,"Offline")?: return "Offline"
        return userStatus
    }

    /**
     * A null status removes the key, so the next getUserStatus returns "Offline" again.
     */
    fun setUserStatus(context: Context, status:String?){
        context.getSharedPreferences(USER_STATUS_PREFERENCE, Context.MODE_PRIVATE).
                edit().putString(USER_STATUS, status).apply()
    }

    /**
     * Returns 30 until setLocationMin has stored a value.
     */
    fun getLocationMin(context: Context): Int{
        return context.getSharedPreferences(USER_STATUS_PREFERENCE, Context.MODE_PRIVATE).
                getInt(LOCATION_MIN, 30)
    }

    fun setLocationMin(context: Context, min: Int){
        return context.getSharedPreferences(USER_STATUS_PREFERENCE, Context.MODE_PRIVATE).
                edit().putInt(LOCATION_MIN, min).apply()
    }

    /**
     * Returns 0 until setLastUpdateLocationTime has stored a value.
     */
    fun getLastUpdateLocationTime(context: Context): Long{
        return context.getSharedPreferences(USER_STATUS_PREFERENCE, Context.MODE_PRIVATE).
                getLong(LAST_UPDATE_TIME, 0)
    }

    fun setLastUpdateLocationTime(context: Context, time: Long){
        return context.getSharedPreferences(USER_STATUS_PREFERENCE, Context.MODE_PRIVATE).
                edit().putLong(LAST_UPDATE_TIME, time).apply()
    }

    /**
     * A null value removes the key, so getIsAppClosed then returns "0".
     */
    fun setIsAppClosed(context: Context, isAppClosed: String?){
        return context.getSharedPreferences(USER_STATUS_PREFERENCE, Context.MODE_PRIVATE).
                edit().putString(IS_APP_CLOSED, isAppClosed).apply()
    }

    fun getIsAppClosed(context: Context): String?{
        return context.getSharedPreferences(USER_STATUS_PREFERENCE, Context.MODE_PRIVATE).
                getString(IS_APP_CLOSED, "0")
    }

    fun isShopper(sharedPreferences: SharedPreferences, defaultIsPush:Boolean = false): Boolean{
        return sharedPreferences.getBoolean(IS_SHOPPER, defaultIsPush)
    }

    /**
     * Unlike the SharedPreferences overload, this one has no default, so callers must choose the
     * fallback.
     */
    fun isShopper(context: Context, defaultIsPush:Boolean): Boolean{
        return context.getSharedPreferences(USER_STATUS_PREFERENCE, Context.MODE_PRIVATE).
                getBoolean(IS_SHOPPER, defaultIsPush)
    }

    fun setShopper(sharedPreferences: SharedPreferences, isPush:Boolean = false){
        sharedPreferences.edit().putBoolean(IS_SHOPPER, isPush).apply()
    }

    /**
     * Called without isPush, this stores false and clears the shopper role.
     */
    fun setShopper(context: Context,  isPush:Boolean = false){
        context.getSharedPreferences(USER_STATUS_PREFERENCE, Context.MODE_PRIVATE).
                edit().putBoolean(IS_SHOPPER, isPush).apply()
    }

    fun isDeliveryMan(sharedPreferences: SharedPreferences, defaultIsPush:Boolean = false): Boolean{
        return sharedPreferences.getBoolean(IS_DELIVERY_MAN, defaultIsPush)
    }


    /**
     * Like the shopper reader, this Context overload needs an explicit fallback.
     */
    fun isDeliveryMan(context: Context, defaultIsPush:Boolean): Boolean{
        return context.getSharedPreferences(USER_STATUS_PREFERENCE, Context.MODE_PRIVATE).
                getBoolean(IS_DELIVERY_MAN, defaultIsPush)
    }

    fun setDeliveryMan(sharedPreferences: SharedPreferences, isPush:Boolean = false){
        sharedPreferences.edit().putBoolean(IS_DELIVERY_MAN, isPush).apply()
    }


    /**
     * Called without isPush, this stores false and clears the delivery-man role.
     */
    fun setDeliveryMan(context: Context,  isPush:Boolean = false){
        context.getSharedPreferences(USER_STATUS_PREFERENCE, Context.MODE_PRIVATE).
                edit().putBoolean(IS_DELIVERY_MAN, isPush).apply()
    }

    /**
     * Returns true until setIsCanChangeFlags stores false, so flags count as changeable on a fresh
     * install.
     */
    fun isCanChangeFlags(context: Context): Boolean{
        return context.getSharedPreferences(USER_STATUS_PREFERENCE, Context.MODE_PRIVATE).
                getBoolean(IS_CAN_CHANGE_FLAGS, true)
    }

    fun setIsCanChangeFlags(context: Context, isCanChangeFlags: Boolean){
        return context.getSharedPreferences(USER_STATUS_PREFERENCE, Context.MODE_PRIVATE).
                edit().putBoolean(IS_CAN_CHANGE_FLAGS, isCanChangeFlags).apply()
    }

}
