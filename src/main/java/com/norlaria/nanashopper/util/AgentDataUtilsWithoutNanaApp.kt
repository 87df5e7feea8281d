/*
 * Writes agent values to a SharedPreferences object supplied by the caller. It uses the same key
 * strings as AgentDataUtils, so those values can be read there when the caller opens the
 * "agent_pref" file.
 */
package com.norlaria.nanashopper.util

import android.content.SharedPreferences
import com.norlaria.nanashopper.features.registration.model.Agent
import com.google.gson.Gson

/**
 * This AgentDataUtils has the same role of AgentDataUtils with just one difference, to be used
 * without need to NanaApp (Application), working on a given SharedPreferences instead.
 */
object AgentDataUtilsWithoutNanaApp {
    private val gson = Gson()
    /**
     * Same file name as AgentDataUtils.AGENT_PREFERENCE; callers must open this file for the two
     * objects to share data.
     */
    const val AGENT_PREFERENCE = "agent_pref"
    private const val AGENT_DATA = "agent_data"
    const val AGENT_TOKEN = "agent_token"
    private const val AGENT_STC_WALLET_NUMBER = "agent_stc_wallet_number"
    const val AGENT_IS_LOGGED = "agent_is_logged"
    private const val AGENT_SEND_NFC_SUPPORT_REPORT = "AgentSendNfcSupportReport"
    private const val IS_SECURED_CALLING = "secured"
    private const val IS_CAN_CHECKOUT = "checkout"
    private const val SIGNUP_PAGE_ID = "signup_page_id"
    private const val USE_NEW_BARCODE_SCANNER = "UseNewBarcodeScanner"
    private const val IS_AGENT_REGISTER_SUCCESSFUL = "citc_sent_to_firebase"
    private var mAgent: Agent? = null

    /**
     * This does not reset AgentDataUtils' cached Agent, so a profile already loaded there keeps
     * being returned until its own saveUserData or clearUserData runs. A null agent is stored as
     * the text "null".
     */
    fun saveUserData(sharedPreferences: SharedPreferences, agent: Agent?) {
        sharedPreferences.edit().putString(AGENT_DATA, gson.toJson(agent)).apply()
    }

    fun getAgentToken(sharedPreferences: SharedPreferences): String {
        return sharedPreferences.getString(AGENT_TOKEN, "") ?: ""
    }

    fun setAgentToken(token: String, sharedPreferences: SharedPreferences) {
        sharedPreferences.edit().putString(AGENT_TOKEN, token).apply()
    }

    fun setAgentIsLogged(sharedPreferences: SharedPreferences, isLogged: Boolean) {
        sharedPreferences.edit().putBoolean(AGENT_IS_LOGGED, isLogged).apply()
    }
    /**
     * Only writes this flag; the key is a literal shared with no constant here.
     */
    fun isActiveUser(sharedPreferences: SharedPreferences, isActiveUser: Boolean){
        sharedPreferences.edit().putBoolean("SharedPreferencesKeyIsActiveUser", isActiveUser)
            .apply()
    }
}
