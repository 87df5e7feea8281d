package com.norlaria.nanashopper.features.registration.signIn.data

import androidx.collection.ArrayMap

import com.norlaria.nanashopper.features.registration.model.Agent
import com.norlaria.nanashopper.old.network.frappe.models.AgentProfile
import com.norlaria.nanashopper.old.network.frappe.models.AgentSignInData
import com.norlaria.nanashopper.util.ResultWrapper
import com.google.firebase.auth.FirebaseUser

interface SignInRepo {
    /**
     * Request fields go in as a key-value map of strings; outcomes come back wrapped in
     * ResultWrapper rather than thrown (null when the call ended in no known outcome).
     */
    suspend fun signIn(params: ArrayMap<String, String>): ResultWrapper<AgentSignInData>?
    suspend fun saveUserData(agent: Agent, authorizationToken: String?)

    suspend fun registerToken(params: ArrayMap<String,String>): ResultWrapper<Boolean>?
    /**
     * Unlike getFireBaseToken, this is synchronous and may return null instead of a wrapped
     * result.
     */
    fun getFirebaseInstanceToken(): String?
    suspend fun getFireBaseToken(): ResultWrapper<String>?

     suspend fun loginWithFireBase(token: String): ResultWrapper<FirebaseUser>?
    suspend fun setAgentLoggedIn(isActiveUser: Boolean)
    suspend fun setAgentToken(token:String)
    suspend fun getAgentToken():String?
    suspend fun getAgentProfile(): ResultWrapper<AgentProfile>?
}
