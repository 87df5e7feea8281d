/*
 * Runs the first registration screen as the StartingView for StartingPresenter, which is created
 * in onCreate with this activity and asked to fetch remote config. Clicks, activity results and
 * destroy are forwarded to the presenter, and the StartingView methods carry its requests back for
 * views, dialogs, location and navigation. The country dialog, the cached language dialog and
 * mLastClickTime are kept across calls. A performance trace opened in onCreate is closed only in
 * goToNewIntent. Location permission results are resolved in responseLocationPermission, which
 * either hands off to the presenter's checkGPS, shows a toast or offers the app settings page.
 */
package com.norlaria.nanashopper.features.registration.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.core.content.ContextCompat
import com.norlaria.nanashopper.BuildConfig
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.presenter.util.ClickOnce
import com.norlaria.nanashopper.clean.presenter.util.LocationUtil
import com.norlaria.nanashopper.databinding.ActivityStartingBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.features.registration.presenter.StartingPresenter
import com.norlaria.nanashopper.features.registration.signIn.view.SelectCountryCodeDialog
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.util.ConfigurationActivity
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.ToolsUtil

class StartingActivity : BasicActivity(), StartingView, View.OnClickListener,
    SelectCountryCodeDialog.CountryCodeListener {

    /**
     * Set only in onCreate; every use goes through ?. so a call that arrives before onCreate does
     * nothing.
     */
    private var mStartingPresenter: StartingPresenter? = null
    /**
     * These views are assigned only in initView; reading one before initView throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var textView_change_lang: TextView
    internal lateinit var textView_looking_shopping_app: TextView
    internal lateinit var button_register: Button
    internal lateinit var textView_sign_in: TextView
    internal lateinit var starting_progressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Closed only in goToNewIntent, so the trace covers the time from creation to leaving this
        // screen.
        PerformanceMonitoring.startTraceStartingScreenLife()
        binding = ActivityStartingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both arguments are this activity, and the binding is already set so anything the
        // presenter triggers can use it.
        mStartingPresenter = StartingPresenter(this, this)
        mStartingPresenter?.fetchRemoteConfig()
    }

    /**
     * Overrides the BasicActivity hook with a no-op; on this screen GPS is checked through the
     * presenter's checkGPS after the permission result.
     */
    override fun basicCheckGPSStatus() {
        // Left empty on this screen
    }

    private var selectCountryCodeDialog: SelectCountryCodeDialog? = null
    private lateinit var binding:ActivityStartingBinding
    override fun onChooseEG() {
        saveCountryCode("eg")
    }

    override fun onChooseKSA() {
        saveCountryCode("sa")
    }

    /**
     * The same code is stored as both the app country and the fake country, then the language is
     * updated; for example, onChooseKSA stores "sa" in both.
     */
    private fun saveCountryCode(countryCode: String) {
        CountryLocal.saveAppCountryCode(this, countryCode)
        CountryLocal.saveFakeCodeCountry(this, countryCode)
        //change local for app language
        updateLocalLanguage()
    }


    override fun dismissChangeLanguageDialog() {
        // The null check guards against a dialog that was never built, since it is created only in
        // showChangeLanguageDialog.
        if (alertDialogLanguage != null && alertDialogLanguage!!.isShowing) {
            alertDialogLanguage?.dismiss()
        }
    }

    override fun showCountryCodeDialog() {
        showCountryCodeDialogSelector()
    }

    override fun completeProcess() {
        mStartingPresenter?.checkLocationPermissionRequest()
    }

    override fun fetchLocation(
        locationFetched: () -> Unit,
        locationFetchedFailed: () -> Unit
    ) {
        val context = this
        // Any resolved country code is saved, but only "eg" or "sa", matched case-insensitively,
        // applies the language and reports success. A null location, an unresolved code or a code
        // such as "us" (which is still saved) falls through to the throttled failure path.
        LocationUtil.getCountryCodeByGPS(context) { location: Location? ->
            if (location != null) {
                val countryCode =
                    LocationUtil.getCountryCodeFromLocation(context, location)
                if (countryCode != null) {
                    CountryLocal.saveAppCountryCode(context, countryCode)
                    // Egypt or Saudi Arabia: apply the app language and continue
                    if (countryCode.equals("eg", true) || countryCode.equals(
                            "sa",
                            true
                        )
                    ) {
                        changeAppLanguage()
                        locationFetched()
                        return@getCountryCodeByGPS
                    }
                }
            }
            // If ClickOnce accepts the stored time, this failure is dropped. Otherwise the time is
            // stamped before locationFetchedFailed runs, so the next failure is checked against
            // it.
            if (ClickOnce.isClickOnce(mLastClickTime)) {
                return@getCountryCodeByGPS
            } else {
                mLastClickTime = SystemClock.elapsedRealtime()
                locationFetchedFailed.invoke()
            }

        }
    }

    override fun initView() {
        textView_change_lang = findViewById(R.id.textView_change_lang)
        textView_looking_shopping_app = findViewById(R.id.textView_looking_shopping_app)
        button_register = findViewById(R.id.button_register)
        textView_sign_in = findViewById(R.id.textView_sign_in)
        starting_progressBar = findViewById(R.id.starting_progressBar)

        // Both branches below set the register button to VISIBLE, so it shows for every country.
        starting_progressBar.visibility = View.GONE
        if (CountryLocal.isEgyptCountry())
            button_register.visibility = View.VISIBLE
        else
            button_register.visibility = View.VISIBLE
        textView_sign_in.visibility = View.VISIBLE

        textView_looking_shopping_app.visibility = View.VISIBLE
        textView_change_lang.visibility = View.VISIBLE
        // The configuration link shows on every flavor except "production", compared
        // case-insensitively.
        binding.textViewConfig.visibility =
        if (BuildConfig.FLAVOR.equals("production", true)) View.GONE else View.VISIBLE
        binding.textViewConfig.setOnClickListener { startActivity(Intent(this, ConfigurationActivity::class.java)) }

        // All four views share this listener; onClick passes the view to the presenter, which
        // tells them apart.
        button_register.setOnClickListener(this)
        textView_sign_in.setOnClickListener(this)
        textView_looking_shopping_app.setOnClickListener(this)
        textView_change_lang.setOnClickListener(this)
    }

    override fun changeAppLanguage() {
        updateLocale(CountryLocal.getLocal())
    }

    override fun goToNewIntent(mIntent: Intent) {
        // The trace is ended before the next activity starts, and the fade transition replaces the
        // default animation.
        PerformanceMonitoring.endTraceStartingScreenLife()
        startActivity(mIntent)

        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private fun showCountryCodeDialogSelector() {
        EventsDispatchCenter.sendEvent(
            "pop_show_country",
            arrayMapOf("screen" to "ttl_starting")
        )
        // A new dialog is built on each call; the reference is kept so onPause can dismiss it.
        selectCountryCodeDialog = SelectCountryCodeDialog(true)
        selectCountryCodeDialog!!.showDialog(
            this,
            this,
            CountryLocal.isEgyptCountry(),
            false
        )
    }

    /**
     * Built on first use and reused afterwards, so its Arabic and English options keep routing
     * clicks through onClick to the presenter.
     */
    private var alertDialogLanguage: AlertDialog? = null
    override fun showChangeLanguageDialog() {
        EventsDispatchCenter.sendEvent(
            "pop_change_language",
            arrayMapOf("screen" to "ttl_starting")
        )
        if (alertDialogLanguage == null) {
            val mainConfirmDialogView =
                LayoutInflater.from(applicationContext).inflate(R.layout.dialog_select_language, null)
            mainConfirmDialogView.findViewById<View>(R.id.lang_ar_txt).setOnClickListener(this)
            mainConfirmDialogView.findViewById<View>(R.id.lang_en_txt).setOnClickListener(this)
            alertDialogLanguage = AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                .setTitle(R.string.settings_screen_language_dialog).setCancelable(true)
                .setView(mainConfirmDialogView).create()
        }

        alertDialogLanguage?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded after super so the presenter sees every result this activity receives.
        mStartingPresenter?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(view: View) {
        mStartingPresenter?.onClick(view)
    }

    override fun onDestroy() {
        super.onDestroy()
        mStartingPresenter?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The dialog exists only after showCountryCodeDialogSelector ran; dismissing on pause
        // keeps it from outliving the visible screen.
        if (selectCountryCodeDialog != null) {
            selectCountryCodeDialog!!.dialog?.dismiss()
        }
    }

    /**
     * The request code and grant results are not read; permission state is checked again through
     * checkSelfPermission, and the same value is logged as user_decision.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        responseLocationPermission()
        EventsDispatchCenter.sendEvent(
            "btn_response_of_location_permission",
            arrayMapOf(
                "user_decision" to checkIfUserAllowAccessToLocation(),
                "screen" to "ttl_starting"
            ))
    }

    override fun responseLocationPermission() {
        // Below API 23 the presenter's checkGPS is called directly. Otherwise a rationale for
        // either permission shows a toast, both permissions granted calls checkGPS, and any other
        // case logs an event and offers the app details settings page.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mStartingPresenter?.checkGPS()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
            || shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
        ) {
            ToolsUtil.showToastMessage(R.string.permission_not_granted_error)
        } else if (checkIfUserAllowAccessToLocation()) {
            mStartingPresenter?.checkGPS()
        } else {
            EventsDispatchCenter.sendEvent(
                "pop_open_location_setting",
                arrayMapOf("screen" to "ttl_starting")
            )
            val activity = this
            Dialogs.getConfirmDialog(activity,
                R.string.request_permission_dialog_title,
                R.string.request_permission_dialog_message,
                R.string.request_permission_dialog_pos_btn,
                R.string.request_permission_dialog_neg_btn,
                { _, _ ->
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.packageName, null)
                    )
                    // Added before the settings page is started from the confirm dialog's positive
                    // button.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intent)
                }
            )
        }
    }

    /**
     * Last accepted location-failure time in elapsedRealtime milliseconds; it starts at 0.
     */
    var mLastClickTime: Long = 0
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_starting", null, null)
    }

    private fun checkIfUserAllowAccessToLocation(): Boolean {
        val fineLocation =
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )

        val coarseLocation = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        // Returns true only when both fine and coarse location are granted; fine alone gives
        // false.
        return fineLocation == PackageManager.PERMISSION_GRANTED && coarseLocation == PackageManager.PERMISSION_GRANTED
    }
    companion object {
        private val TAG = StartingActivity::class.java.simpleName

        fun getIntent(mContext: Context): Intent {
            val intent = Intent(mContext, StartingActivity::class.java)
            // Clearing the task makes this screen the only activity in its new task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            return intent
        }
    }
}
