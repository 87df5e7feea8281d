/*
 * Collects the wallet phone number for linking an UrPay wallet and hands it to WalletLinkViewModel
 * for checking. onCreate seeds the view model with the account number from the launch intent,
 * binds the layout to it, then wires the text watcher and observers, and the Next button sends the
 * typed number to walletNumberValidation. The view model answers through LiveData events that
 * toggle the wait dialog, show a duplicate-number sheet, or open WalletNumberOtpActivity for a
 * result. When that screen returns result code ACTIVITY_RETURN_RESULT, this one closes too.
 */
package com.norlaria.nanashopper.features.financial.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.collection.ArrayMap
import androidx.lifecycle.Observer
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityUrPayWalletNumberBinding
import com.norlaria.nanashopper.features.financial.viewModel.WalletLinkViewModel
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.ui.AppErrorBottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Serves both as the request code when starting WalletNumberOtpActivity and as the result code
 * checked in onActivityResult. WalletNumberOtpActivity declares the same value and sets it as its
 * result code, so the two must stay equal.
 */
private const val ACTIVITY_RETURN_RESULT = 13570

@AndroidEntryPoint
class UrPayWalletNumberActivity : Hilt_UrPayWalletNumberActivity() {
    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes. The layout
     * reads it through binding.viewmodel.
     */
    private val walletLinkViewModel: WalletLinkViewModel by viewModels()
    /**
     * Created in initView, which onCreate runs before observeViewModel, so the wait-dialog
     * observers always find it set.
     */
    private lateinit var mWaitingDialog: WaitingDialog
    private lateinit var binding: ActivityUrPayWalletNumberBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUrPayWalletNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Lets data-binding expressions in the layout follow LiveData on the view model for as
        // long as this activity's lifecycle is active.
        binding.lifecycleOwner = this
        binding.viewmodel = walletLinkViewModel

        // getIntent always puts this extra, defaulting to an empty string. If the activity is
        // started another way without it, getStringExtra yields null and the view model receives
        // null.
        walletLinkViewModel.updateCurrentUrpayAccountNumber(
            intent.getStringExtra(
                "Urpay_account_number"
            )
        )

        // Order matters: initView creates the waiting dialog that the observers wired in
        // observeViewModel call.
        initView()
        initListener()
        observeViewModel()

        // The number is read from the field at click time. The view model's answer comes back only
        // through the observers set up above.
        binding.gatewayWalletNumberNextBtn.setOnClickListener {
            walletLinkViewModel.walletNumberValidation(
                binding.walletPhoneNumberEt.text.toString()
            )
        }
    }

    private fun initView() {
        mWaitingDialog = WaitingDialog(this)
        setSupportActionBar(binding.toolbarWalletIntegration.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = getString(R.string.integrate_urpay_wallet)

    }

    private fun initListener() {
        binding.walletPhoneNumberEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Passes each new text to the view model, including the empty text set by the
            // duplicate-number sheet's action. s.toString() gives "null" if s is null.
            override fun afterTextChanged(s: Editable?) {
                walletLinkViewModel.checkIfCurrentUrpayNumberChanges(s.toString())
            }
        })
    }

    private fun observeViewModel() {
        walletLinkViewModel.goToWalletNumberOtpActivity.observe(this, goToWalletNumberOtpActivity())
        walletLinkViewModel.showDuplicatedWalletNumberBS.observe(
            this,
            showDuplicatedWalletNumberBS()
        )
        walletLinkViewModel.showWaitDialog.observe(this) {
            showWaitingDialog()
        }
        walletLinkViewModel.hideWaitDialog.observe(this) {
            hideWaitingDialog()
        }
    }

    /**
     * Builds the observer for duplicate-number events, which carry no value. Each event shows a
     * new error sheet, and its main action empties the phone field, which fires the text watcher
     * again.
     */
    private fun showDuplicatedWalletNumberBS(): Observer<in Void?> {
        return Observer {
            AppErrorBottomSheetDialog(
                titleText = getString(R.string.account_number_is_connected_to_other_account),
                bodyText = getString(R.string.no_duplicates_allowed),
                screenName = "pop_can_not_cash_out_more_one_time",
                mainActionText = getString(R.string.enter_new_account_number),
                mainActionFun = {
                    binding.walletPhoneNumberEt.setText("")
                },
            ).showDialog(this)

        }
    }

    /**
     * The observed Intent is ignored. The OTP screen is started with whatever number is in the
     * field right now, and its result is awaited under ACTIVITY_RETURN_RESULT.
     */
    private fun goToWalletNumberOtpActivity(): Observer<in Intent> {
        return Observer {
            startActivityForResult(
                WalletNumberOtpActivity.getIntent(
                    this,
                    binding.walletPhoneNumberEt.text.toString()
                ), ACTIVITY_RETURN_RESULT
            )
        }
    }

    /**
     * Maps the toolbar up arrow enabled in initView to back navigation; every other item goes to
     * the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }


    /**
     * Matches on the result code, not the request code. WalletNumberOtpActivity sets
     * ACTIVITY_RETURN_RESULT as its result code when its view model fires
     * finishWalletNumberOtpActivity, so this screen closes too. A back press there gives a
     * cancelled result and keeps this screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == ACTIVITY_RETURN_RESULT) {
            finish()
        }
    }

    fun hideWaitingDialog() {
        mWaitingDialog.dismissDialog()
    }

    fun showWaitingDialog() {
        mWaitingDialog.showDialog()
    }

    /**
     * Supplies this screen's name to the base class, with the second and third values left null.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_urpay_wallet_number", null, null)
    }

    companion object {
        /**
         * Stores the number under the same key that onCreate reads, and sends an empty string when
         * the caller has none.
         */
        fun getIntent(mContext: Context, urpayAccountNumber: String = ""): Intent {
            val intent = Intent(mContext, UrPayWalletNumberActivity::class.java)
            intent.putExtra("Urpay_account_number", urpayAccountNumber)
            return intent
        }
    }
}
