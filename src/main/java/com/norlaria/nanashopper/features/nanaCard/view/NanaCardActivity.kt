/*
 * A screen for charging a card balance by card number, which is typed or scanned, in either a
 * normal mode or a Tookan mode set by the "IsTookan" intent extra. The activity builds a
 * NanaCardViewModel with that flag, binds it to the layout and watches its LiveData. Those events
 * drive toasts, success and error dialogs, a wait dialog and re-enabling the charge button. A
 * charge tap disables the button and sends the card number, plus the agent id in Tookan mode, to
 * the view model. A separate scanner activity fills the card number field through its result.
 */
package com.norlaria.nanashopper.features.nanaCard.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityNanaCardBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.nanaCard.viewModel.NanaCardViewModel
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.activities.general.BarcodeZbarActivity
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.BarcodeGoogleApi.BarcodeGoogleActivity
import com.norlaria.nanashopper.util.ToolsUtil
import timber.log.Timber
import androidx.appcompat.app.AlertDialog

class NanaCardActivity : BasicActivity() {
    lateinit var binding : ActivityNanaCardBinding
    lateinit var  viewModel : NanaCardViewModel
    private var waitDialog: WaitingDialog? = null
    /**
     * Set once from the intent extra and fixed for the activity's life; it picks the view model
     * mode, the visible fields, the analytics event and which check runs.
     */
    private var isTookan = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nana_card)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nana_card)
        // Must be read before initViewModel and initView, which both depend on it; the key matches
        // the one written by getStartIntent.
        isTookan = intent.getBooleanExtra("IsTookan", false)
        initViewModel()
        initView()
        initListeners()
    }

    private  fun initViewModel(){
        viewModel = NanaCardViewModel(isTookan)
        binding.viewModel = viewModel
        // Observers are attached before start() is called, so the screen is already listening when
        // the view model starts.
        observeViewMode(viewModel)
        viewModel.start()
    }

    private fun observeViewMode(viewModel: NanaCardViewModel) {
        viewModel.showMessage.observe(this,showMessageObserver())
        viewModel.hideWaitDialog.observe(this, Observer { hideWaitDialog() })
        viewModel.showWaitDialog.observe(this, Observer { showWaitDialog() })
        viewModel.showSuccessDialog.observe(this,showSuccessDialogObserver())
        viewModel.showErrorDialog.observe(this,showErrorDialogObserver())
        // Re-enables the button that the charge click disables, so another charge tap is only
        // possible after the view model signals.
        viewModel.enableChargeButton.observe(this, Observer { binding.nanaCardBtnBalanceCharge.isEnabled = true })
    }

    private fun initView(){
        setSupportActionBar(binding.nanaCardToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // Tookan mode shows the agent id input and hides both balance texts; normal mode keeps the
        // layout defaults.
        if (isTookan){
            binding.nanaCardTilTookanAgentId.visibility = View.VISIBLE
            binding.nanaCardTvBalance.visibility = View.GONE
            binding.nanaCardTvBalanceDesc.visibility = View.GONE
        }
    }

    private fun initListeners() {
        binding.nanaCardVBarcode.setOnClickListener {
            goToBarcodeScanner()
        }

        val analyticsEvent = if (isTookan) "btn_tookan_nana_card_balance_charge" else "btn_nana_card_balance_charge"

        binding.nanaCardBtnBalanceCharge.setOnClickListener {
            EventsDispatchCenter.sendEvent(analyticsEvent)
            // Further taps do nothing until the view model emits enableChargeButton; if it never
            // does, the button stays disabled.
            binding.nanaCardBtnBalanceCharge.isEnabled = false
            // In Tookan mode the agent id is checked together with the card number; otherwise only
            // the card number is.
            if(isTookan) viewModel.checkBarcodeAndTookanAgentId(binding.nanaCardTieCardNumber.text.toString(),binding.nanaCardTieTookanAgentId.text.toString())
            else viewModel.checkBarcode(binding.nanaCardTieCardNumber.text.toString())
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Reports this screen as "ttl_nana_card" with no second value and no parameters.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_nana_card",null, null)
    }

    /**
     * Opens the barcode scanner; the result arrives in [onActivityResult]
     */
    private fun goToBarcodeScanner() {
        EventsDispatchCenter.sendEvent(
            "btn_open_barcode_qr_scanner_screen", arrayMapOf("screen" to "ttl_nana_card")
        )

        //check agent configuration to use old or new barcode scanner
        val newBarcodeScanIntent = Intent(this, BarcodeGoogleActivity::class.java)
        // Request code 1003 is matched in onActivityResult; the agent setting picks
        // BarcodeGoogleActivity, otherwise BarcodeZbarActivity.
        startActivityForResult(
            if (AgentDataUtils.isUseNewBarcodeScanner()) newBarcodeScanIntent
            else Intent(this, BarcodeZbarActivity::class.java),
            1003
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are ignored here once the superclass has handled them.
        if (requestCode == 1003) {
            // use intent result
            when (resultCode) {
                // A scan is accepted only when the result code is RESULT_CANCELED and data is
                // present, and the "BARCODE" extra then fills the card number field. A missing
                // intent or any other result code shows the enter-barcode toast instead.
                RESULT_CANCELED -> data?.let {
                    val barcode = it.getStringExtra("BARCODE")
                    Timber.e("onActivityResult > Barcode read: $barcode")
                    binding.nanaCardTieCardNumber.setText(barcode)
                } ?: run { ToolsUtil.showToastMessage(getString(R.string.dialog_enter_barcode_message)) }
                else -> ToolsUtil.showToastMessage(getString(R.string.dialog_enter_barcode_message))
            }
        }
    }

    private fun showMessageObserver(): Observer<Event<String>> {
        return Observer {
            // A null event or a null contentIfNotHandled is ignored, so nothing is shown.
            it?.contentIfNotHandled?.let { msg ->
                ToolsUtil.showToastMessage(msg)
            }
        }
    }

    private fun showSuccessDialogObserver(): Observer<Event<String>> {
        return Observer {
            it?.contentIfNotHandled?.let { msg ->
                showSuccessDialog(msg)
            }
        }
    }

    private fun showErrorDialogObserver(): Observer<Event<String>> {
        return Observer {
            it?.contentIfNotHandled?.let { msg ->
                showErrorDialog(msg)
            }
        }
    }

    /**
     * Builds a new dialog on each call; the close icon and the OK button both just dismiss it.
     */
    private fun showSuccessDialog(title : String) {
        val dialogView = layoutInflater.inflate(R.layout.dialog_template_success, null)
        val alertDialog =
            AlertDialog.Builder(this).setView(dialogView).create()
        val closeDialog: ImageView = dialogView.findViewById(R.id.dialogSuccess_ic_close)
        val okButton : Button = dialogView.findViewById(R.id.dialogSuccess_btn_ok)
        val message : TextView = dialogView.findViewById(R.id.dialogSuccess_tv_title)
        message.text = title
        closeDialog.setOnClickListener { alertDialog.dismiss() }
        okButton.setOnClickListener { alertDialog.dismiss() }
        alertDialog.show()
    }

    private fun showErrorDialog(title : String) {
        val dialogView = layoutInflater.inflate(R.layout.dialog_template_error, null)
        val alertDialog =
            AlertDialog.Builder(this).setView(dialogView).create()
        // The error template is searched with the same dialogSuccess ids, so that layout must
        // define them or these non-null assignments fail.
        val closeDialog: ImageView = dialogView.findViewById(R.id.dialogSuccess_ic_close)
        val okButton : Button = dialogView.findViewById(R.id.dialogSuccess_btn_ok)
        val message : TextView = dialogView.findViewById(R.id.dialogSuccess_tv_title)
        message.text = title
        closeDialog.setOnClickListener { alertDialog.dismiss() }
        okButton.setOnClickListener { alertDialog.dismiss() }
        alertDialog.show()
    }

    private fun showWaitDialog() {
        // Creates one WaitingDialog on first use and reuses it on later calls.
        waitDialog ?: run { waitDialog = WaitingDialog(this@NanaCardActivity) }
        waitDialog?.showDialog()
    }

    private fun hideWaitDialog() {
        // Does nothing if the wait dialog was never created.
        waitDialog?.dismissDialog()
    }

    companion object{
        /**
         * Writes the "IsTookan" extra read in onCreate; leaving out the flag gives normal mode.
         */
        fun getStartIntent(context: Context, isTookan : Boolean = false): Intent {
            val intent =  Intent(context, NanaCardActivity::class.java)
            intent.putExtra("IsTookan", isTookan)
            return intent
        }
    }

}
