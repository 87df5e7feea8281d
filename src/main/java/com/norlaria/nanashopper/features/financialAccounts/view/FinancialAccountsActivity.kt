/*
 * Shows the list of financial account kinds and opens the matching screen when one is tapped.
 * onCreate must inflate the lateinit binding before initView and initListener, since both use it.
 * The bank card always leads to BankAccountsActivity, while the UrPay and STC Pay cards both open
 * WalletAccountActivity with a WalletType extra. Wallet cards appear only for KSA, and only when
 * the cached agent profile enables them.
 */
package com.norlaria.nanashopper.features.financialAccounts.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.collection.ArrayMap
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityFinancialAccountsBinding
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.constants.ShareData

class FinancialAccountsActivity : BasicActivity() {

    lateinit var binding: ActivityFinancialAccountsBinding

    private fun initListener() = with(binding) {
        cvAccountBank.setOnClickListener {
            startActivity(BankAccountsActivity.getIntent(this@FinancialAccountsActivity))
        }
        cvAccountUrpay.setOnClickListener {
            startActivity(
                WalletAccountActivity.getIntent(
                    this@FinancialAccountsActivity,
                    WalletType.URPAY
                )
            )
        }
        cvAccountStcpay.setOnClickListener {
            startActivity(
                WalletAccountActivity.getIntent(
                    this@FinancialAccountsActivity,
                    WalletType.STC_PAY
                )
            )
        }
    }

    private fun initView() {
        supportActionBar?.title = getString(R.string.financial_accounts)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // Cards are only ever made visible here, so when the check fails they keep whatever
        // visibility the layout gives them; a null profile or a null flag counts as disabled.
        if (CountryLocal.isKSACountry() && ShareData.getAgentProfile()?.is_urpay_enabled == true) {
            binding.cvAccountUrpay.visibility = View.VISIBLE
        }
        if (CountryLocal.isKSACountry() && ShareData.getAgentProfile()?.is_stc_enabled == true) {
            binding.cvAccountStcpay.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFinancialAccountsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        initListener()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The action bar's up arrow closes this screen instead of navigating to a parent.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)

    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, FinancialAccountsActivity::class.java)
        }
    }

    /**
     * Screen name reported for this activity, with the second and third values left null.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_financial_accounts", null, null)
    }
}
