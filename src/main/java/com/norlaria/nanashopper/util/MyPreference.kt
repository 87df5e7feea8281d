/*
 * Keeps login state, the agent token, a JSON copy of the agent and the user's role flags in two
 * private SharedPreferences files. As a singleton, one instance serves every injection, and each
 * setter saves with apply(), which writes to disk asynchronously.
 */
package com.norlaria.nanashopper.util

import android.content.Context
import android.content.SharedPreferences
import com.norlaria.nanashopper.features.registration.model.Agent
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyPreference @Inject constructor(@ApplicationContext context: Context) {
    private val agentPrefs: SharedPreferences =
        context.getSharedPreferences("agent_pref", Context.MODE_PRIVATE)

    private val userStatusPreference: SharedPreferences =
        context.getSharedPreferences("user_status", Context.MODE_PRIVATE)

    private val mGson: Gson = Gson()

    fun setAgentIsLogged(isLogged: Boolean) {
        agentPrefs.edit().putBoolean("agent_is_logged", isLogged).apply()
    }

    fun setAgentToken(token: String) {
        agentPrefs.edit().putString("agent_token", token).apply()
    }

    fun getAgentToken(): String {
        // Returns an empty string when no token was saved, and the elvis keeps the result
        // non-null.
        return agentPrefs.getString("agent_token", "") ?: ""
    }

    fun setShopper(isShopper: Boolean) {
        userStatusPreference.edit().putBoolean("is_shopper", isShopper).apply()
    }

    fun setDeliveryMan(isPush: Boolean) {
        userStatusPreference.edit().putBoolean("is_delivery_man", isPush).apply()
    }

    /**
     * Falls back to the caller's defaultIsPush until setShopper has been called.
     */
    fun isShopper(defaultIsPush: Boolean): Boolean {
        return userStatusPreference.getBoolean("is_shopper", defaultIsPush)
    }

    fun saveUserData(agent: Agent?) {
        val edit = agentPrefs.edit()
        edit.putString("agent_data", mGson.toJson(agent)).apply()
    }

    fun getUserData(): Agent {
        val agentString: String? = agentPrefs.getString("agent_data", null)
        // With no saved data the string is null, Gson's fromJson returns null, and a new default
        // Agent is returned instead.
        return mGson.fromJson(agentString, Agent::class.java) ?: Agent()
    }

    fun isActiveUser(isActiveUser: Boolean) {
        agentPrefs.edit()
            .putBoolean("SharedPreferencesKeyIsActiveUser", isActiveUser).apply()
    }
}
