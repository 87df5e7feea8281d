/*
 * Keeps the signed-in agent's profile and settings in the app's private "agent_pref"
 * SharedPreferences file. The profile is stored as Gson JSON and cached in mAgent. saveUserData
 * and clearUserData drop that cache, so the next getAgentData reads the stored JSON again. Each
 * flag has a matching getter and setter that read or write one key. The properties below just
 * forward to those functions. setAgentLogout clears the logged flag, stops listeners, signs out of
 * Firebase, wipes this file and the cached data, and starts two database deletions that it does
 * not wait for.
 */
package com.norlaria.nanashopper.util

import android.content.Context
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.registration.model.Agent
import com.norlaria.nanashopper.features.trackAgent.TrackAgentService
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.util.constants.ShareData
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AgentDataUtils {
    private val gson = Gson()
    /**
     * File name of the agent SharedPreferences; every getter and setter here opens this file, and
     * clearUserData erases all of it.
     */
    const val AGENT_PREFERENCE = "agent_pref"
    const val COUNTRY_PREFERENCE = "country_pref"
    const val AGENT_DATA = "agent_data"
    private const val AGENT_TOKEN = "agent_token"
    private const val AGENT_STC_WALLET_NUMBER = "agent_stc_wallet_number"
    private const val AGENT_IS_LOGGED = "agent_is_logged"
    private const val AGENT_SEND_NFC_SUPPORT_REPORT = "AgentSendNfcSupportReport"
    private const val IS_SECURED_CALLING = "secured"
    private const val IS_CAN_CHECKOUT = "checkout"
    private const val SIGNUP_PAGE_ID = "signup_page_id"
    private const val NEW_SIGNUP_PAGE_NUMBER_SENT_RUDDER_STACK =
        "new_signup_page_number_sent_rudder_stack"
    private const val USE_NEW_BARCODE_SCANNER = "UseNewBarcodeScanner"
    private const val IS_AGENT_REGISTER_SUCCESSFUL = "citc_sent_to_firebase"
    /**
     * In-memory copy of the parsed profile; null means "not loaded yet", not "no agent", because
     * getAgentData never returns null.
     */
    private var mAgent: Agent? = null

    // Property forms of the getters and setters below, as Kotlin callers read and assign them.
    val agentData: Agent? @JvmName("agentDataValue") get() = getAgentData()
    val agentToken: String @JvmName("agentTokenValue") get() = getAgentToken()
    val isAgentLogged: Boolean @JvmName("isAgentLoggedValue") get() = isAgentLogged()
    var isUseNewBarcodeScanner: Boolean
        @JvmName("isUseNewBarcodeScannerValue") get() = isUseNewBarcodeScanner()
        @JvmName("useNewBarcodeScannerValue") set(value) = setUseNewBarcodeScanner(value)
    var isCanCheckoutOrder: Boolean
        @JvmName("isCanCheckoutOrderValue") get() = isCanCheckoutOrder()
        @JvmName("canCheckoutOrderValue") set(value) = setCanCheckoutOrder(value)
    var isSecuredCustomerCalling: Boolean
        @JvmName("isSecuredCustomerCallingValue") get() = isSecuredCustomerCalling()
        @JvmName("securedCustomerCallingValue") set(value) = setSecuredCustomerCalling(value)
    var signupFragmentId: Int
        @JvmName("signupFragmentIdValue") get() = getSignupFragmentId()
        @JvmName("signupFragmentIdAssign") set(value) = setSignupFragmentId(value)
    var newSignupPageNumberSentToRudderStack: Int
        @JvmName("newSignupPageNumberValue") get() = getNewSignupPageNumberSentToRudderStack()
        @JvmName("newSignupPageNumberAssign") set(value) = setNewSignupPageNumberSentToRudderStack(value)

    /**
     * Drops the cache first so the next read parses the new JSON. A null agent is stored as the
     * text "null", which getAgentData later parses back to null and replaces with a blank Agent().
     */
    fun saveUserData(agent: Agent?) {
        mAgent = null
        // apply() updates the in-memory preferences at once and writes to disk later, so a
        // getAgentData call straight after this sees the new value.
        NanaApp.instance.getSharedPreferences(AGENT_PREFERENCE, Context.MODE_PRIVATE)
            .edit().putString(AGENT_DATA, gson.toJson(agent)).apply()
    }

    fun getAgentData(): Agent? {
        // When nothing was ever saved, getString returns null and Gson's fromJson returns null,
        // which the next step handles.
        if (mAgent == null) mAgent = gson.fromJson(
            NanaApp.instance.getSharedPreferences(
                AGENT_PREFERENCE,
                Context.MODE_PRIVATE
            ).getString(
                AGENT_DATA, null
            ), Agent::class.java
        )
        // The fallback blank Agent is cached but not saved, so later calls return that same object
        // until saveUserData or clearUserData runs.
        if (mAgent == null) mAgent = Agent()
        return mAgent
    }

    /**
     * Returns "" rather than null when no token is stored, so callers test for an empty string.
     */
    fun getAgentToken(): String {
        return NanaApp.instance.getSharedPreferences(AGENT_PREFERENCE, Context.MODE_PRIVATE)
            .getString(AGENT_TOKEN, "") ?: ""
    }

    fun getAgentStcWalletNumber(): String {
        return NanaApp.instance.getSharedPreferences(AGENT_PREFERENCE, Context.MODE_PRIVATE)
            .getString(AGENT_STC_WALLET_NUMBER, "") ?: ""
    }

    fun isAgentLogged(): Boolean {
        return NanaApp.instance.getSharedPreferences(AGENT_PREFERENCE, Context.MODE_PRIVATE)
            .getBoolean(AGENT_IS_LOGGED, false)
    }

    fun isAgentSendNfcReport(): Boolean {
        return NanaApp.instance.getSharedPreferences(AGENT_PREFERENCE, Context.MODE_PRIVATE)
            .getBoolean(AGENT_SEND_NFC_SUPPORT_REPORT, false)
    }

    fun isSecuredCustomerCalling(): Boolean {
        return NanaApp.instance.getSharedPreferences(AGENT_PREFERENCE, Context.MODE_PRIVATE)
            .getBoolean(IS_SECURED_CALLING, false)
    }

    fun setUseNewBarcodeScanner(
        useNewBarcodeScanner: Boolean
    ){
        NanaApp.instance.getSharedPreferences(AGENT_PREFERENCE, Context.MODE_PRIVATE)
            .edit().putBoolean(USE_NEW_BARCODE_SCANNER, useNewBarcodeScanner).apply()
    }

    /**
     * -1 means no page number has been stored yet.
     */
    fun getNewSignupPageNumberSentToRudderStack(): Int {
        return NanaApp.instance.getSharedPreferences(AGENT_PREFERENCE, Context.MODE_PRIVATE)
            .getInt(NEW_SIGNUP_PAGE_NUMBER_SENT_RUDDER_STACK, -1)
    }

    /**
     * Defaults to true, unlike the other flags here, so the new scanner is used until something
     * stores false.
     */
    fun isUseNewBarcodeScanner(): Boolean {
        return NanaApp.instance.getSharedPreferences(AGENT_PREFERENCE, Context.MODE_PRIVATE)
            .getBoolean(USE_NEW_BARCODE_SCANNER, true)
    }

    /**
     * -1 means no signup page id has been stored.
     */
    fun getSignupFragmentId(): Int {
        return NanaApp.instance.getSharedPreferences(AGENT_PREFERENCE, Context.MODE_PRIVATE)
            .getInt(SIGNUP_PAGE_ID, -1)
    }

    fun isCanCheckoutOrder(): Boolean {
        return NanaApp.instance.getSharedPreferences(AGENT_PREFERENCE, Context.MODE_PRIVATE)
            .getBoolean(IS_CAN_CHECKOUT, false)
    }

    fun isSentCitcEventSuccessfulRegisterToFireBase(): Boolean {
        return NanaApp.instance.getSharedPreferences(AGENT_PREFERENCE, Context.MODE_PRIVATE)
            .getBoolean(IS_AGENT_REGISTER_SUCCESSFUL, false)
    }

    /**
     * Like every setter below, this uses apply(): memory is updated immediately and the disk write
     * happens asynchronously, so a crash right after can lose the value.
     */
    fun setAgentIsLogged(isLogged: Boolean) {
        NanaApp.instance.getSharedPreferences(AGENT_PREFERENCE, Context.MODE_PRIVATE)
            .edit().putBoolean(AGENT_IS_LOGGED, isLogged).apply()
    }

    fun setAgentToken(token: String) {
        NanaApp.instance.getSharedPreferences(AGENT_PREFERENCE, Context.MODE_PRIVATE)
            .edit().putString(AGENT_TOKEN, token).apply()
    }

    fun setAgentStcWalletNumber(token: String) {
        NanaApp.instance.getSharedPreferences(AGENT_PREFERENCE, Context.MODE_PRIVATE)
            .edit().putString(AGENT_STC_WALLET_NUMBER, token).apply()
    }

    fun setAgentSendNfcReport(isSend: Boolean) {
        NanaApp.instance.getSharedPreferences(AGENT_PREFERENCE, Context.MODE_PRIVATE)
            .edit().putBoolean(AGENT_SEND_NFC_SUPPORT_REPORT, isSend).apply()
    }

    fun setSecuredCustomerCalling(secured: Boolean) {
        NanaApp.instance.getSharedPreferences(AGENT_PREFERENCE, Context.MODE_PRIVATE)
            .edit().putBoolean(IS_SECURED_CALLING, secured).apply()
    }

    fun setCanCheckoutOrder(canCheckoutOrder: Boolean) {
        NanaApp.instance.getSharedPreferences(AGENT_PREFERENCE, Context.MODE_PRIVATE)
            .edit().putBoolean(IS_CAN_CHECKOUT, canCheckoutOrder).apply()
    }

    fun setSignupFragmentId(id: Int) {
        NanaApp.instance.getSharedPreferences(AGENT_PREFERENCE, Context.MODE_PRIVATE)
            .edit().putInt(SIGNUP_PAGE_ID, id).apply()
    }

    fun setNewSignupPageNumberSentToRudderStack(id: Int) {
        NanaApp.instance.getSharedPreferences(AGENT_PREFERENCE, Context.MODE_PRIVATE)
            .edit().putInt(NEW_SIGNUP_PAGE_NUMBER_SENT_RUDDER_STACK, id).apply()
    }

    fun setSentCitcEventSuccessfulRegisterToFireBase(sentToFireBase: Boolean) {
        NanaApp.instance.getSharedPreferences(AGENT_PREFERENCE, Context.MODE_PRIVATE)
            .edit().putBoolean(IS_AGENT_REGISTER_SUCCESSFUL, sentToFireBase).apply()
    }

    /**
     * The logged flag is set to false before any other teardown step, so it already reads false
     * while the steps below run.
     */
    fun setAgentLogout() {
        setAgentIsLogged(false)
        //Stop Listener
        NetworkShared.fireBase.unSeenChats.stop()
        NetworkShared.fireBase.orders.getOnlineStatusStop()
        FirebaseAuth.getInstance().signOut()
        //Clear user data
        clearUserData()
        // This task is built and started with execute() but not awaited, so the deletion can
        // finish after logout returns.
        ToolsUtil.doAsync { NanaApp.appDatabase.trainingVideoWatchedDao().deleteAll() }.execute()
        //Stop location tracking service
        TrackAgentService.controlStartOrStopService()
        //Clear share data
        ShareData.clearShareData()
        //Clear events after logout
        EventsDispatchCenter.reset()
        //Clear local cached data
        CacheNetworkResponseUtil.clearCacheData()
        // delete all cached notifications
        CoroutineScope(Dispatchers.IO).launch {
            NanaApp.appDatabase.fcmNotificationDao().deleteAll()
        }
    }

    fun clearUserData() {
        // The cache is reset together with the file so that getAgentData does not return the old
        // profile after logout.
        mAgent = null
        // clear() drops every key in agent_pref, including values that
        // AgentDataUtilsWithoutNanaApp wrote when it was given this same file.
        NanaApp.instance.getSharedPreferences(AGENT_PREFERENCE, Context.MODE_PRIVATE)
            .edit().clear().apply()
    }
}
