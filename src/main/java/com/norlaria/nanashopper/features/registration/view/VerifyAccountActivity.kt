/*
 * Runs a screen where the user types a four-digit verification code into four one-character
 * fields. Focus moves forward as digits are typed and backward on backspace. onCreate reads the
 * mobile number, password, activation token and next step from the launching intent, which
 * getIntent builds. It wires the fields and buttons, then gives itself to the injected presenter
 * along with those values. When the fourth field gets a character, the watcher joins all four
 * fields into activationCode and enables the next button, which sends that code to the presenter.
 * The presenter calls back through the view methods to toggle the waiting dialog, show the number
 * and show messages.
 */
package com.norlaria.nanashopper.features.registration.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArrayMap
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityVerifyAccountBinding
import com.norlaria.nanashopper.features.events.setOnClickListenerWithEvent
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.features.registration.presenter.VerifyAccountPresenter
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VerifyAccountActivity : VerifyAccountView, View.OnKeyListener, Hilt_VerifyAccountActivity() {

    @Inject
    lateinit var presenter: VerifyAccountPresenter
    /**
     * Created in initView, so it stays null until then; showProgressBar and hideProgressBar do
     * nothing while it is null.
     */
    private var mWaitingDialog: WaitingDialog? = null
    /**
     * These four are filled from intent extras and are null when an extra is absent; onCreate
     * passes each to the presenter as an empty string in that case.
     */
    private var mobile: String? = null
    private var password: String? = null
    private var activationToken: String? = null
    /**
     * Set only by the watcher on the fourth field, so it stays null until that field first
     * receives a character.
     */
    private var activationCode: String? = null
    private var nextStep: String? = null
    private lateinit var binding: ActivityVerifyAccountBinding

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> =
        Triple("ttl_verify_account", null, null)

    /**
     * The extra keys must match those written in getIntent, or the values arrive as null.
     */
    private fun getIntentData() {
        this.mobile = this.intent.getStringExtra("mobile")
        this.password = this.intent.getStringExtra("password")
        this.activationToken = this.intent.getStringExtra("ActivationToken")
        this.nextStep = this.intent.getStringExtra("fromWhat")
    }

    /**
     * Each field gets this activity as its key listener and its own watcher; both branch on the
     * view id to decide which neighbour gets focus.
     */
    private fun initView() {
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.setTitle(R.string.verify_phone_number)
        mWaitingDialog = WaitingDialog(this)
        binding.apply {
            codeEdit1.setOnKeyListener(this@VerifyAccountActivity)
            codeEdit1.addTextChangedListener(
                GenericTextWatcher(codeEdit1))
            codeEdit2.setOnKeyListener(this@VerifyAccountActivity)
            codeEdit2.addTextChangedListener(
                GenericTextWatcher(codeEdit2))
            codeEdit3.setOnKeyListener(this@VerifyAccountActivity)
            codeEdit3.addTextChangedListener(
                GenericTextWatcher(codeEdit3))
            codeEdit4.setOnKeyListener(this@VerifyAccountActivity)
            codeEdit4.addTextChangedListener(
                GenericTextWatcher(codeEdit4))
            // Sends whatever activationCode holds at click time, which can be null if the fourth
            // field was never filled.
            buttonNext.setOnClickListenerWithEvent("btn_verify_otp_code") {
                presenter.verifyAccount(activationCode)
            }
            textViewResendCode.setOnClickListenerWithEvent("btn_fb_request_new_otp_code") { presenter.resentTheActivationCode() }
        }
    }

    companion object {
        /**
         * Builds the launch intent under the same four extra keys that getIntentData reads back.
         */
        fun getIntent(
            mContext: Context,
            mobile_number: String,
            password: String,
            activationToken: String,
            fromWhat: String,
        ): Intent {
            val intent = Intent(mContext, VerifyAccountActivity::class.java)
            intent.putExtra("mobile", mobile_number)
            intent.putExtra("password", password)
            intent.putExtra("ActivationToken", activationToken)
            intent.putExtra("fromWhat", fromWhat)
            return intent
        }
    }

    /**
     * The binding must be inflated before initView uses it, and the intent data must be read
     * before setDataToUi receives it; the presenter gets the activity and view before it gets that
     * data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PerformanceMonitoring.startTraceVerifyAccountScreenLife()
        binding = ActivityVerifyAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getIntentData()
        initView()
        presenter.setActivityOfScreen(this, this)
        presenter.setDataToUi(mobile.orEmpty(), password.orEmpty(), activationToken.orEmpty(), nextStep.orEmpty())
    }

    /**
     * The toolbar's home arrow just closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    // Backspace disables "next" and clears a digit, moving focus back towards the first field.
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Action 0 is ACTION_DOWN, so each backspace press acts once and its key-up event is
        // ignored.
        if (event.keyCode == KeyEvent.KEYCODE_DEL && event.action == 0) {
            when (v.id) {
                R.id.code_edit1 -> {
                    binding.buttonNext.isEnabled = false
                    // The first field has no previous field; if it is already empty, control falls
                    // through to the final return true and nothing changes.
                    if (binding.codeEdit1.text.toString().isNotEmpty()) {
                        binding.codeEdit1.setText("")
                        binding.codeEdit1.requestFocus()
                        return true
                    }
                }

                R.id.code_edit2 -> {
                    binding.buttonNext.isEnabled = false
                    if (binding.codeEdit2.text.toString().isNotEmpty()) {
                        binding.codeEdit2.setText("")
                        binding.codeEdit1.requestFocus()
                        return true
                    }
                    // The field is already empty, so one backspace clears the previous digit and
                    // moves there. For example, with fields 1 and 2 filled and focus on empty
                    // field 3, backspace clears field 2 and focuses it.
                    binding.codeEdit1.setText("")
                    binding.codeEdit1.requestFocus()
                    return true
                }

                R.id.code_edit3 -> {
                    binding.buttonNext.isEnabled = false
                    if (binding.codeEdit3.text.toString().isNotEmpty()) {
                        binding.codeEdit3.setText("")
                        binding.codeEdit2.requestFocus()
                        return true
                    }
                    binding.codeEdit2.setText("")
                    binding.codeEdit2.requestFocus()
                    return true
                }

                R.id.code_edit4 -> {
                    binding.buttonNext.isEnabled = false
                    if (binding.codeEdit4.text.toString().isNotEmpty()) {
                        binding.codeEdit4.setText("")
                        binding.codeEdit3.requestFocus()
                        return true
                    }
                    binding.codeEdit3.setText("")
                    binding.codeEdit3.requestFocus()
                    return true
                }
            }
            // A backspace down event is consumed even when it comes from a view not matched above.
            return true
        }
        // Other keys and key-up events return false, so normal typing still reaches the field.
        return false
    }

    override fun showProgressBar() {
        if (mWaitingDialog != null) {
            mWaitingDialog!!.showDialog()
        }
    }

    override fun hideProgressBar() {
        if (mWaitingDialog != null) {
            mWaitingDialog!!.dismissDialog()
        }
    }

    override fun setUserData(mobileNumber: String) {
        // Fills the hint string's placeholder with the given number.
        binding.textViewMobileHint.text = getString(R.string.enter_code_sent_to, mobileNumber)
    }

    /**
     * Shows the message for a long duration, anchored on the root layout.
     */
    override fun showErrorMessage(message: String) {
        Snackbar.make((binding.constraintLayout), message, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Shows the presenter's success text the same way as an error message.
     */
    override fun sendingCodeSuccessfully(data: String) {
        Snackbar.make((binding.constraintLayout), data, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Inner class so it can reach the binding and write activationCode; the view it holds only
     * picks which branch runs.
     */
    inner class GenericTextWatcher(view: View) : TextWatcher {
        private val view: View

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()
            when (view.id) {
                R.id.code_edit1 -> {
                    // Only a length of exactly one advances focus, so clearing a field to empty in
                    // onKey does not move focus forward.
                    if (text.length == 1) {
                        binding.codeEdit2.requestFocus()
                    }
                }

                R.id.code_edit2 -> {
                    if (text.length == 1) {
                        binding.codeEdit3.requestFocus()
                    }
                }

                R.id.code_edit3 -> {
                    if (text.length == 1) {
                        binding.codeEdit4.requestFocus()
                    }
                }

                R.id.code_edit4 -> {
                    if (text.length == 1) {
                        // Last digit entered: assemble the full code from all four fields.
                        activationCode =
                            binding.codeEdit1.text.toString().trim { it <= ' ' } +
                                    binding.codeEdit2.text.toString().trim { it <= ' ' } +
                                    binding.codeEdit3.text.toString().trim { it <= ' ' } +
                                    binding.codeEdit4.text.toString().trim { it <= ' ' }

                        // This is the only place that enables the button; any backspace in onKey
                        // disables it again.
                        binding.buttonNext.isEnabled = true
                    }
                }
            }
        }

        init {
            this.view = view
        }
    }
}
