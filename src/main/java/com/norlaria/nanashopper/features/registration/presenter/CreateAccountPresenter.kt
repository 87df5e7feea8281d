/*
 * Runs agent account registration: it validates the form data, submits it, and then either
 * finishes at once or continues through sign-in, FCM token registration and a Firebase login
 * before showing the completion dialog. Control moves through nested network callbacks in the
 * order registerNewAccount, createAccount, signIn, registerToken, getFireBaseToken,
 * loginWithFireBase. State is shared through fields: start must supply mobile and password before
 * registerNewAccount for the sign-in branch to run, and successMsg from registration is carried to
 * the final dialog. Each failure callback shows the message and hides the progress bar, and
 * onDestroy detaches the view so that later callbacks reach no view.
 */
package com.norlaria.nanashopper.features.registration.presenter

import android.app.Activity
import android.os.Build
import android.provider.Settings
import android.util.Patterns
import androidx.collection.ArrayMap
import androidx.compose.runtime.internal.StabilityInferred
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.mainContainer.view.MainActivity
import com.norlaria.nanashopper.features.registration.model.Agent
import com.norlaria.nanashopper.features.registration.model.UserRegistrationData
import com.norlaria.nanashopper.features.registration.view.CreateAccountView
import com.norlaria.nanashopper.features.registration.view.UploadDocumentsActivity
import com.norlaria.nanashopper.features.webpages.view.WebPageActivity
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.UserStatusUtils
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.messaging.FirebaseMessaging
import timber.log.Timber

@StabilityInferred(parameters = 0)
class CreateAccountPresenter(
    internal val mActivity: Activity,
    internal var createAccountView: CreateAccountView?
) {
    /**
     * Response text from registration, kept for the completion dialog shown at the end of either
     * branch; a null value is shown as an empty string.
     */
    private var successMsg: String? = null
    /**
     * Set only by the success listener in registerNewAccount and sent as the "token" value in
     * registerToken.
     */
    private var FCMToken: String? = null
    /**
     * Together with password, set only by start; when both are non-empty, a successful
     * registration continues into signIn.
     */
    private var mobile: String? = null
    private var password: String? = null


    /**
     * Submits the registration data and chooses the next step from the stored credentials.
     */
    private fun createAccount(userRegistrationData: UserRegistrationData) {
         NetworkShared.frappe.registration.completeAgentAccount(userRegistrationData, object :
            RequestListener<String> {
            override fun onSuccess(data: String?) {
                successMsg = data
                // For example, after start("0500", "pw") this calls signIn; with no start call, or
                // an empty value, the agent is marked as logged in and the dialog is shown
                // straight away.
                if (!mobile.isNullOrEmpty() && !password.isNullOrEmpty()) {
                    signIn(mobile, password)
                } else {
                    createAccountView?.hideProgressBar()
                    AgentDataUtils.setAgentIsLogged(true)
                    createAccountView?.showCompleteRegistrationDialog(successMsg ?: "")
                }
            }

            override fun onFail(message: String) {
                createAccountView?.hideProgressBar()
                createAccountView?.showErrorMessage(message)

            }
        })
    }


    /**
     * Requests a Firebase token with an empty parameter map; only a non-null token continues to
     * loginWithFireBase.
     */
    private fun getFireBaseToken() {
        val extraParams = ArrayMap<String, Any>()
        Timber.e("getFireBaseToken > $extraParams")
        NetworkShared.frappe.registration.getFireBaseToken(extraParams, object : RequestListener<String> {
            override fun onSuccess(token: String?) {
                if (token != null) {
                    loginWithFireBase(token)
                }
            }

            override fun onFail(message: String) {
                createAccountView?.showErrorMessage(message)
                createAccountView?.hideProgressBar()
            }
        })
    }

    /**
     * The try covers exceptions thrown synchronously by the login call; those are logged and
     * reported with a generic message, while asynchronous failures arrive through onFail.
     */
    private fun loginWithFireBase(token: String) {
        try {
            NetworkShared.fireBase.agentLogin.loginWithFireBase(token, object : RequestListener<FirebaseUser> {
                override fun onSuccess(data: FirebaseUser?) {
                    createAccountView?.hideProgressBar()
                    AgentDataUtils.setAgentIsLogged(true)
                    createAccountView?.showCompleteRegistrationDialog(successMsg ?: "")

                }

                override fun onFail(message: String) {
                    createAccountView?.showErrorMessage(message)
                    createAccountView?.hideProgressBar()
                }
            })
        } catch (e: Exception) {
            Timber.e(e)
            createAccountView?.showErrorMessage("Error Occurred")
        }
    }


    /**
     * Sends the stored FCM token with the platform name.
     */
    internal fun registerToken() {
        // Register the FCM token with the backend
        val extraParams = ArrayMap<String, Any?>()
        extraParams["token"] = FCMToken
        extraParams["platform"] = "android"
        Timber.e("registerToken > $extraParams")
        Timber.e("registerToken > %s", AgentDataUtils.getAgentData()?.toString())
        NetworkShared.frappe.registration.registerToken(extraParams, object : RequestListener<Boolean> {
            override fun onSuccess(data: Boolean?) {
                // Only an explicit true continues the chain; false or null is reported as "Token
                // Not Registered".
                if (true == data) {
                    getFireBaseToken()
                } else {
                    createAccountView?.showErrorMessage("Token Not Registered")
                    createAccountView?.hideProgressBar()
                }
            }

            override fun onFail(message: String) {
                createAccountView?.showErrorMessage(message)
                createAccountView?.hideProgressBar()
            }
        })
    }

    /**
     * Builds the sign-in parameters, including the device ANDROID_ID and the SDK level as a
     * string.
     */
    private fun signIn(mobile: String?, password: String?) {
        val extraParams = ArrayMap<String, Any?>()
        extraParams["mobile"] = mobile
        extraParams["password"] = password
        extraParams["app_version"] = "4.31.7"
        extraParams["uuid"] = Settings.Secure.getString(
            mActivity.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        extraParams["platform"] = "ANDROID"
        extraParams["platform_version"] = Build.VERSION.SDK_INT.toString()
        // The password entry is filtered out before the parameters are logged.
        Timber.e("signIn > ${extraParams.filterKeys { it != "password" }}")
        NetworkShared.frappe.registration.signIn(extraParams, object : RequestListener<Agent> {
            override fun onSuccess(data: Agent?) {
                // The password is copied onto the returned Agent (an empty string if null) before
                // it is saved.
                data?.password = if (password != null) password else ""
                AgentDataUtils.saveUserData(data)
                // The shopper and delivery flags are read back from the saved agent data; missing
                // data counts as false.
                UserStatusUtils.setShopper(
                    mActivity,
                    AgentDataUtils.getAgentData()?.isShopper == true
                )
                UserStatusUtils.setDeliveryMan(
                    mActivity,
                    AgentDataUtils.getAgentData()?.isDeliveryMan == true
                )
                registerToken()
            }

            override fun onFail(message: String) {
                createAccountView?.showErrorMessage(message)
                createAccountView?.hideProgressBar()
            }
        })
    }

    /**
     * Finishing after the launch removes this screen from the back stack.
     */
    fun goToMainActivity() {
        mActivity.startActivity(MainActivity.getIntent(mActivity))
        mActivity.finish()
    }


    fun goToUploadDocuments() {
        mActivity.startActivity(UploadDocumentsActivity.getIntent(mActivity))
        mActivity.finish()
    }

    /**
     * Later network callbacks use safe calls, so they do nothing once the view is cleared.
     */
    fun onDestroy() {
        createAccountView = null
    }

    /**
     * Validates first name, last name, email presence and email format in that order; the first
     * failing check reports its error and returns. A check only applies while a view is attached.
     */
    fun registerNewAccount(userRegistrationData: UserRegistrationData) {
        ToolsUtil.hideKeyboard(mActivity)
        // The token request is asynchronous, so its listener may run after the rest of this
        // method.
        val token = FirebaseMessaging.getInstance().token
        token.addOnSuccessListener { token -> if (token != null) FCMToken = token }
        if (userRegistrationData.userFirstName.isNullOrEmpty() && createAccountView != null) {
            createAccountView?.errorFirstNameEmpty(
                mActivity.getString(
                    R.string.is_required,
                    mActivity.getString(R.string.first_name)
                )
            )
            return
        }
        if (userRegistrationData.userLastName.isNullOrEmpty() && createAccountView != null) {
            createAccountView?.errorLastNameEmpty(
                mActivity.getString(
                    R.string.is_required,
                    mActivity.getString(R.string.second_name)
                )
            )

            return
        }

        if (userRegistrationData.userEmail.isNullOrEmpty() && createAccountView != null) {
            createAccountView?.errorEmailEmpty(
                mActivity.getString(
                    R.string.is_required,
                   mActivity.getString(R.string.email)
                )
            )

            return
        }

        // This runs only after the empty check has passed, so the matcher receives a non-empty
        // email.
        if (!Patterns.EMAIL_ADDRESS.matcher(userRegistrationData.userEmail).matches() && createAccountView != null) {
            createAccountView?.errorEmailPattern(
                mActivity.getString(
                    R.string.is_valid,
                    mActivity.getString(R.string.email)
                )
            )
            return
        }
        // The progress bar stays visible until a terminal success or failure callback hides it.
        createAccountView?.showProgressBar()
        createAccount(userRegistrationData)
    }

    /**
     * Opens the terms and conditions page with a fade transition.
     */
    fun showTermInBrowser() {
        val termAndConditionIntent = WebPageActivity.getTermAndConditionIntent(mActivity, false)
        mActivity.startActivity(termAndConditionIntent)
        mActivity.overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
    }

    /**
     * Stores the credentials used by the sign-in branch of createAccount.
     */
    fun start(mobile: String, password: String) {
        this.mobile = mobile
        this.password = password
    }
}
