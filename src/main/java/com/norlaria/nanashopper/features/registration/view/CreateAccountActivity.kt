/*
 * Runs the create-account screen, which collects first name, last name and email and passes them
 * to a CreateAccountPresenter as UserRegistrationData. The register button is enabled only while
 * all three checkboxes are ticked. The presenter reports back through the CreateAccountView
 * methods: field errors, snackbar messages, the waiting dialog, and a success dialog whose two
 * buttons hand navigation back to the presenter. onCreate binds the layout and wires listeners
 * before reading the extras and starting the presenter.
 */
package com.norlaria.nanashopper.features.registration.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.collection.ArrayMap
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityCreateAccountBinding
import com.norlaria.nanashopper.features.registration.model.UserRegistrationData
import com.norlaria.nanashopper.features.registration.presenter.CreateAccountPresenter
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.google.android.material.snackbar.Snackbar

/**
 * The activity is its own click and checked-change listener, so a single onClick serves the form
 * and the success dialog by matching view ids.
 */
class CreateAccountActivity : BasicActivity(), CreateAccountView, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private var mWaitingDialog: WaitingDialog? = null
    /**
     * Keeps the latest success dialog so onClick can dismiss it before navigating.
     */
    private var mAlertDialog: AlertDialog? = null

    private lateinit var binding: ActivityCreateAccountBinding
    /**
     * Null when the screen was opened through the getIntent overload without arguments.
     */
    private var mobile: String? = null
    private var password: String? = null
    /**
     * Created in onCreate; calls made through ?. do nothing while it is null.
     */
    private var presenter: CreateAccountPresenter? = null

    companion object {
        /**
         * The extra keys "mobile" and "password" must match the ones getIntentData reads.
         */
        fun getIntent(mContext: Context, mobile_number: String, password: String): Intent {
            val intent = Intent(mContext, CreateAccountActivity::class.java)
            intent.putExtra("mobile", mobile_number)
            intent.putExtra("password", password)
            return intent
        }

        /**
         * Without extras, onCreate passes empty strings to presenter.start.
         */
        fun getIntent(mContext: Context): Intent {
            return Intent(mContext, CreateAccountActivity::class.java)
        }
    }


    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_create_account", null, null)
    }

    private fun getIntentData() {
        mobile = intent.getStringExtra("mobile")
        password = intent.getStringExtra("password")
    }

    /**
     * Reads binding, so it must run after binding is assigned in onCreate.
     */
    private fun initView() {
        setSupportActionBar(binding.includeToolbar.toolbar)
        supportActionBar?.setTitle(R.string.create_account)
        mWaitingDialog = WaitingDialog(this)
        binding.apply {
            buttonRegister.setOnClickListener(this@CreateAccountActivity)
            textViewTermsOfServices.setOnClickListener(this@CreateAccountActivity)

            // All three checkboxes share one listener, so any toggle re-evaluates the register
            // button.
            checkBoxUp18.setOnCheckedChangeListener(this@CreateAccountActivity)
            checkBoxAgreeNanaTerms.setOnCheckedChangeListener(this@CreateAccountActivity)
            checkBoxHaveCar.setOnCheckedChangeListener(this@CreateAccountActivity)
        }
    }

    private fun showSuccessfullyRegistrationDialog(msg: String) {
        // Inflated with no parent because the AlertDialog supplies the container through setView.
        val view = LayoutInflater.from(applicationContext).inflate(R.layout.dialog_successful_registration, null)
        val button = view.findViewById<Button>(R.id.button_upload_documents)
        val laterView = view.findViewById<TextView>(R.id.textView_later)
        val textViewMessage = view.findViewById<TextView>(R.id.textView_message)
        textViewMessage.text = msg
        // Not cancelable, so the user must leave through one of its two views.
        mAlertDialog = AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
            .setView(view)
            .setCancelable(false)
            .create()

        // Both views route to this activity's onClick, which matches them by id.
        mAlertDialog?.setOnShowListener {
            button.setOnClickListener(this)
            laterView.setOnClickListener(this)
        }
        mAlertDialog?.show()
    }

    override fun errorEmailEmpty(message: String) {
        binding.editTextEmail.requestFocus()
        binding.editTextEmail.error = message
    }

    override fun errorFirstNameEmpty(message: String) {
        binding.editTextFirstName.requestFocus()
        binding.editTextFirstName.error = message
    }

    override fun errorLastNameEmpty(message: String) {
        binding.editTextLastName.requestFocus()
        binding.editTextLastName.error = message
    }

    /**
     * Marks the same email field as errorEmailEmpty; only the message differs.
     */
    override fun errorEmailPattern(message: String) {
        binding.editTextEmail.requestFocus()
        binding.editTextEmail.error = message
    }

    override fun showCompleteRegistrationDialog(msg: String) {
        showSuccessfullyRegistrationDialog(msg)
    }

    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        // Depends only on the current state of all three boxes, not on which one changed. For
        // example, with the age box and the terms box ticked but the car box unticked, the result
        // is false and the button stays disabled.
        binding.buttonRegister.isEnabled = binding.checkBoxAgreeNanaTerms.isChecked &&
                binding.checkBoxUp18.isChecked && binding.checkBoxHaveCar.isChecked
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.button_register -> {
                // The text is passed as typed, with no trimming or checks here; errors come back
                // through the errorXxx callbacks.
                val firstName = binding.editTextFirstName.text.toString()
                val lastName = binding.editTextLastName.text.toString()
                val email: String = binding.editTextEmail.text.toString()
                val data = UserRegistrationData(firstName, lastName, email)
                presenter?.registerNewAccount(data)
            }
            R.id.textView_terms_of_services -> {
                presenter?.showTermInBrowser()
            }
            R.id.button_upload_documents -> {
                // Dismisses the dialog only if it is still showing, then hands navigation to the
                // presenter.
                if (mAlertDialog != null && mAlertDialog!!.isShowing) {
                    mAlertDialog?.dismiss()
                }
                presenter?.goToUploadDocuments()
            }
            R.id.textView_later -> {
                if (mAlertDialog != null && mAlertDialog!!.isShowing) {
                    mAlertDialog?.dismiss()
                }
                presenter?.goToMainActivity()
            }
        }
    }

    override fun showErrorMessage(message: String) {
        // The snackbar is anchored to the root ConstraintLayout and shown for
        // Snackbar.LENGTH_LONG.
        val snakeBar = Snackbar.make(binding.constrainLayout, message, Snackbar.LENGTH_LONG)
        snakeBar.show()
    }

    override fun showProgressBar() {
        mWaitingDialog?.showDialog()
    }

    override fun hideProgressBar() {
        mWaitingDialog?.dismissDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        // The extras must be read before presenter.start, and missing values become empty strings.
        getIntentData()
        presenter = CreateAccountPresenter(this, this)
        presenter?.start(mobile ?: "", password ?: "")
    }

    override fun onDestroy() {
        // The presenter is notified before the activity's own teardown runs.
        presenter?.onDestroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow closes this screen rather than navigating to a parent.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
