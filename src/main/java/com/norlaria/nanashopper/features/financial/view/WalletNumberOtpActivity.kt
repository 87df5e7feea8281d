/*
 * Verifies a four-character code sent to the wallet phone number and asks WalletLinkViewModel to
 * link the wallet with it. The phone number arrives in the launch intent, is shown in the label
 * and is stored on the view model. Four single-character boxes share one watcher class and one key
 * listener: typing moves focus forward, delete moves it back, and filling the fourth box assembles
 * the code and submits it at once. When the view model fires finishWalletNumberOtpActivity, the
 * screen sets result code ACTIVITY_RETURN_RESULT and finishes, and UrPayWalletNumberActivity
 * closes on that result.
 */
package com.norlaria.nanashopper.features.financial.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.collection.ArrayMap
import androidx.lifecycle.Observer
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityWalletNumberOtpBinding
import com.norlaria.nanashopper.features.financial.viewModel.WalletLinkViewModel
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Must equal the value in UrPayWalletNumberActivity, which finishes itself when it receives this
 * result code.
 */
private const val ACTIVITY_RETURN_RESULT = 13570

@AndroidEntryPoint
class WalletNumberOtpActivity : Hilt_WalletNumberOtpActivity() , View.OnKeyListener {

    private lateinit var binding: ActivityWalletNumberOtpBinding
    /**
     * A separate instance from UrPayWalletNumberActivity's, because viewModels() scopes it to this
     * activity, so the phone number is set on it again in initView.
     */
    private val walletLinkViewModel: WalletLinkViewModel by viewModels()
    /**
     * Read from the launch intent in initView. The !! uses below rely on getIntent having put it
     * there; otherwise they throw NullPointerException.
     */
    private var walletPhoneNumber: String? = null
    private lateinit var mWaitingDialog: WaitingDialog
    /**
     * Assigned only by the watcher on the fourth box, so the Next button handler needs that box to
     * have been filled at least once.
     */
    private lateinit var activationCode : String

    private fun initView() {
        walletPhoneNumber = intent.getStringExtra("walletPhoneNumber")
        // Throws if the intent lacks the extra. getIntent always supplies it.
        walletLinkViewModel.phoneNumber = walletPhoneNumber!!

        setSupportActionBar(binding.toolbarWalletNumberOtp.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = getString(R.string.integrate_urpay_wallet)

        // The number fills the placeholder in the string resource.
        binding.otpSentLabelTv.text = getString(R.string.verification_code_sent_to_the_number, walletPhoneNumber)

        mWaitingDialog = WaitingDialog(this)
        // Each box gets the activity as key listener for delete handling, plus its own watcher,
        // which identifies the box it serves by view id.
        binding.codeEdit1.setOnKeyListener(this)
        binding.codeEdit1.addTextChangedListener(GenericTextWatcher(binding.codeEdit1))
        binding.codeEdit2.setOnKeyListener(this)
        binding.codeEdit2.addTextChangedListener(GenericTextWatcher(binding.codeEdit2))
        binding.codeEdit3.setOnKeyListener(this)
        binding.codeEdit3.addTextChangedListener(GenericTextWatcher(binding.codeEdit3))
        binding.codeEdit4.setOnKeyListener(this)
        binding.codeEdit4.addTextChangedListener(GenericTextWatcher(binding.codeEdit4))
    }

    private fun observeViewModel() {
        walletLinkViewModel.showWaitDialog.observe(this){
            showWaitingDialog()
        }

        walletLinkViewModel.hideWaitDialog.observe(this){
            hideWaitingDialog()
        }

        // The observer built below turns the view model's event into this activity's result.
        walletLinkViewModel.finishWalletNumberOtpActivity.observe(this, finishWalletNumberOtpActivity())
    }

    /**
     * Hands the view model's Intent back to the caller as result data with result code ACTIVITY_RETURN_RESULT, then
     * closes this screen.
     */
    private fun finishWalletNumberOtpActivity() = object : Observer<Intent?> {
        // The event is posted with call(), so its value is null.
        override fun onChanged(it: Intent?) {
            setResult(ACTIVITY_RETURN_RESULT, it)
            finish()
        }
    }

    companion object {
        /**
         * The key must match the one initView reads.
         */
        fun getIntent(mContext: Context, walletPhoneNumber: String): Intent {
            val intent = Intent(mContext, WalletNumberOtpActivity::class.java)
            intent.putExtra("walletPhoneNumber", walletPhoneNumber)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWalletNumberOtpBinding.inflate(layoutInflater)
        // Set so data-bound expressions in the layout follow the view model with this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.viewmodel = walletLinkViewModel
        setContentView(binding.root)

        // initView must run first: it creates the waiting dialog the observers use and sets
        // walletPhoneNumber, which the click handler reads.
        initView()
        observeViewModel()

        binding.gatewayWalletNumberNextBtn.setOnClickListener {
            Timber.d("the otp validation btn clicked 1222")
            // Resubmits the code last assembled by the fourth box's watcher, together with the
            // number from the intent.
            walletLinkViewModel.linkWalletOtpValidation(activationCode, walletPhoneNumber!!)
        }
    }

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> =
        Triple("ttl_wallet_number_otp", null, null)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    fun showWaitingDialog() {
        mWaitingDialog.showDialog()
    }

    fun hideWaitingDialog() {
        mWaitingDialog.dismissDialog()
    }

    /**
     * Watches one code box. On boxes one to three, a length of exactly 1 moves focus to the next
     * box, while any other length, such as 0 after a delete, leaves focus where it is.
     */
    inner class GenericTextWatcher(private val view: View) :
        TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()
            when (view.id) {
                R.id.code_edit1 -> if (text.length == 1) {
                    binding.codeEdit2.requestFocus()
                }
                R.id.code_edit2 -> if (text.length == 1) {
                    binding.codeEdit3.requestFocus()
                }
                R.id.code_edit3 -> if (text.length == 1) {
                    binding.codeEdit4.requestFocus()
                }
                // Filling the fourth box joins all four trimmed boxes into activationCode and
                // submits it right away. For example, boxes 1, 2, 3 and 4 give "1234". An empty
                // box adds nothing, so the code can be shorter than four characters.
                R.id.code_edit4 -> if (text.length == 1) {
                    activationCode = binding.codeEdit1.text.toString().trim { it <= ' ' } +
                            binding.codeEdit2.text.toString().trim { it <= ' ' } +
                            binding.codeEdit3.text.toString().trim { it <= ' ' } +
                            binding.codeEdit4.text.toString().trim { it <= ' ' }
                    walletLinkViewModel.linkWalletOtpValidation(activationCode, walletPhoneNumber!!)
                }
            }
        }

        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }
    }

    /**
     * Acts on delete at key-down only and returns true to consume it, so the box's default delete
     * does not run as well. All other keys return false and are handled normally. A filled box is
     * cleared and focus moves back one box, while an empty box clears the previous box and focuses
     * it. For example, with boxes 1 and 2 filled and focus on box 3, delete clears box 2 and
     * focuses it.
     */
    override fun onKey(view: View, keyCode: Int, keyEvent: KeyEvent): Boolean {
        if (keyEvent.keyCode == KeyEvent.KEYCODE_DEL && keyEvent.action == KeyEvent.ACTION_DOWN) {
            when (view.id) {
                // The first box has no previous box, so it only clears itself and keeps focus.
                // When it is already empty, nothing happens.
                R.id.code_edit1 -> {
                    if (binding.codeEdit1.text.toString().isNotEmpty()) {
                        binding.codeEdit1.setText("")
                        binding.codeEdit1.requestFocus()
                    }
                }
                R.id.code_edit2 -> {
                    if (binding.codeEdit2.text.toString().isNotEmpty()) {
                        binding.codeEdit2.setText("")
                        binding.codeEdit1.requestFocus()
                    } else {
                        binding.codeEdit1.setText("")
                        binding.codeEdit1.requestFocus()
                    }

                }
                R.id.code_edit3 -> {
                    if (binding.codeEdit3.text.toString().isNotEmpty()) {
                        binding.codeEdit3.setText("")
                        binding.codeEdit2.requestFocus()
                    } else {
                        binding.codeEdit2.setText("")
                        binding.codeEdit2.requestFocus()
                    }

                }
                R.id.code_edit4 -> {
                    if (binding.codeEdit4.text.toString().isNotEmpty()) {
                        binding.codeEdit4.setText("")
                        binding.codeEdit3.requestFocus()
                    } else {
                        binding.codeEdit3.setText("")
                        binding.codeEdit3.requestFocus()
                    }
                }
            }
            return true
        }
        return false
    }

}
