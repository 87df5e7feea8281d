/*
 * Shows one wallet account, UrPay or STC Pay, chosen by the WalletType extra that getIntent puts
 * in the start intent. onCreate reads that type and hands it to the view model bound into the
 * layout, then sets the title and logo. Both buttons branch on the type: UrPay opens the wallet
 * number screen, and STC Pay opens a web page carrying the agent token. onStart asks the view
 * model to reload the agent profile each time the screen comes back to the front.
 */
package com.norlaria.nanashopper.features.financialAccounts.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityWalletAccountBinding
import com.norlaria.nanashopper.features.financial.view.UrPayWalletNumberActivity
import com.norlaria.nanashopper.features.financialAccounts.viewModel.WalletAccountViewModel
import com.norlaria.nanashopper.features.webpages.view.WebPageActivity
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.CacheNetworkResponseUtil
import com.norlaria.nanashopper.util.constants.APIConst
import com.norlaria.nanashopper.util.constants.ShareData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class WalletAccountActivity : Hilt_WalletAccountActivity() {
    lateinit var binding: ActivityWalletAccountBinding

    private var walletType: WalletType = WalletType.STC_PAY
    val viewModel: WalletAccountViewModel by viewModels()

    private fun initListener() = with(binding) {
        // The link button opens the UrPay number screen empty, while the edit button below passes
        // the current number; for STC Pay both buttons open the same registration page.
        btnLinkUrpayAccount.setOnClickListener {
            if (walletType == WalletType.URPAY) {
                startActivity(
                    UrPayWalletNumberActivity.getIntent(
                        this@WalletAccountActivity
                    )
                )
            } else {
                openStcWalletWebPage()
            }
        }
        ibEditUrpayAccountNumber.setOnClickListener {
            if (walletType == WalletType.URPAY) {
                startActivity(
                    UrPayWalletNumberActivity.getIntent(
                        this@WalletAccountActivity,
                        ShareData.getAgentProfile()?.urpay_wallet_number ?: ""
                    )
                )
            } else {
                openStcWalletWebPage()
            }
        }
    }

    private fun initView() {
        supportActionBar?.title =
            getString(if (walletType == WalletType.URPAY) R.string.urpay_account else R.string.stcpay_account)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        binding.ivNoAccountPayment.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                if (walletType == WalletType.URPAY) R.drawable.ic_ur_pay_logo else R.drawable.ic_stc_pay_2
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalletAccountBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        setContentView(binding.root)
        // The extra must come from getIntent. If it is missing, this cast throws, so the STC_PAY
        // default never survives onCreate. It runs before the view model gets the type and initView, which both
        // depend on the real type.
        walletType = intent.getSerializableExtra(WALLET_ACCOUNT_TYPE) as WalletType
        viewModel.walletType = walletType
        initView()
        initListener()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the profile is fetched again after returning from the number
        // screen or the web page that this activity opens.
        viewModel.getAgentProfile()
    }

    companion object {
        /**
         * Key shared by getIntent and onCreate; a WalletType enum is Serializable, which lets it
         * travel as an extra.
         */
        const val WALLET_ACCOUNT_TYPE = "Wallet_account_type"

        fun getIntent(context: Context, walletType: WalletType): Intent {
            val i = Intent(context, WalletAccountActivity::class.java)
            i.putExtra(WALLET_ACCOUNT_TYPE, walletType)
            return i
        }
    }

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_urpay_account", null, null)
    }

    private fun openStcWalletWebPage() {
        // Builds the registration URL from the base URL, with the agent token as its token query
        // value.
        val webViewUrl = APIConst.BASE_URL + "/stc/register?token=" + AgentDataUtils.getAgentToken()
        // Only the part before ?token= is logged, so the token itself stays out of the log.
        Timber.d("justDoIt: [webViewUrl > " + webViewUrl.substringBefore("?token=") + "]")
        val intent = WebPageActivity.getIntent(
            this,
            false,
            NanaApp.getInstance().getmResourceProvider().getString(R.string.add_stc_wallet),
            webViewUrl
        )
        // Clear the cached home screen responses
        GlobalScope.launch { CacheNetworkResponseUtil.clearCacheDataByTag("CacheNetworkResponseHomeScreen") }
        // The cache clearing runs on GlobalScope and is not awaited, so the web page starts at
        // once and the clearing can outlive this activity if it finishes.
        startActivity(intent)
        // Replaces the default activity transition with a fade into the web page.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
