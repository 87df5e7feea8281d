/*
 * Shows a cash-delivery screen for an amount passed in the launch intent. The amount is written
 * into a sentence whose currency-and-amount part is colored, and a QR bitmap is shown when the
 * shared BalanceChargeViewModel publishes it. onCreate must inflate the lateinit binding before
 * initView and the observer touch it. It then asks the view model to prepare cash collection for
 * the amount, so the observer is already registered before that call.
 */
package com.norlaria.nanashopper.features.balanceCharge.view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.collection.ArrayMap
import androidx.lifecycle.Observer
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityQrCashCollectionDeliverBinding
import com.norlaria.nanashopper.features.balanceCharge.viewmodel.BalanceChargeViewModel
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QRCashCollectionDeliverActivity : Hilt_QRCashCollectionDeliverActivity() {

    private lateinit var binding: ActivityQrCashCollectionDeliverBinding
    private val viewModel by viewModels<BalanceChargeViewModel>()

    private fun getCashCollectionAmountText(): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(getString(R.string.the_amount))
        // Marks where the colored part begins. For example, a 10-character prefix and a
        // 9-character amountText give a span from 10 to 19. Exclusive bounds keep the later
        // ready_for_delivery text uncolored.
        val length = spannableStringBuilder.length
        // A missing extra is interpolated as the text null here, while onCreate passes 0 in that
        // case.
        val amountText = " ${getString(R.string.currency_code)} ${intent.getStringExtra(CASH_AMOUNT)} \n"
        spannableStringBuilder.append(amountText)
        // Highlight the currency and amount in the primary color
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(getColor(R.color.colorPrimary)),
            length,
            amountText.length + length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.append(getString(R.string.ready_for_delivery))
        return spannableStringBuilder
    }

    private fun initView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
        supportActionBar?.title = getString(R.string.cash_delivery)
        binding.tvYouReady.text = getCashCollectionAmountText()
    }

    private fun observeViewMode() {
        viewModel.showQRCodeImage.observe(this, showQRCodeImageObserver())
    }

    private fun showQRCodeImageObserver(): Observer<Event<Bitmap?>> {
        // Sets the image only when contentIfNotHandled yields a non-null bitmap; a null event or
        // null content leaves the current image in place.
        return Observer {
            it?.contentIfNotHandled?.let {
                binding.ivQrCode.setImageBitmap(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrCashCollectionDeliverBinding.inflate(layoutInflater)
        // Lets LiveData bound in the layout through the viewModel variable update with this
        // activity's lifecycle.
        binding.lifecycleOwner = this
        setContentView(binding.root)
        binding.viewModel = viewModel
        initView()
        observeViewMode()
        viewModel.prepareCashCollection(intent.getStringExtra(CASH_AMOUNT) ?: "0")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        //the id=android.R.id.home is the back button pressed by user
        if (item.itemId == android.R.id.home) {
            // Finishes on the home button but still returns the superclass result.
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val CASH_AMOUNT: String = "CashAmount"
        /**
         * The extra key is private, so this factory is the way to supply the amount this screen
         * reads.
         */
        fun getIntent(mContext: Context, amount: String): Intent {
            return Intent(mContext, QRCashCollectionDeliverActivity::class.java).apply {
                putExtra(CASH_AMOUNT, amount)
            }
        }
    }

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        // Reports a fixed screen name with no second value and no parameters.
        return Triple("ttl_qr_handshake_sender", null, null)
    }
}
