/*
 * Runs the starting screen's startup and its button actions, with navigation and dialogs driven
 * through the view and the hosting activity. The activity is expected to call fetchRemoteConfig
 * and then checkGPS. The remote-config result can stop startup at a blocking update dialog. The
 * location-settings check sends a logged-in agent straight to the main screen; otherwise it shows
 * the starting view, resolving a country code from location first if none is cached. A settings
 * dialog raised by that check reports back only if the activity forwards onActivityResult here,
 * and onDestroy cuts the view link so late callbacks stop touching it.
 */
package com.norlaria.nanashopper.features.registration.presenter

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.arrayMapOf
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.mainContainer.view.MainActivity
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.features.registration.signIn.view.SignInActivity
import com.norlaria.nanashopper.features.registration.view.StartingView
import com.norlaria.nanashopper.features.signup.view.SignUpNewActivity
import com.norlaria.nanashopper.features.webpages.view.WebPageActivity
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.RemoteConfigUtils
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import timber.log.Timber

/**
 * mView is nullable and is cleared in onDestroy, so every view call goes through ?. and is a no-op
 * once the screen is gone, while calls on mActivity still run.
 */
@StabilityInferred(parameters = 0)
class StartingPresenter(
    private val mActivity: AppCompatActivity,
    var mView: StartingView?
) {

    /**
     * Holds only the force-update dialog, so onDestroy can dismiss it; the sign-up notice dialog
     * is not kept here.
     */
    private var alertDialog: AlertDialog? = null

    @RequiresApi(api = Build.VERSION_CODES.M)
    private fun askUserFroLocationPermissions(permissions: Array<String>) {
        // The event is logged before the system prompt asks for both permissions at once.
        EventsDispatchCenter.sendEvent("pop_request_location_permission", arrayMapOf("screen" to "ttl_starting"))
        mActivity.requestPermissions(permissions, 4003)
    }

    /**
     * Only an exact "ar" logs the Arabic event; any other code, "en" included, logs the English
     * one. The dialog is dismissed and the locale stored before the view is told to change
     * language.
     */
    private fun changeAppLanguage(lang: String) {
        if (lang == "ar") {
            EventsDispatchCenter.sendEvent("btn_choose_ar", arrayMapOf("screen" to "ttl_starting"))
        } else {
            EventsDispatchCenter.sendEvent("btn_choose_en", arrayMapOf("screen" to "ttl_starting"))
        }

        mView?.dismissChangeLanguageDialog()

        CountryLocal.updateLanguage(mActivity, lang)
        PerformanceMonitoring.endTraceStartingScreenLife()
        mView?.changeAppLanguage()
    }

    /**
     * Copies the remote flag into the agent_pref preferences so readers of that file see it; apply
     * writes it in the background.
     */
    private fun checkEnableFireBaseDataBaseCache() {
        Timber.d("checkEnableFireBaseDataBaseCache: [RemoteConfigUtils.isEnableFirebaseDataBaseCache > ${RemoteConfigUtils.isEnableFirebaseDataBaseCache}]")

        NanaApp.getInstance().getSharedPreferences("agent_pref", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("Enable_Firebase_DataBase_Cache", RemoteConfigUtils.isEnableFirebaseDataBaseCache)
            .apply()
    }

    /**
     * When the app is out of date, completeProcess is not called, so the start flow waits on the
     * dialog's choice.
     */
    private fun checkForceUpdate() {
        if (RemoteConfigUtils.isAppOutOfDate) {
            showForceUpdateDialog()
        } else {
            mView?.completeProcess()
        }
    }

    /**
     * The remote flag is checked first and wins on any API level. Without it, API 24 and above
     * opens native sign-up, while API 23 and below only shows a notice with no navigation; for
     * example, SDK 23 with the flag off shows the notice.
     */
    private fun goToRegistrationActivity() {
        EventsDispatchCenter.sendEvent("btn_open_register_screen")

        if (RemoteConfigUtils.openWebRegistration) {
            val webRegistrationUrl = RemoteConfigUtils.webRegistrationUrl
            mView?.goToNewIntent(
                WebPageActivity.getIntent(
                    mActivity, false, NanaApp.getInstance().getmResourceProvider().getString(R.string.create_account),
                    webRegistrationUrl
                )
            )
        } else if (Build.VERSION.SDK_INT > 23) {
            mView?.goToNewIntent(SignUpNewActivity.getIntent(mActivity))
        } else {
            AlertDialog.Builder(mActivity, R.style.MyAlertDialogStyle)
                .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                .setCancelable(false)
                .setTitle(mActivity.getString(R.string.dialog_signup_less_android_7_title))
                .setMessage(mActivity.getString(R.string.dialog_signup_less_android_7_message))
                .create().show()
        }
    }

    private fun goToShoppingAppInGoogleStore() {
        EventsDispatchCenter.sendEvent("btn_search_customer_app")

        // The literal has no escapes, so decoding leaves the URL as it is before parsing.
        val uri = Uri.parse(Uri.decode("https://play.google.com/store/apps/details?id=com.norlaria.nanamarket"))
        val intent = Intent(Intent.ACTION_VIEW, uri)

        mView?.goToNewIntent(intent)
    }

    private fun goToSignInActivity() {
        EventsDispatchCenter.sendEvent("btn_open_sign_in_screen")

        // Passes the flag that the location-failure branch of checkGPS sets, so sign-in learns
        // whether the country selector was already shown.
        mView?.goToNewIntent(SignInActivity.getIntent(mActivity, CountryLocal.isShownCountryCodeSelectorDialog))
    }

    private fun showForceUpdateDialog() {
        EventsDispatchCenter.sendEvent("pop_force_update")

        // Nothing is shown on a finishing activity, and startup then neither completes nor
        // continues.
        if (!mActivity.isFinishing) {
            alertDialog = AlertDialog.Builder(mActivity, R.style.MyAlertDialogStyle)
                .setCancelable(false)
                .setTitle(R.string.show_force_update_title)
                .setMessage(mActivity.getString(R.string.show_force_update_message, "4.31.7"))
                .setPositiveButton(R.string.show_force_update_btn) { dialog, _ ->
                    dialog.dismiss()

                    PerformanceMonitoring.endTraceStartingScreenLife()
                    mActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Uri.decode(RemoteConfigUtils.googlePlayLink))))
                }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                    // Cancelling closes every activity in this task, because the update is
                    // mandatory.
                    mActivity.finishAffinity()
                }
                .create()

            alertDialog?.show()
        }
    }

    /**
     * The main screen; with the "bundle" extra (orderID, isOpen) that SplashActivity hands on from
     * a new-order notification, it opens on the Orders tab and carries the bundle along.
     */
    private fun getMainIntent(): Intent {
        // A null activity intent and a missing extra both fall back to the plain main intent.
        val bundle = mActivity.intent?.getBundleExtra("bundle")
            ?: return MainActivity.getIntent(NanaApp.getAppContext())
        return MainActivity.getIntentWithMoveToOrdersTab(NanaApp.getAppContext()).putExtra("bundle", bundle)
    }

    fun checkGPS() {
        // Asks whether the device's location settings allow high-accuracy requests.
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(LocationRequest().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY))

        val task = LocationServices.getSettingsClient(mActivity)
            .checkLocationSettings(builder.build())

        // Runs whether the settings check succeeds or fails. A resolvable failure shows the
        // settings dialog first; any other result lets startup continue.
        task.addOnCompleteListener {
            try {
                (it.exception as? ResolvableApiException)?.let { e -> throw e }
                // A logged-in agent skips the starting view: the trace ends, the main screen opens
                // with a fade and this activity finishes.
                if (AgentDataUtils.isAgentLogged) {
                    // STARTING SCREEN
                    PerformanceMonitoring.endTraceStartingScreenLife()

                    mActivity.startActivity(getMainIntent())
                    mActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

                    // FINISH ACTIVITY
                    mActivity.finish()
                } else {
                    // Location is fetched only when no country code is cached. The first callback
                    // just shows the view; the second also opens the country-code dialog and
                    // records that it was shown.
                    if (CountryLocal.getCashedCountryCode(NanaApp.getAppContext()).isNullOrEmpty()) {

                        mView?.fetchLocation(
                            {
                                mView?.initView()
                            },
                            {
                                mView?.showCountryCodeDialog()
                                mView?.initView()

                                CountryLocal.isShownCountryCodeSelectorDialog = true
                            })

                    } else {
                        mView?.initView()
                    }
                }
            } catch (exception: ApiException) {
                // Only RESOLUTION_REQUIRED is acted on. The request code 55555 must match the one
                // checked in onActivityResult, which resumes startup. Failures to launch the
                // resolution are ignored, leaving startup where it is.
                when (exception.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                        // Location settings are not satisfied. But could be fixed by showing the
                        // user a dialog.
                        try {
                            // Cast to a resolvable exception.
                            val resolvable = exception as ResolvableApiException
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            resolvable.startResolutionForResult(mActivity, 55555)
                        } catch (e: IntentSender.SendIntentException) {
                        } catch (e: ClassCastException) {
                        }
                }
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    fun checkLocationPermissionRequest() {
        // Both permissions are requested together, and holding either one counts as granted.
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        if (ContextCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            ||
            ContextCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mView?.responseLocationPermission()
        } else {
            // When the system advises a rationale, the request is made only from the confirm
            // dialog's positive button; otherwise it is made at once.
            if (mActivity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) ||
                mActivity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {
                Dialogs.getConfirmDialog2(mActivity,
                    R.string.confirm_request_permission_dialog_title,
                    R.string.confirm_request_permission_dialog_message2,
                    R.string.confirm_request_permission_dialog_pos_btn,
                    R.string.confirm_request_permission_dialog_neg_btn) { _, _ ->
                    askUserFroLocationPermissions(permissions)
                }
            } else {
                askUserFroLocationPermissions(permissions)
            }
        }
    }

    fun fetchRemoteConfig() {
        RemoteConfigUtils.fetchConfig({
            // On a failed fetch, activation, the cache flag and the update check are all skipped,
            // and startup completes with the current values.
            if (it.isSuccessful) {
                FirebaseRemoteConfig.getInstance().activate()

                checkEnableFireBaseDataBaseCache()

                checkForceUpdate()
            } else {
                mView?.completeProcess()
            }
        })
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // RESULT_OK runs checkGPS again so the now-satisfied settings lead to normal routing. Any
        // other result keeps startup going without location: a logged-in agent still reaches the
        // main screen, and others get the view directly, with no country-code fetch.
        if (requestCode == 55555) {
            try {
                Timber.d("onActivityResult: REQUEST_CHECK_SETTINGS > ")
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        Timber.d("onActivityResult: REQUEST_CHECK_SETTINGS : RESULT_OK > ")
                        Timber.e("Error > REQUEST_CHECK_SETTINGS RESULT_OK")
                        checkGPS()
                    }
                    else -> {
                        Timber.e("Error > REQUEST_CHECK_SETTINGS Canceled")

                        if (AgentDataUtils.isAgentLogged) {
                            // STARTING SCREEN
                            PerformanceMonitoring.endTraceStartingScreenLife()

                            mActivity.startActivity(getMainIntent())
                            mActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

                            // FINISH ACTIVITY
                            mActivity.finish()
                        } else {
                            mView?.initView()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun onClick(view: View) {
        // Views with ids not listed are ignored.
        when (view.id) {
            R.id.button_register -> goToRegistrationActivity()
            R.id.lang_ar_txt -> changeAppLanguage("ar")
            R.id.lang_en_txt -> changeAppLanguage("en")
            R.id.textView_change_lang -> mView?.showChangeLanguageDialog()
            R.id.textView_looking_shopping_app -> goToShoppingAppInGoogleStore()
            R.id.textView_sign_in -> goToSignInActivity()
        }
    }

    fun onDestroy() {
        // The dialog is dismissed before the view is dropped so the activity's window is not left
        // holding it; after this, remote-config and location callbacks can still arrive but skip
        // every view call.
        if (alertDialog != null && alertDialog!!.isShowing) {
            alertDialog?.dismiss()
        }
        this.mView = null
    }
}
