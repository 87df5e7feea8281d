/*
 * Wraps the backend's agent account calls: profile fetch, sign-in, push token registration,
 * document and image upload, profile update, activation, account completion and password change.
 * Every method that takes a RequestListener subscribes to an observable from
 * NanaApp.getRetrofitModel() and turns the outcome into one callback. When AppResponse.success is
 * true it calls onSuccess with a value taken from the result string. When it is false it calls
 * onFail with messageFromResult, and a stream error calls onFail with
 * AppResponse.getMessageFromError. The suspend signIn overload instead returns a ResultWrapper
 * built through SafeApiCaller. The methods share state outside the class: getAgentProfile writes
 * ShareData.agentProfile, and the listener-based signIn stores the auth token through
 * AgentDataUtils.
 */
package com.norlaria.nanashopper.old.network.frappe

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.TelephonyManager
import androidx.collection.ArrayMap
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.features.profile.model.ProfileAgentToUpdate
import com.norlaria.nanashopper.features.registration.model.Agent
import com.norlaria.nanashopper.features.registration.model.UserRegistrationData
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.old.network.frappe.models.AgentProfile
import com.norlaria.nanashopper.old.network.frappe.models.AgentSignInData
import com.norlaria.nanashopper.old.network.frappe.models.AgentUpdateProfile
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.SafeApiCaller
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.constants.ShareData
import com.google.gson.Gson
import org.json.JSONObject
import timber.log.Timber

/**
 * Holds no per-request state, so one instance can serve any number of calls; the only field is the
 * Gson parser reused by the callbacks.
 */
class Registration {

    /**
     * Parses AppResponse.result strings into model classes; the suspend signIn builds its own Gson
     * instead of using this one.
     */
    private val gson = Gson()

    /**
     * Fetches the agent profile, parses the result into AgentProfile, caches it globally, then
     * hands the same object to the listener.
     */
    fun getAgentProfile(mRequestListener: RequestListener<AgentProfile>) {
        NanaApp.getRetrofitModel().getAgentProfile()
            .subscribe(
                { data: AppResponse ->
                    Timber.e(data.result)
                    if (data.success) {
                        // The cache is written before onSuccess runs, so code that reads
                        // ShareData.agentProfile from inside the callback already sees the new
                        // profile.
                        ShareData.agentProfile = gson.fromJson(data.result, AgentProfile::class.java)
                        mRequestListener.onSuccess(ShareData.agentProfile)
                    } else {
                        mRequestListener.onFail(data.messageFromResult)
                    }
                },
                { error: Throwable ->
                    error.printStackTrace()
                    mRequestListener.onFail(AppResponse.getMessageFromError(error))
                }
            )
    }

    /**
     * Coroutine variant of sign-in against signInV3. On Success, the result string of the wrapped
     * response is re-parsed into AgentSignInData; GenericError and NetworkError are returned
     * unchanged, and any other variant gives null. Unlike the listener overload, it neither checks
     * the success flag, adds device fields nor stores the token.
     */
    suspend fun signIn(params: ArrayMap<String, String>): ResultWrapper<AgentSignInData>? {
        val wrapper = SafeApiCaller.safeDeferredApiCall { RetrofitModel.getApi().signInV3(params) }
        return when (wrapper) {
            is ResultWrapper.Success -> {
                ResultWrapper.Success(
                    Gson().fromJson(
                        wrapper.value.result,
                        AgentSignInData::class.java
                    )
                )
            }

            is ResultWrapper.GenericError -> wrapper
            is ResultWrapper.NetworkError -> wrapper
            else -> null
        }
    }

    /**
     * Adds device and carrier fields to the caller's own params map, which is changed in place,
     * then posts the sign-in and stores the returned token.
     */
    fun signIn(
        params: ArrayMap<String, in String>,
        mRequestListener: RequestListener<Agent>
    ) {
        // These defaults are what gets sent when a lookup below throws: empty strings, and "0" for
        // the SDK level.
        var carrier = ""
        var deviceName = ""
        var brand = ""
        var apiVersion: Int = 0
        var releaseVersion: String = ""

        // Device details are best effort; any failure leaves the default value
        try {
            deviceName = android.os.Build.MODEL ?: ""
        } catch (e: Exception) {
        }

        try {
            brand = android.os.Build.MANUFACTURER ?: ""
        } catch (e: Exception) {
        }

        try {
            apiVersion = android.os.Build.VERSION.SDK_INT
        } catch (e: Exception) {
        }

        try {
            releaseVersion = android.os.Build.VERSION.RELEASE ?: ""
        } catch (e: Exception) {
        }

        // getSystemService can return null, so the cast is nullable; in that case, or when the
        // operator name is null, carrier stays an empty string.
        try {
            val telephonyManager =
                NanaApp.getInstance()
                    .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?

            carrier = telephonyManager?.networkOperatorName ?: ""
        } catch (e: Exception) {
        }

        // The keys here are the field names the sign-in request carries, and each value is a
        // String, as the map's in String type requires.
        params.put("manufacturer", brand)
        params.put("model", deviceName)
        // The SDK level goes as its decimal text, for example 33 becomes "33", while
        // os_version_release carries the release string read above.
        params.put("os_version", apiVersion.toString())
        params.put("os_version_release", releaseVersion)
        params.put("carrier", carrier)
        params.put("support_google_play_services", ToolsUtil.checkGooglePlayServicesForLogin())
        Timber.e("Registration : signIn > $params")
        NanaApp.getRetrofitModel().signIn(params)
            .subscribe(
                { appResponse: AppResponse ->
                    Timber.e(appResponse.result)
                    if (appResponse.success) {
                        // Parses the sign-in payload only on success; a failed response never
                        // reaches the token store.
                        val agentSignInData: AgentSignInData = gson.fromJson(appResponse.result, AgentSignInData::class.java)
                        // The token is saved before onSuccess, so requests the listener starts
                        // already carry it; a missing token is saved as an empty string.
                        AgentDataUtils.setAgentToken(agentSignInData.authorization_token ?: "")
                        mRequestListener.onSuccess(Agent(agentSignInData))
                    } else {
                        mRequestListener.onFail(appResponse.messageFromResult)
                    }
                },
                { error: Throwable ->
                    Timber.tag("onError").e("" + error.message)
                    mRequestListener.onFail(AppResponse.getMessageFromError(error))
                }
            )
    }

    /**
     * Registers a push token using the caller's params; success carries only true, because no
     * field of the result is read.
     */
    fun registerToken(
        params: Map<String, Any?>,
        mRequestListener: RequestListener<Boolean>
    ) {
        NanaApp.getRetrofitModel().registerToken(params)
            .subscribe(
                { data: AppResponse ->
                    Timber.e(data.result)
                    if (data.success) {
                        mRequestListener.onSuccess(true)
                    } else {
                        mRequestListener.onFail(data.messageFromResult)
                    }
                },
                { error: Throwable ->
                    Timber.tag("onError").e("" + error.message)
                    mRequestListener.onFail(AppResponse.getMessageFromError(error))
                }
            )
    }

    /**
     * Requests a token from the backend and delivers the token field of the result JSON to the
     * listener.
     */
    fun getFireBaseToken(params: Map<String, Any?>, mRequestListener: RequestListener<String>) {
        NanaApp.getRetrofitModel().getFireBaseToken(params)
            .subscribe(
                { data: AppResponse ->
                    Timber.e(data.result)
                    if (data.success) {
                        // The result must be JSON object text with a string token field, or the
                        // JSONObject parse or the getString lookup throws inside the callback.
                        val jObject = JSONObject(data.result)
                        mRequestListener.onSuccess(jObject.getString("token"))
                    } else {
                        mRequestListener.onFail(data.messageFromResult)
                    }
                },
                { error: Throwable ->
                    Timber.e("" + error.message)
                    mRequestListener.onFail(AppResponse.getMessageFromError(error))
                }
            )
    }

    /**
     * Uploads agent documents described by the caller's params. Both outcomes deliver the server
     * message, so success is told apart only by which callback fires.
     */
    fun uploadAgentDocuments(
        params: Map<String, Any?>,
        mRequestListener: RequestListener<String>
    ) {
        NanaApp.getRetrofitModel().uploadAgentDocuments(params)
            .subscribe(
                { data: AppResponse ->
                    Timber.e(data.result)
                    if (data.success) {
                        mRequestListener.onSuccess(data.messageFromResult)
                    } else {
                        mRequestListener.onFail(data.messageFromResult)
                    }
                },
                { error: Throwable ->
                    Timber.tag("onError").e("" + error.message)
                    mRequestListener.onFail(AppResponse.getMessageFromError(error))
                }
            )
    }

    /**
     * Sends name and email every time, but adds an image only when one is set; a successful result
     * is parsed into AgentUpdateProfile.
     */
    fun updateProfile(
        profileAgentToUpdate: ProfileAgentToUpdate,
        mRequestListener: RequestListener<AgentUpdateProfile>
    ) {
        val params = ArrayMap<String, String>()
        params["full_name"] = profileAgentToUpdate.userName
        // With no image, the request carries no image_binary key at all rather than a null or
        // empty value.
        if (profileAgentToUpdate.image != null)
            params["image_binary"] = profileAgentToUpdate.image!!
        params["email"] =profileAgentToUpdate.email

        Timber.e("registerAgent: %s", params.toString())
        NanaApp.getRetrofitModel().updateProfile(params)
            .subscribe(
                { data: AppResponse ->
                    Timber.e(data.result)
                    if (data.success) {
                        val agentSignUpResponse = gson.fromJson(data.result, AgentUpdateProfile::class.java)
                        mRequestListener.onSuccess(agentSignUpResponse)
                    } else {
                        mRequestListener.onFail(data.messageFromResult)
                    }
                },
                { error: Throwable ->
                    Timber.tag("onError").e("" + error.message)
                    mRequestListener.onFail(AppResponse.getMessageFromError(error))
                }
            )
    }

    /**
     * Uploads a JPEG given as bare base64 and returns the stored image link.
     */
    fun uploadImage(base64: String, directory: String, mRequestListener: RequestListener<String>) {
        val params = ArrayMap<String, String>()
        // Wraps the bare base64 in a data URI; for example, "abc" becomes
        // "data:image/jpeg;base64,abc". A string that already has the prefix would end up with it
        // twice.
        params["binary_image"] = "data:image/jpeg;base64,$base64"
        // The directory value is passed through unchanged to choose where the server places the
        // image.
        params["directory"] = directory
        NanaApp.getRetrofitModel().uploadImage(params)
            .subscribe(
                { data: AppResponse ->
                    Timber.e(data.result)
                    if (data.success) {
                        val jObject = JSONObject(data.result)
                        // On success the result must be a JSON object with an image_link string,
                        // which is what the listener receives.
                        mRequestListener.onSuccess(jObject.getString("image_link"))
                    } else {
                        mRequestListener.onFail(data.messageFromResult)
                    }
                },
                { error: Throwable ->
                    Timber.tag("onError").e("" + error.message)
                    mRequestListener.onFail(AppResponse.getMessageFromError(error))
                }
            )
    }

    /**
     * Confirms an account with the code the user entered plus the token that ties it to the
     * pending account; either outcome reports the server message.
     */
    fun activationAgentAccount(activationCode: String, activationToken: String, mRequestListener: RequestListener<String>) {
        val params = ArrayMap<String, String>()
        params["activation_code"] = activationCode
        params["activation_token"] = activationToken

        NanaApp.getRetrofitModel().activationAgentAccount(params)
            .subscribe(
                { data: AppResponse ->
                    Timber.e(data.result)
                    if (data.success) {
                        mRequestListener.onSuccess(data.messageFromResult)
                    } else {
                        mRequestListener.onFail(data.messageFromResult)
                    }
                },
                { error: Throwable ->
                    Timber.tag("onError").e("" + error.message)
                    mRequestListener.onFail(AppResponse.getMessageFromError(error))
                }
            )
    }

    /**
     * Asks for a new activation code, sending only the activation token.
     */
    fun resendActivationCodeV2(activationToken: String, mRequestListener: RequestListener<String>) {

        val params = ArrayMap<String, String>()
        params["activation_token"] = activationToken

        NanaApp.getRetrofitModel().resendActivationCodeV2(params)
            .subscribe(
                { data: AppResponse ->
                    Timber.e(data.result)
                    if (data.success) {
                        mRequestListener.onSuccess(data.messageFromResult)
                    } else {
                        mRequestListener.onFail(data.messageFromResult)
                    }
                },
                { error: Throwable ->
                    Timber.tag("onError").e("" + error.message)
                    mRequestListener.onFail(AppResponse.getMessageFromError(error))
                }
            )
    }

    /**
     * Completes registration with first name, last name and email from the registration data; the
     * server message is passed to whichever callback fires.
     */
    fun completeAgentAccount(userRegistrationData: UserRegistrationData, mRequestListener: RequestListener<String>) {

        val params = ArrayMap<String, String>()
        params["first_name"] = userRegistrationData.userFirstName
        params["last_name"] = userRegistrationData.userLastName
        // Birthday is always sent as an empty string; UserRegistrationData is not read for it.
        params["birthday"] = ""
        params["email"] = userRegistrationData.userEmail

        NanaApp.getRetrofitModel().completeAgentAccount(params)
            .subscribe(
                { data: AppResponse ->
                    Timber.e(data.result)
                    if (data.success) {
                        mRequestListener.onSuccess(data.messageFromResult)
                    } else {
                        mRequestListener.onFail(data.messageFromResult)
                    }
                },
                { error: Throwable ->
                    Timber.tag("onError").e("" + error.message)
                    mRequestListener.onFail(AppResponse.getMessageFromError(error))
                }
            )
    }

    /**
     * The lint suppression covers the Disposable that subscribe returns and that is not kept; the
     * other methods here drop it the same way without the annotation.
     */
    @SuppressLint("CheckResult")
    fun changePassword(currentPass: String, newPass: String, mRequestListener: RequestListener<String>) {

        // Both passwords go in the same string map as the other requests; success delivers the
        // server message rather than any parsed data.
        val params = ArrayMap<String, String>()
        params["old_password"] = currentPass
        params["new_password"] = newPass

        NanaApp.getRetrofitModel().changePassword(params)
            .subscribe(
                { data: AppResponse ->
                    Timber.e(data.result)
                    if (data.success) {
                        mRequestListener.onSuccess(data.messageFromResult)
                    } else {
                        mRequestListener.onFail(data.messageFromResult)
                    }
                },
                { error: Throwable ->
                    Timber.tag("onError").e("" + error.message)
                    mRequestListener.onFail(AppResponse.getMessageFromError(error))
                }
            )
    }
}
