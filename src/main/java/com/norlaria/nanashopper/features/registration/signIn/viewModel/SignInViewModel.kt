/*
 * Drives the sign-in screen. It checks the entered mobile number and password, runs a chain of
 * remote steps, and reports each outcome to the screen through LiveData streams.
 * validationOnSignInFields is the entry point, and it calls signIn only when all its checks pass;
 * a successful sign-in response goes to handlingLoginResponse. A verified account has its token
 * and user data saved, then continues through registerToken, getFirebaseToken, loginWithFireBase
 * and getProfileData, each launching the next in a new viewModelScope coroutine only on success.
 * The wait dialog shown when signIn starts is hidden by whichever step fails or by the final
 * navigation, and the Espresso idling counter is raised before each repository call.
 */
package com.norlaria.nanashopper.features.registration.signIn.viewModel

import android.os.Build

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.features.registration.model.Agent
import com.norlaria.nanashopper.features.registration.signIn.data.SignInRepo
import com.norlaria.nanashopper.old.network.frappe.models.AgentProfile
import com.norlaria.nanashopper.old.network.frappe.models.AgentSignInData
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.ToolsUtilWithoutNanaApp
import com.norlaria.nanashopper.util.constants.ShareData
import com.norlaria.nanashopper.util.testing.EspressoIdlingResource

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Hilt supplies the SignInRepo that performs the sign-in, token, Firebase and profile requests, as
 * well as the token and user-data storage used below.
 */
@HiltViewModel
class SignInViewModel @Inject constructor(
    private val repo: SignInRepo
) : ViewModel() {

    /**
     * Free-text messages, such as the error string from a failing step, wrapped in Event before
     * the screen receives them.
     */
    private val _showMessage = MutableLiveData<Event<String>>()
    val showMessage: LiveData<Event<String>> = _showMessage

    /**
     * String-resource messages; the flow posts R.string.nointernet here whenever a step ends in a
     * network error.
     */
    private val _showMessageRes = MutableLiveData<Event<Int>>()
    val showMessageRes: LiveData<Event<Int>> = _showMessageRes

    /**
     * Error shown against the mobile field: R.string.is_required when the input is empty, or
     * R.string.is_valid when the country check fails.
     */
    private val _showMobileErrorMessage = MutableLiveData<Event<Int>>()
    val showMobileErrorMessage: LiveData<Event<Int>> = _showMobileErrorMessage

    /**
     * Error shown against the password field; the only value sent is R.string.is_required.
     */
    private val _showPasswordErrorMessage = MutableLiveData<Event<Int>>()
    val showPasswordErrorMessage: LiveData<Event<Int>> = _showPasswordErrorMessage

    /**
     * Fired when signIn starts; _hideWaitDialog is its counterpart, fired by each failure branch,
     * by the unverified path and by the final navigation.
     */
    private val _showWaitDialog = SingleLiveEvent<Any>()
    val showWaitDialog: LiveData<Any> = _showWaitDialog

    private val _hideWaitDialog = SingleLiveEvent<Any>()
    val hideWaitDialog: LiveData<Any> = _hideWaitDialog

    /**
     * Carries (mobile, password, activation token) to the screen when the account still needs
     * mobile verification.
     */
    private val _verifyAccountActivity = SingleLiveEvent<Triple<String, String, String>>()
    val verifyAccountActivity: LiveData<Triple<String, String, String>> = _verifyAccountActivity

    /**
     * Fired only after the profile has been loaded and the logged-in flag saved.
     */
    private val _goToMainActivity = SingleLiveEvent<Any>()
    val goToMainActivity: LiveData<Any> = _goToMainActivity

    /**
     * Fired instead of signing in when the special mobile input below is entered.
     */
    private val _showCountryCodeDialogSelector = SingleLiveEvent<Any>()
    val showCountryCodeDialogSelector: LiveData<Any> = _showCountryCodeDialogSelector

    /**
     * Checks run in order and stop at the first failure, and each failure sets a field error and
     * sends an analytics event. uuid, carrier and googlePlayService are passed through unchecked.
     */
    fun validationOnSignInFields(
        mobile: String,
        password: String,
        uuid: String,
        carrier: String,
        googlePlayService: String
    ) {
        if (mobile.isEmpty()) {
            _showMobileErrorMessage.value = Event(R.string.is_required)
            sendInvalidMobileNumberEvent("Mobile Number Empty", mobile)
            return
        }

        // This special input opens the country code selector instead of signing in
        if (mobile == "9360") {
            _showCountryCodeDialogSelector.call()
            return
        }

        // The number is tested with the international prefix added, so an input of 1xxxxxxxxx is
        // checked as 00201xxxxxxxxx; the analytics event logs the raw input.
        if (CountryLocal.isEgyptCountry && !ToolsUtilWithoutNanaApp.isEgyptMobileNumber("0020" + mobile)) {
            _showMobileErrorMessage.value = Event(R.string.is_valid)
            sendInvalidMobileNumberEvent("Egypt Mobile Number Not Valid", mobile)
            return
        }

        // Same pattern for KSA, with 00966 prepended before the check.
        if (CountryLocal.isKSACountry && !ToolsUtilWithoutNanaApp.isKSAMobileNumber("00966" + mobile)) {
            _showMobileErrorMessage.value = Event(R.string.is_valid)
            sendInvalidMobileNumberEvent("KSA Mobile Number Not Valid", mobile)
            return
        }

        // The password is only tested for emptiness, and only after every mobile check has passed.
        if (password.isEmpty()) {
            _showPasswordErrorMessage.value = Event(R.string.is_required)
            EventsDispatchCenter.sendEvent("err_invalid_password")
            return
        }

        signIn(mobile, password, uuid, carrier, googlePlayService)
    }

    /**
     * Returns the launched Job without waiting on it; all request values are sent as strings.
     */
    fun signIn(
        mobile: String,
        password: String,
        uuid: String,
        carrier: String,
        googlePlayService: String
    ) = viewModelScope.launch {
        _showWaitDialog.postCall()

        // Keys here are the parameter names handed to repo.signIn, alongside the device details
        // added below.
        val params = ArrayMap<String, String>()
        params["mobile"] = mobile
        params["password"] = password
        params["app_version"] = "4.31.7"
        params["uuid"] = uuid
        params["platform"] = "ANDROID"
        params["platform_version"] = Build.VERSION.SDK_INT.toString()

        // These defaults stay in place if reading a Build field throws, so the request is still
        // sent with empty or zero values.
        var manufacturer = ""
        var model = ""
        var platformVersion = 0
        var platformVersionRelease = ""

        try {
            manufacturer = Build.MANUFACTURER
        } catch (ignored: Exception) {
        }
        try {
            model = Build.MODEL
        } catch (ignored: Exception) {
        }
        try {
            platformVersion = Build.VERSION.SDK_INT
        } catch (ignored: Exception) {
        }
        try {
            platformVersionRelease = Build.VERSION.RELEASE
        } catch (ignored: Exception) {
        }

        params["manufacturer"] = manufacturer
        params["model"] = model
        params["os_version"] = platformVersion.toString()
        params["os_version_release"] = platformVersionRelease
        params["carrier"] = carrier
        params["support_google_play_services"] = googlePlayService

        // Keeps UI tests waiting until one of the result branches lowers the counter.
        EspressoIdlingResource.incrementIdlingResource()

        // Success continues the flow. GenericError and NetworkError both hide the dialog, show a
        // message (the server's text or the no-internet resource) and send a sign-in failure
        // event.
        when (val result = repo.signIn(params)) {
            is ResultWrapper.Success -> {
                Timber.e("Success")
                EspressoIdlingResource.decrementIdlingResource()
                handlingLoginResponse(result.value, password, mobile)
            }

            is ResultWrapper.GenericError -> {
                EspressoIdlingResource.decrementIdlingResource()
                Timber.e("GenericError " + result.error)
                _hideWaitDialog.postCall()
                _showMessage.postValue(Event(result.error))
                sendSignInFailureEvent(result.error)
            }

            is ResultWrapper.NetworkError -> {
                EspressoIdlingResource.decrementIdlingResource()
                Timber.d("onNoInternet: ")
                _hideWaitDialog.postCall()
                // Set directly rather than posted; viewModelScope runs on the main dispatcher, so
                // assigning value here is allowed.
                _showMessageRes.value = Event(R.string.nointernet)
                sendSignInFailureEvent("no_internet")
            }

            else -> {}
        }
    }

    /**
     * Chooses between finishing the login and sending the user to verification. The triple is
     * built up front but emitted only on the unverified path, and a null activation token becomes
     * an empty string in it.
     */
    private suspend fun handlingLoginResponse(
        it: AgentSignInData,
        password: String,
        mobile: String
    ) {
        val signInData = Triple(
            mobile,
            password,
            it.activation_token ?: ""
        )

        // The verification result is also reported as an analytics property before the branch is
        // taken.
        val isUserVerified = checkIfMobileUserVerified(it.activation_token, it.mobile_status)
        EventsDispatchCenter.sendEvent(
            "app_is_user_mobile_verified",
            arrayMapOf("user_mobile_verified" to isUserVerified)
        )

        // Token and user data are saved in order and awaited before registerToken is launched; the
        // wait dialog stays up for the chained steps.
        if (isUserVerified) {
            saveAgentToken(it.authorization_token ?: "")
            val user: Agent = getUserAgent(it, password)
            saveUserData(user, it)
            PerformanceMonitoring.incrementMetricMobileVerified(user.isMobileVerified)
            registerToken()
        } else {
            // The flow stops here for unverified accounts, so the sign-in trace ends and the
            // dialog is hidden before navigating to verification.
            _hideWaitDialog.postCall()
            PerformanceMonitoring.endTraceSignInAction()
            _verifyAccountActivity.postValue(signInData)
        }
    }

    /**
     * Registers the Firebase instance token with platform android, sending a null token as an
     * empty string; only a success moves on to getFirebaseToken.
     */
    private fun registerToken() = viewModelScope.launch {
        val params = ArrayMap<String, String>()
        params["token"] = repo.getFirebaseInstanceToken() ?: ""
        params["platform"] = "android"
        EspressoIdlingResource.incrementIdlingResource()

        when (val result = repo.registerToken(params)) {
            is ResultWrapper.Success -> {
                EspressoIdlingResource.decrementIdlingResource()
                Timber.e("Success")
                getFirebaseToken()
            }

            is ResultWrapper.GenericError -> {
                EspressoIdlingResource.decrementIdlingResource()
                Timber.e("GenericError " + result.error)
                _hideWaitDialog.postCall()
                _showMessage.postValue(Event(result.error))
                sendRegisterTokenFailureEvent(result.error)
            }

            is ResultWrapper.NetworkError -> {
                EspressoIdlingResource.decrementIdlingResource()
                Timber.d("onNoInternet: ")
                _hideWaitDialog.postCall()
                _showMessageRes.value = Event(R.string.nointernet)
                sendRegisterTokenFailureEvent("no_internet")
            }

            else -> {}
        }
    }

    /**
     * Wraps the token write in the idling counter so UI tests wait for it to finish.
     */
    suspend fun saveAgentToken(authorizationToken: String) {
        EspressoIdlingResource.incrementIdlingResource()
        repo.setAgentToken(authorizationToken)
        EspressoIdlingResource.decrementIdlingResource()
    }

    /**
     * Stores the agent together with the response's authorization token, also bracketed by the
     * idling counter.
     */
    suspend fun saveUserData(agent: Agent, mAgentSignInData: AgentSignInData) {
        EspressoIdlingResource.incrementIdlingResource()
        repo.saveUserData(agent, mAgentSignInData.authorization_token)
        EspressoIdlingResource.decrementIdlingResource()
    }

    /**
     * Builds the Agent from the sign-in response and sets the password typed on the screen onto
     * it.
     */
    fun getUserAgent(mAgentSignInData: AgentSignInData, password: String): Agent {
        val user = Agent(mAgentSignInData)
        user.password = password
        return user
    }

    /**
     * Fetches a token from the repository and, on success, passes it to loginWithFireBase;
     * failures here show a message but send no analytics event.
     */
    private fun getFirebaseToken() = viewModelScope.launch {
        EspressoIdlingResource.incrementIdlingResource()

        when (val result = repo.getFireBaseToken()) {
            is ResultWrapper.Success -> {
                Timber.e("Success")
                EspressoIdlingResource.decrementIdlingResource()
                loginWithFireBase(result.value)
            }

            is ResultWrapper.GenericError -> {
                EspressoIdlingResource.decrementIdlingResource()
                Timber.e("GenericError1 " + result.error)
                _hideWaitDialog.postCall()
                _showMessage.postValue(Event(result.error))
            }

            is ResultWrapper.NetworkError -> {
                EspressoIdlingResource.decrementIdlingResource()
                Timber.d("onNoInternet: ")
                _hideWaitDialog.postCall()
                _showMessageRes.value = Event(R.string.nointernet)
            }

            else -> {}
        }
    }

    /**
     * Signs in with that token; on GenericError the failure event is sent before the dialog is
     * hidden and the message shown.
     */
    private fun loginWithFireBase(token: String) = viewModelScope.launch {
        EspressoIdlingResource.incrementIdlingResource()

        when (val result = repo.loginWithFireBase(token)) {
            is ResultWrapper.Success -> {
                Timber.e("Success")
                EspressoIdlingResource.decrementIdlingResource()
                getProfileData()
            }

            is ResultWrapper.GenericError -> {
                EspressoIdlingResource.decrementIdlingResource()
                Timber.e("GenericError " + result.error)
                sendFirebaseSignInFailure(result.error)
                _hideWaitDialog.postCall()
                _showMessage.postValue(Event(result.error))
            }

            is ResultWrapper.NetworkError -> {
                EspressoIdlingResource.decrementIdlingResource()
                Timber.d("onNoInternet: ")
                _hideWaitDialog.postCall()
                _showMessageRes.value = Event(R.string.nointernet)
                sendFirebaseSignInFailure("no_internet")
            }

            else -> {}
        }
    }

    /**
     * Last remote step: setUserLoggedIn is awaited before goToMainActivity, so the profile and
     * logged-in flag are stored before navigation fires.
     */
    private fun getProfileData() = viewModelScope.launch {
        EspressoIdlingResource.incrementIdlingResource()

        when (val result = repo.getAgentProfile()) {
            is ResultWrapper.Success -> {
                Timber.e("Success")
                EspressoIdlingResource.decrementIdlingResource()
                setUserLoggedIn(result.value)
                goToMainActivity()
            }

            is ResultWrapper.GenericError -> {
                EspressoIdlingResource.decrementIdlingResource()
                Timber.e("GenericError " + result.error)
                _hideWaitDialog.postCall()
                _showMessage.postValue(Event(result.error))
            }

            is ResultWrapper.NetworkError -> {
                EspressoIdlingResource.decrementIdlingResource()
                Timber.d("onNoInternet: ")
                _hideWaitDialog.postCall()
                _showMessageRes.value = Event(R.string.nointernet)
            }

            else -> {}
        }
    }

    /**
     * Caches the profile in ShareData, then saves logged-in as true only for agent_level Employee
     * (in any letter case) with has_active_contract equal to 1. For example, "employee" with 1
     * gives true, while "Employee" with 0 gives false.
     */
    suspend fun setUserLoggedIn(agentProfile: AgentProfile) {
        ShareData.setAgentProfile(agentProfile)
        repo.setAgentLoggedIn(agentProfile.agent_level.equals("Employee", true) && agentProfile.has_active_contract == 1)
    }

    /**
     * Ends the sign-in trace and hides the dialog before firing navigation.
     */
    private fun goToMainActivity() {
        PerformanceMonitoring.endTraceSignInAction()
        _hideWaitDialog.postCall()
        _goToMainActivity.postCall()
    }

    /**
     * Treats the account as verified when the response carries no activation token (null or
     * empty); for example, null gives true and "abc" gives false.
     */
    fun checkIfMobileUserVerified(activationToken: String?, mobileStatus: String?): Boolean {
        return activationToken == null || activationToken.isEmpty()
    }


    /**
     * Drops the first character, so "0501234567" becomes "501234567"; an empty input makes
     * substring throw.
     */
    fun getModifiedKSAMobileNumber(mobile: String): String {
        return mobile.substring(1, mobile.length)
    }


    /**
     * Sends a named sign-in error event tagged with the sign-in screen and the failure message,
     * which is the server error or no_internet.
     */
    private fun sendSignInFailureEvent(message: String) {
        EventsDispatchCenter.sendEvent(
            "err_sing_in_failure",
            arrayMapOf(
                "screen" to "ttl_sign_in",
                "error_message" to message
            )
        )
    }

    /**
     * Same shape as the sign-in failure event, under the Firebase sign-in error name.
     */
    private fun sendFirebaseSignInFailure(message: String) {
        EventsDispatchCenter.sendEvent(
            "err_firebase_sign_in_failure",
            arrayMapOf(
                "screen" to "ttl_sign_in",
                "error_message" to message
            )
        )
    }

    /**
     * Same shape again, for failures of registerToken.
     */
    private fun sendRegisterTokenFailureEvent(message: String) {
        EventsDispatchCenter.sendEvent(
            "err_register_token_failure",
            arrayMapOf(
                "screen" to "ttl_sign_in",
                "error_message" to message
            )
        )
    }


    /**
     * Unlike the other helpers, this one sends no screen tag and includes the raw mobile input
     * alongside the reason.
     */
    private fun sendInvalidMobileNumberEvent(errorMessage: String, mobileNumber: String) {
        EventsDispatchCenter.sendEvent(
            "err_invalid_mobile_number",
            arrayMapOf(
                "error_message" to errorMessage,
                "invalid_mobile_number" to mobileNumber
            )
        )
    }
}
