/*
 * Drives the account-activation screen. It holds the mobile number, password, activation token and
 * next-step marker handed in by the screen, sends the entered code to the registration backend,
 * and routes the user by the result. A registration flow moves on to account creation. Any other
 * marker signs the device in again, stores the token and agent, registers the FCM push token,
 * fetches a Firebase token and signs into Firebase before opening the main screen.
 * setActivityOfScreen must be called first, because the Activity field is lateinit and every
 * navigation and device lookup reads it.
 */
package com.norlaria.nanashopper.features.registration.presenter

import android.app.Activity
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.compose.runtime.internal.StabilityInferred
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.mainContainer.view.MainActivity
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.features.registration.model.Agent
import com.norlaria.nanashopper.features.registration.signIn.data.SignInRepo
import com.norlaria.nanashopper.features.registration.view.CreateAccountActivity
import com.norlaria.nanashopper.features.registration.view.VerifyAccountView
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.frappe.models.AgentSignInData
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.ToolsUtilWithoutNanaApp
import com.norlaria.nanashopper.util.testing.EspressoIdlingResource
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

@StabilityInferred(parameters = 0)
class VerifyAccountPresenter
/**
 * Implements CoroutineScope so the sign-in coroutine launched in reLoginAfterDeviceBeActive runs
 * on the main dispatcher under this presenter's own Job.
 */
@Inject constructor(private val repo: SignInRepo) : CoroutineScope {

    private lateinit var mActivity: Activity
    // Parent Job of every coroutine launched here; the context getter below combines it with
    // Dispatchers.Main on each access.
    private val job: CompletableJob = Job()
    override val coroutineContext: CoroutineContext
        get() = (Dispatchers.Main + job)

    private var mobileNumber: String? = null
    private var password: String? = null
    private var activationToken: String? = null
    private var nextStep: String? = null
    private var verifyAccountView: VerifyAccountView? = null
    // Filled asynchronously by the init block; registerToken sends whatever value it holds at that
    // moment, which is still null if Firebase has not answered yet.
    private var FCMToken: String? = null

    init {
        // Requests the device's FCM token once per presenter instance; only a non-null result is
        // stored.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            token?.let {
                FCMToken = it
            }
        }
    }

    // Must run before verifyAccount, resentTheActivationCode or reLoginAfterDeviceBeActive, since
    // each of them reads mActivity.
    fun setActivityOfScreen(activity: Activity, verifyAccountView: VerifyAccountView?) {
        mActivity = activity
        this.verifyAccountView = verifyAccountView
    }

    // Stores the values later sent with the activation and sign-in requests; only the mobile
    // number is shown on the screen.
    fun setDataToUi(
        mobileNumber: String,
        password: String,
        activationToken: String,
        nextStep: String
    ) {
        this.mobileNumber = mobileNumber
        this.password = password
        this.activationToken = activationToken
        this.nextStep = nextStep
        verifyAccountView?.setUserData(mobileNumber)
    }

    // Starts the verify-account trace, which goToCreateAccountActivity or goToMainActivity ends. A
    // null code or token is sent as an empty string. Neither callback does anything while the view
    // reference is null.
    fun verifyAccount(activationCode: String?) {
        PerformanceMonitoring.startTraceVerifyAccountAction()
        ToolsUtil.hideKeyboard(mActivity)
        verifyAccountView?.showProgressBar()
        NetworkShared.frappe.registration.activationAgentAccount(
            activationCode ?: "",
            this.activationToken ?: "",
            object : RequestListener<String> {
                override fun onFail(message: String) {
                    if (verifyAccountView != null) {
                        verifyAccountView?.hideProgressBar()
                        verifyAccountView?.showErrorMessage(message)
                    }
                }

                override fun onSuccess(data: String?) {
                    if (verifyAccountView != null) {
                        // The marker picks the route: nextStep = "came_from_registration" opens
                        // CreateAccountActivity, while any other value, null included, goes to
                        // reLoginAfterDeviceBeActive with the progress bar still showing.
                        if (nextStep == "came_from_registration") {
                            verifyAccountView?.hideProgressBar()
                            if (data != null)
                                // Text returned by a successful activation is shown through the
                                // error-message channel before navigating.
                                verifyAccountView?.showErrorMessage(data)
                            goToCreateAccountActivity()
                        } else {
                            reLoginAfterDeviceBeActive()
                        }
                    }
                }
            })
    }

    // Asks the backend to resend the code for the stored activation token. The progress bar is
    // hidden on success either way, but the returned text reaches sendingCodeSuccessfully only
    // when it is non-null.
    fun resentTheActivationCode() {
        ToolsUtil.hideKeyboard(mActivity)
        verifyAccountView?.showProgressBar()
        NetworkShared.frappe.registration.resendActivationCodeV2(this.activationToken
            ?: "", object : RequestListener<String> {
            override fun onSuccess(data: String?) {
                if (verifyAccountView != null) {
                    verifyAccountView?.hideProgressBar()
                    if (data != null) {
                        verifyAccountView?.sendingCodeSuccessfully(data)
                    }
                }
            }

            override fun onFail(message: String) {
                if (verifyAccountView != null) {
                    verifyAccountView?.hideProgressBar()
                    verifyAccountView?.showErrorMessage(message)
                }
            }
        })
    }


    // Passes the stored mobile number and password on (empty strings when null) and finishes this
    // Activity so Back does not return to verification.
    private fun goToCreateAccountActivity() {
        PerformanceMonitoring.endTraceVerifyAccountAction()
        mActivity.startActivity(
            CreateAccountActivity.getIntent(
                mActivity,
                mobileNumber ?: "",
                password ?: ""
            )
        )
        mActivity.finish()
    }

    private fun goToMainActivity() {
        PerformanceMonitoring.endTraceVerifyAccountAction()
        mActivity.startActivity(MainActivity.getIntent(mActivity))
        // Replaces the default activity transition with a fade, applied right after startActivity.
        mActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        mActivity.finish()
    }

    // The increment and decrement bracket the repository call so Espresso tests wait for it to
    // finish.
    private suspend fun saveAgentToken(authorizationToken: String) {
        EspressoIdlingResource.incrementIdlingResource()
        repo.setAgentToken(authorizationToken)
        EspressoIdlingResource.decrementIdlingResource()
    }

    suspend fun saveUserData(agent: Agent, mAgentSignInData: AgentSignInData) {
        EspressoIdlingResource.incrementIdlingResource()
        repo.saveUserData(agent, mAgentSignInData.authorization_token)
        EspressoIdlingResource.decrementIdlingResource()
    }

    // The Agent is built from the sign-in response, but its password comes from this presenter's
    // state, not from the response.
    private fun getUserAgent(mAgentSignInData: AgentSignInData, password: String): Agent {
        val agent = Agent(mAgentSignInData)
        agent.password = password

        return agent
    }

    // Last step of the re-login chain. Success marks the agent as logged in and opens
    // MainActivity; failure shows the message and reports an err_firebase_sign_in_failure event
    // tagged with the verify-account screen.
    private fun loginWithFireBase(token: String) {
        NetworkShared.fireBase.agentLogin.loginWithFireBase(
            token,
            object : RequestListener<FirebaseUser> {
                override fun onFail(message: String) {
                    if (verifyAccountView != null) {
                        verifyAccountView?.showErrorMessage(message)
                        verifyAccountView?.hideProgressBar()
                    }
                    EventsDispatchCenter.sendEvent(
                        "err_firebase_sign_in_failure", arrayMapOf(
                            "screen" to "ttl_verify_account",
                            "error_message" to message
                        )
                    )
                }

                override fun onSuccess(data: FirebaseUser?) {
                    verifyAccountView?.hideProgressBar()
                    AgentDataUtils.setAgentIsLogged(true)
                    goToMainActivity()
                }
            })
    }

    private fun getFireBaseToken() {
        // The map stays empty, so the request carries no fields of its own and the log line prints
        // an empty map.
        val params = ArrayMap<String, Any?>()
        Timber.e("getFireBaseToken  > $params")

        NetworkShared.frappe.registration.getFireBaseToken(params,
            object : RequestListener<String> {
                override fun onSuccess(data: String?) {
                    // Only a non-null token continues to the Firebase login; with null data
                    // nothing further runs and the progress bar is left as it is.
                    data?.let {
                        loginWithFireBase(it)
                    }
                }

                override fun onFail(message: String) {
                    verifyAccountView?.showErrorMessage(message)
                    verifyAccountView?.hideProgressBar()
                }
            })
    }

    // Sends the FCM token with platform "android". Only a response of exactly true continues to
    // getFireBaseToken; false or null shows "Token Not Registered".
    private fun registerToken() {
        val params = ArrayMap<String, Any?>()
        params["token"] = FCMToken
        params["platform"] = "android"
        Timber.e("registerToken > $params")
        Timber.e("registerToken > ${AgentDataUtils.getAgentData()?.toString()} ")

        NetworkShared.frappe.registration.registerToken(params,
            object : RequestListener<Boolean> {
                override fun onSuccess(data: Boolean?) {
                    if (data == true) {
                        getFireBaseToken()
                    } else {
                        verifyAccountView?.showErrorMessage("Token Not Registered")
                        verifyAccountView?.hideProgressBar()
                    }
                }

                override fun onFail(message: String) {
                    verifyAccountView?.showErrorMessage(message)
                    verifyAccountView?.hideProgressBar()
                    EventsDispatchCenter.sendEvent(
                        "err_register_token_failure", arrayMapOf(
                            "screen" to "ttl_verify_account",
                            "error_message" to message
                        )
                    )
                }
            })
    }

    // Collects device details and the stored credentials into a sign-in request and runs it in a
    // main-dispatcher coroutine. On success it saves the token and the agent, records the
    // mobile-verified metric, then calls registerToken, which continues the chain through
    // Firebase.
    fun reLoginAfterDeviceBeActive() {
        // Each device detail falls back to a default value if it cannot be read
        var carrierName = ""
        val model = try { Build.MODEL } catch (e: Exception) { "" }
        val manufacturer = try { Build.MANUFACTURER } catch (e: Exception) { "" }
        val sdkInt = try { Build.VERSION.SDK_INT } catch (e: Exception) { 0 }
        val release = try { Build.VERSION.RELEASE } catch (e: Exception) { "" }
        // The carrier name stays an empty string if the telephony service cannot be read.
        try {
            carrierName = (mActivity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
                .networkOperatorName
        } catch (e: Exception) {
        }
        // May be null; it is then sent as an empty "uuid" entry.
        val androidID =
            Settings.Secure.getString(mActivity.contentResolver, Settings.Secure.ANDROID_ID)

        // The result is stored in the String-typed params map below under
        // support_google_play_services.
        val supportGooglePlayServicesForLogin =
            ToolsUtilWithoutNanaApp.checkGooglePlayServicesForLogin(mActivity)

        val params = ArrayMap<String, String>()
        params["mobile"] = mobileNumber ?: ""
        params["password"] = password ?: ""
        params["app_version"] = "4.31.7"
        params["uuid"] = androidID ?: ""
        params["platform"] = "ANDROID"
        // platform_version reads SDK_INT directly, while os_version uses the guarded copy, which
        // becomes "0" if reading fails.
        params["platform_version"] = Build.VERSION.SDK_INT.toString()
        params["manufacturer"] = manufacturer
        params["model"] = model
        params["os_version"] = sdkInt.toString()
        params["os_version_release"] = release
        params["carrier"] = carrierName
        params["support_google_play_services"] = supportGooglePlayServicesForLogin

        // Held until the sign-in result arrives, so Espresso waits for the network call; each
        // handled branch below decrements it first.
        EspressoIdlingResource.incrementIdlingResource()
        launch {
            when (val result = repo.signIn(params)) {
                is ResultWrapper.Success -> {
                    EspressoIdlingResource.decrementIdlingResource()
                    Timber.e("Success")
                    // The token is saved before the agent record, and a null token is saved as an
                    // empty string.
                    saveAgentToken(result.value.authorization_token ?: "")
                    val agent = getUserAgent(result.value, password!!)
                    saveUserData(agent, result.value)
                    // The metric call receives the agent's isMobileVerified value from the sign-in
                    // response.
                    PerformanceMonitoring.incrementMetricMobileVerified(agent.isMobileVerified)
                    registerToken()
                }

                is ResultWrapper.GenericError -> {
                    EspressoIdlingResource.decrementIdlingResource()
                    Timber.e("GenericError ${result.error}")
                    // Generic errors report the server's error text, while network errors below
                    // report "no_internet" and show the localized no-internet string instead.
                    sendSignInFailureEvent(result.error)
                    if (verifyAccountView != null) {
                        verifyAccountView?.hideProgressBar()
                        verifyAccountView?.showErrorMessage(result.error)
                    }
                }

                is ResultWrapper.NetworkError -> {
                    EspressoIdlingResource.decrementIdlingResource()
                    Timber.d("onNoInternet: ")
                    sendSignInFailureEvent("no_internet")
                    if (verifyAccountView != null) {
                        verifyAccountView?.hideProgressBar()
                        verifyAccountView?.showErrorMessage(
                            mActivity.getString(R.string.nointernet)
                        )
                    }
                }

                else -> {}
            }
        }
    }

    // Reports sign-in failures under the sign-in screen name, unlike the other events in this
    // presenter, which use the verify-account screen name.
    private fun sendSignInFailureEvent(errorMessage: String) {
        EventsDispatchCenter.sendEvent(
            "err_sing_in_failure", arrayMapOf(
                "screen" to "ttl_sign_in",
                "error_message" to errorMessage
            )
        )
    }
}
