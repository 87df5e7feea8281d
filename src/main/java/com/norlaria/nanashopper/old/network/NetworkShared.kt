/*
 * Hands out one shared Frappe group and one shared FireBase group of service objects, each built
 * on first access through either the property or its get function. Each group constructs its
 * services once, and nothing here resets the held instances, so every caller gets the same
 * objects.
 */
package com.norlaria.nanashopper.old.network

import com.norlaria.nanashopper.old.network.firebase.AgentLocation
import com.norlaria.nanashopper.old.network.firebase.AgentLogin
import com.norlaria.nanashopper.old.network.firebase.AgentShiftSettings
import com.norlaria.nanashopper.old.network.firebase.OrderProducts
import com.norlaria.nanashopper.old.network.firebase.Orders
import com.norlaria.nanashopper.old.network.firebase.ReplacementTimerData
import com.norlaria.nanashopper.old.network.firebase.Shopping
import com.norlaria.nanashopper.old.network.firebase.SuggestedTimerData
import com.norlaria.nanashopper.old.network.firebase.UnSeenChats
import com.norlaria.nanashopper.old.network.firebase.UnSeenOrderChat
import com.norlaria.nanashopper.old.network.frappe.Financial
import com.norlaria.nanashopper.old.network.frappe.Registration
import com.norlaria.nanashopper.old.network.frappe.User

// Lazily created holders for the Firebase and Frappe network clients.
object NetworkShared {

    private var frappeValue: Frappe? = null
    private var fireBaseValue: FireBase? = null

    /**
     * Function form for callers that prefer a call; it reads the property below.
     */
    fun getFrappe(): Frappe = frappe

    fun getFireBase(): FireBase = fireBase

    /**
     * Renamed for the JVM so its getter does not clash with getFrappe(); the same holds for
     * fireBase and getFireBase().
     */
    val frappe: Frappe @JvmName("frappeValue") get() {
            if (frappeValue == null) frappeValue = Frappe()
            return frappeValue!!
        }

    val fireBase: FireBase @JvmName("fireBaseValue") get() {
            if (fireBaseValue == null) fireBaseValue = FireBase()
            return fireBaseValue!!
        }

    /**
     * Orders and Shopping are fully qualified here because the imported simple names refer to the
     * Firebase classes.
     */
    class Frappe {
        val orders = com.norlaria.nanashopper.old.network.frappe.Orders()
        val registration = Registration()
        val financial = Financial()
        val user = User()
        val shopping = com.norlaria.nanashopper.old.network.frappe.Shopping()
    }

    class FireBase {
        val orders = Orders()
        val unSeenChats = UnSeenChats()
        /**
         * Fixes the Java getter name as getmUnSeenOrderChat instead of the default
         * getMUnSeenOrderChat.
         */
        @get:JvmName("getmUnSeenOrderChat")
        val mUnSeenOrderChat = UnSeenOrderChat()
        val agentLogin = AgentLogin()
        /**
         * Declared var, so callers can replace the Shopping instance, while every other service is
         * fixed.
         */
        var shopping  = Shopping()
        val orderProducts = OrderProducts()
        val replacementTimerNew = ReplacementTimerData()
        val suggestedTimerOld = SuggestedTimerData()
        val agentLocation = AgentLocation()
        val agentShiftSettings = AgentShiftSettings()
    }


}
