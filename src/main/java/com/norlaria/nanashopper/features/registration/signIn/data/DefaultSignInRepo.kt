/*
 * Handles agent sign-in by combining the Retrofit backend, Firebase Auth, Firebase Messaging and
 * MyPreference storage. Backend calls go through safeDeferredApiCall, and on success the JSON
 * string in result_2 is turned into a typed value. GenericError and NetworkError pass through
 * unchanged, and any other outcome yields null. loginWithFireBase turns Firebase's callback Task
 * into a suspend call through the private await extension. The messaging token is fetched
 * asynchronously when the repo is built, so getFirebaseInstanceToken returns null until that
 * listener has fired.
 */
package com.norlaria.nanashopper.features.registration.signIn.data

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.features.registration.model.Agent
import com.norlaria.nanashopper.old.network.RetrofitApis
import com.norlaria.nanashopper.old.network.frappe.models.AgentProfile
import com.norlaria.nanashopper.old.network.frappe.models.AgentSignInData
import com.norlaria.nanashopper.util.MyPreference
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller.safeDeferredApiCall
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import timber.log.Timber

class DefaultSignInRepo @Inject constructor(
    private val retrofitModel: RetrofitApis,
    private val myPreference: MyPreference
) :
    SignInRepo {
    private val mGson = Gson()
    /**
     * Written only by the success listener started in init, and a null result never overwrites it.
     */
    private var FCMToken: String? = null

    init {
        FirebaseMessaging.getInstance().token.addOnSuccessListener { result ->
            if (result != null) {
                FCMToken = result
            }
        }
    }

    override suspend fun signIn(c: ArrayMap<String, String>): ResultWrapper<AgentSignInData>? {

        val result = safeDeferredApiCall {
            retrofitModel.signInV3(c)
        }

        var response: ResultWrapper<AgentSignInData>? = null

        // Any other ResultWrapper subtype falls to else and leaves response null, so callers must
        // handle null as well as error results.
        when (result) {
            is ResultWrapper.Success -> {
                val resBody = result.value.result_2

                // result_2 carries the payload as a JSON string, which Gson decodes into
                // AgentSignInData.
                val res = mGson.fromJson(resBody, AgentSignInData::class.java)
                response = ResultWrapper.Success(res)

            }
            is ResultWrapper.GenericError, is ResultWrapper.NetworkError -> {
                // Error results are returned as they are, so the caller sees the original error.
                response = result
            }
            else -> {}
        }

        return response
    }

    override suspend fun loginWithFireBase(token: String): ResultWrapper<FirebaseUser>? {

        var response: ResultWrapper<FirebaseUser>? = null

        // response is filled in by the completion listener. If await throws, the catch block
        // replaces it with a GenericError.
        try {
            val task = FirebaseAuth.getInstance().signInWithCustomToken(token)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val user = FirebaseAuth.getInstance().currentUser
                        // A successful task with no current user leaves response null.
                        if (user != null)
                            response = ResultWrapper.Success(user)

                    } else {
                        Timber.e(task.exception, "Authentication failure ")
                        response = ResultWrapper.GenericError(
                            error = "Authentication failed. " + task.exception!!.message
                        )

                    }

                }

            task.await()

        } catch (e: Exception) {
            // Also catches what await rethrows, including its CancellationException for a
            // cancelled task, and reports it as a GenericError.
            response = ResultWrapper.GenericError(error = "Authentication failed. " + e.message)
        }

        return response
    }

    override suspend fun getAgentToken(): String? {
        return myPreference.getAgentToken()
    }

    override suspend fun saveUserData(agent: Agent, authorizationToken: String?) {
        if (authorizationToken != null)
            myPreference.setAgentToken(authorizationToken)

        // The role flags below are read back from the user data just saved, so they match what
        // MyPreference stored.
        myPreference.saveUserData(agent)
        myPreference.setShopper(myPreference.getUserData().isShopper)
        myPreference.setDeliveryMan(myPreference.getUserData().isDeliveryMan)
    }

    override suspend fun setAgentToken(token: String) {
        myPreference.setAgentToken(token)
    }

    override suspend fun setAgentLoggedIn(isActiveUser: Boolean) {
        // The logged-in flag is always set to true whatever the argument is; only the active
        // status follows isActiveUser.
        myPreference.setAgentIsLogged(true)
        myPreference.isActiveUser(isActiveUser)
    }

    override suspend fun getFireBaseToken(): ResultWrapper<String>? {
        // An empty parameter map is sent with the request.
        val params = ArrayMap<String, String>()

        var response: ResultWrapper<String>? = null

        val result = safeDeferredApiCall {
            retrofitModel.getFireBaseToken2(params)
        }

        when (result) {
            is ResultWrapper.Success -> {
                // Takes the "token" field. JSONObject throws if result_2 is not valid JSON or has
                // no such key, and nothing here catches that.
                val res = JSONObject(result.value.result_2).getString("token")
                response = ResultWrapper.Success(res)

            }
            is ResultWrapper.GenericError, is ResultWrapper.NetworkError -> {
                response = result
            }
            else -> {}
        }

        return response
    }

    override fun getFirebaseInstanceToken(): String? {
        return FCMToken
    }

    override suspend fun registerToken(c: ArrayMap<String, String>): ResultWrapper<Boolean>? {
        val result = safeDeferredApiCall {
            retrofitModel.registerToken2(c)
        }
        var response: ResultWrapper<Boolean>? = null

        when (result) {
            is ResultWrapper.Success -> {
                // The response body is ignored, so any success maps to true.
                response = ResultWrapper.Success(true)
            }
            is ResultWrapper.GenericError, is ResultWrapper.NetworkError -> {
                response = result
            }
            else -> {}
        }

        return response
    }


    override suspend fun getAgentProfile(): ResultWrapper<AgentProfile>? {
        val result = safeDeferredApiCall {
            retrofitModel.getAgentProfile2()
        }
        var response: ResultWrapper<AgentProfile>? = null

        when (result) {
            is ResultWrapper.Success -> {
                val resBody = result.value.result_2
                // Uses the same Gson decoding of result_2 as signIn.
                val res = mGson.fromJson(resBody, AgentProfile::class.java)
                response = ResultWrapper.Success(res)
            }


            is ResultWrapper.GenericError, is ResultWrapper.NetworkError -> {
                response = result
            }
            else -> {}
        }

        return response
    }

    /**
     * Suspends until the Task finishes. It returns the result, rethrows the task's exception, or
     * throws CancellationException when the task was cancelled.
     */
    private suspend fun <T> Task<T>.await(): T {
        // fast path
        if (isComplete) {
            // A task that has already finished is resolved at once, without registering a
            // listener.
            val e = exception
            return if (e == null) {
                if (isCanceled) {
                    throw CancellationException("Task $this was cancelled normally.")
                } else {
                    result
                }
            } else {
                throw e
            }
        }

        // Otherwise the coroutine waits for a completion listener, and cancelling the coroutine
        // does not cancel the Task.
        return suspendCancellableCoroutine { cont ->
            addOnCompleteListener {
                val e = exception
                if (e == null) {
                    // A cancelled Task cancels the waiting coroutine instead of resuming it with a
                    // value.
                    if (isCanceled) cont.cancel() else cont.resume(result)
                } else {
                    cont.resumeWithException(e)
                }
            }
        }
    }
}
