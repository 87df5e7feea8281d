/*
 * Runs the sign-in screen: it gathers the mobile number and password plus device details (network
 * operator name, Android ID, a Play Services check) and passes them to SignInViewModel when the
 * button is tapped. The activity then reacts to LiveData emitted by the view model. It opens
 * account verification or the main screen, shows toasts and focuses the field in error, shows or
 * hides a waiting dialog, and opens a country picker. Picking a country saves its code and
 * refreshes the app language. A performance trace starts in onCreate and is ended before the
 * forgot-password screen replaces this one.
 */
package com.norlaria.nanashopper.features.registration.signIn.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.databinding.DataBindingUtil
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivitySignInBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.events.setOnClickListenerWithEvent
import com.norlaria.nanashopper.features.mainContainer.view.MainActivity
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.features.registration.signIn.viewModel.SignInViewModel
import com.norlaria.nanashopper.features.registration.view.VerifyAccountActivity
import com.norlaria.nanashopper.old.ui.activities.starting.ForgetPasswordActivity
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.ToolsUtilWithoutNanaApp
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SignInActivity : Hilt_SignInActivity(), SelectCountryCodeDialog.CountryCodeListener {
    private lateinit var binding: ActivitySignInBinding
    private var mWaitingDialog: WaitingDialog? = null
    private var selectCountryCodeDialog: SelectCountryCodeDialog? = null

    private val viewModel:SignInViewModel by viewModels()
    /**
     * Returns a fixed screen key and leaves the Triple's second and third slots null.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, *>?> {
        return Triple("ttl_sign_in", null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Started before layout inflation; the forgot-password handler below ends it.
        PerformanceMonitoring.startTraceSignInScreenLife()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in)
        binding.activity = this
        binding.lifecycleOwner = this
        // The layout receives this flag from the launching intent; it is false when the extra is
        // absent.
        binding.showCountryCodeDialog = intent.getBooleanExtra(SHOW_COUNTRY_CODE_DIALOG, false)
        initView()
        observations()
    }

    private fun initView() {
        setSupportActionBar(binding.includeToolbar.toolbar)
        // The `!!` relies on setSupportActionBar just above having installed the toolbar as the
        // action bar.
        supportActionBar!!.setTitle(R.string.login)

        mWaitingDialog = WaitingDialog(this)

        // Falls back to an empty string when the system service call throws or the operator name
        // is null.
        val networkOperatorName: String = try {
            (this.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperatorName.orEmpty()
        } catch (e: Exception) {
            ""
        }

        // Can be null, and it is passed on unchanged.
        val androidId = Settings.Secure.getString(
            this.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        val googlePlayCheck = ToolsUtilWithoutNanaApp.checkGooglePlayServicesForLogin(this)

        // The device values are read once, at setup, so every tap sends the same ones; only the
        // two field texts are read fresh on each click.
        binding.buttonSignIn.setOnClickListenerWithEvent("btn_sign_in"){
            ToolsUtilWithoutNanaApp.hideKeyboard(this)
            viewModel.validationOnSignInFields(binding.editTextMobileNumber.text.toString(),
                binding.editTextPassword.text.toString(), androidId, networkOperatorName,googlePlayCheck)
        }

        binding.textViewForgetPassword.setOnClickListenerWithEvent("btn_forgot_password"){
            val intent = Intent(this@SignInActivity, ForgetPasswordActivity::class.java)
            // Ended here because finish() below closes this screen instead of leaving it in the
            // back stack.
            PerformanceMonitoring.endTraceSignInScreenLife()
            startActivity(intent)
            finish()
        }
    }

    /**
     * Both stored codes get the same value, and the language is updated last so that it sees the
     * saved code.
     */
    private fun saveCountryCode(code: String) {
        CountryLocal.saveAppCountryCode(this, code)
        CountryLocal.saveFakeCodeCountry(this, code)
        updateLocalLanguage()
    }


    private fun showMobileErrorMessage(stringResId: Int) {
        Toast.makeText(this, getString(stringResId, getString(R.string.mobile)), Toast.LENGTH_SHORT).show()
        binding.editTextMobileNumber.requestFocus()
    }

    private fun showPasswordErrorMessage(stringResId: Int) {
        Toast.makeText(this, getString(stringResId, getString(R.string.password)), Toast.LENGTH_SHORT).show()
        binding.editTextPassword.requestFocus()
    }

    private fun showWaitDialog() {
        // Recreates the dialog if the reference was cleared, although initView already creates
        // one.
        if (mWaitingDialog == null) mWaitingDialog = WaitingDialog(this)
        mWaitingDialog?.showDialog()
    }

    private fun hideWaitDialog() {
        mWaitingDialog?.dismissDialog()
    }


    private fun observations() {
        // Destructures the emitted value into three parts; this activity is not finished, so going
        // back returns to sign-in.
        viewModel.verifyAccountActivity.observe(this) { (mobileNumber, password, action) ->
            Timber.e("mobile: $mobileNumber")
            startActivity(VerifyAccountActivity.getIntent(this,mobileNumber,password,action,"came_from_login"))
        }

        viewModel.goToMainActivity.observe(this) {
            startActivity(MainActivity.getIntent(this@SignInActivity))
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            finish()
        }

        viewModel.showMobileErrorMessage.observe(this) {
            // Only non-null content from getContentIfNotHandled shows the toast and moves focus to
            // the mobile field.
            it.getContentIfNotHandled()?.let { it1 -> showMobileErrorMessage(it1) }
        }

        viewModel.showPasswordErrorMessage.observe(this) {
            it.getContentIfNotHandled()?.let { it1 -> showPasswordErrorMessage(it1) }
        }

        viewModel.showWaitDialog.observe(this) {
            showWaitDialog()
        }

        viewModel.hideWaitDialog.observe(this) {
            hideWaitDialog()
        }

        viewModel.showMessage.observe(this) {
            Toast.makeText(this@SignInActivity, it.getContentIfNotHandled(), Toast.LENGTH_SHORT).show()
        }

        viewModel.showMessageRes.observe(this) {
            it.getContentIfNotHandled()?.let { it1 -> Toast.makeText(this@SignInActivity, it1, Toast.LENGTH_SHORT).show() }
        }

        viewModel.showCountryCodeDialogSelector.observe(this) {
            showCountryCodeDialogSelector()
        }
    }

    override fun onPause() {
        super.onPause()
        // The null-aware chain does nothing when the picker was never shown.
        selectCountryCodeDialog?.dialog?.dismiss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow closes the screen, but the item is still passed to the superclass, whose
        // result is returned.
        if (item.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }

    /**
     * Stores the code "eg"; onChooseKSA stores "sa" through the same path.
     */
    override fun onChooseEG() {
        saveCountryCode("eg")
    }

    override fun onChooseKSA() {
        saveCountryCode("sa")
    }

    /**
     * Each call builds a new dialog and overwrites the stored reference, so onPause dismisses only
     * the latest one. The third argument tells the dialog whether Egypt is the current country.
     */
    fun showCountryCodeDialogSelector(){
        EventsDispatchCenter.sendEvent("pop_show_country", arrayMapOf("screen" to "ttl_sign_in"))
        selectCountryCodeDialog = SelectCountryCodeDialog()
        selectCountryCodeDialog?.showDialog(
            this,
            this,
            CountryLocal.isEgyptCountry()
        )
    }

    companion object {
        private const val SHOW_COUNTRY_CODE_DIALOG: String = "show_country_code_dialog"

        /**
         * The flag defaults to false, so callers that omit it open the screen without the country
         * picker flag set.
         */
        fun getIntent(mContext: Context, showCountryCodeDialog:Boolean = false) = Intent(mContext, SignInActivity::class.java).putExtra(
            SHOW_COUNTRY_CODE_DIALOG, showCountryCodeDialog)
    }
}
