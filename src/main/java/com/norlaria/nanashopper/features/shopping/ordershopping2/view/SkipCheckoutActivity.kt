/*
 * Finishes shopping for one order or batch without checkout. The ids come from the order_id and
 * batch_id extras that getIntent writes. Sliding the control sends an analytics event, asks the
 * view model to change the level of the order and the status of the batch to packaged for
 * whichever ids are set, and then resets the slider. LiveData from the view model drives the
 * toasts, the waiting dialog, the dialer and the move to the main screen's orders tab. Messages
 * and phone numbers come wrapped in Event, and the screen acts only when contentIfNotHandled gives
 * a value.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.lifecycle.Observer
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivitySkipCheckoutBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.mainContainer.view.MainActivity
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.SkipCheckoutViewModel
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.ToolsUtil
import com.ncorti.slidetoact.SlideToActView
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SkipCheckoutActivity : Hilt_SkipCheckoutActivity() {
    private lateinit var binding: ActivitySkipCheckoutBinding
    private val viewModel: SkipCheckoutViewModel by viewModels()
    /**
     * Stays null when the intent has no order_id extra, for example when getIntent was given only
     * a batch id.
     */
    private var orderId: String? = null
    private var batchId: String? = null
    private var waitDialog: WaitingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySkipCheckoutBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)
        orderId = intent.getStringExtra("order_id")
        batchId = intent.getStringExtra("batch_id")
        initView()
        initListener()
        observeViewMode()
        // Runs last, after the title, slider listener and observers are in place, and gets the
        // order id, which may be null.
        viewModel.start(orderId)
    }

    private fun initView() {
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A non-empty batch id decides the title. For example, orderId "12" with no batch id gives
        // the skip_checkout_order text followed by " #12".
        val header: String = if (batchId.isNullOrEmpty()) {
            getString(R.string.skip_checkout_order) + " #" + orderId
        } else {
            getString(R.string.skip_checkout_batch) + " #" + batchId
        }
        supportActionBar?.title = header
    }

    private fun initListener() {
        binding.stcBatchOrdersDone.onSlideCompleteListener = (object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                EventsDispatchCenter.sendEvent(
                    "btn_finish_shopping",
                    arrayMapOf("screen" to "ttl_skip_checkout", "order_id" to orderId.orEmpty())
                )
                // Both calls run when both ids are set, and neither runs when both are null.
                orderId?.let {
                    viewModel.changeOrderLevel(it)
                }
                batchId?.let {
                    viewModel.changeBatchStatusToPackaged(it)
                }
                // Resets the slider so it can be slid again on this screen.
                binding.stcBatchOrdersDone.resetSlider()
            }
        })
    }

    private fun observeViewMode() {
        viewModel.showMessage.observe(this, showMessageObserver())
        viewModel.hideWaitDialog.observe(this, {
            hideWaitDialog()
        })
        viewModel.showWaitDialog.observe(this, {
            showWaitDialog()
        })
        viewModel.goToMainActivity.observe(this) {
            goToMainActivity()
        }
        viewModel.callDeliveryMan.observe(this, callDeliveryManObserver())
    }

    /**
     * Sends the call analytics event and opens the dialer, but only when the event gives a number.
     */
    private fun callDeliveryManObserver() = Observer<Event<String>> {
        it?.contentIfNotHandled?.let { number ->
            EventsDispatchCenter.sendEvent(
                "btn_call_direct",
                arrayMapOf("screen" to "pop_order_shopping_call_or_add_product")
            )
            openDirectCall(number)
        }
    }

    private fun goToMainActivity() {
        finish()
        // finish() does not end this method, so the orders tab is still started.
        startActivity(MainActivity.getIntentWithMoveToOrdersTab(applicationContext))
    }

    private fun showWaitDialog() {
        // Builds the dialog the first time it is needed and reuses it after that.
        if (waitDialog == null) {
            waitDialog = WaitingDialog(this)
        }
        waitDialog?.showDialog()
    }

    private fun hideWaitDialog() {
        // Does nothing if the dialog was never created.
        waitDialog?.dismissDialog()
    }

    private fun openDirectCall(mobileNumber: String) {
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$mobileNumber")
            Timber.d("makeCallToNumber :: have valid activity > tel:$mobileNumber")
            Timber.d("makeCallToNumber :: have valid activity > ${intent.resolveActivity(packageManager) != null}")
            // ACTION_DIAL only opens the dialer with the number filled in. The intent starts only
            // when some app can handle it, and ActivityNotFoundException leads to a toast.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        } catch (e: ActivityNotFoundException) {
            ToolsUtil.showToastMessage(R.string.there_is_no_call_app_installed, Toast.LENGTH_LONG)
        }
    }

    private fun showMessageObserver() = Observer<Event<String>> {
        it?.contentIfNotHandled?.let { message -> ToolsUtil.showToastMessage(message) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_order_shopping_2, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes this screen; the item is still passed to the superclass.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Turns the string resource into text and shows a red error dialog whose button dismisses it.
     */
    fun showErrorPopUpDialog(@StringRes title: Int) {
        val messageStr = getString(title)
        Dialogs.getRedErrorDialog(this, messageStr) { dialogInterface: DialogInterface, _: Int -> dialogInterface.dismiss() }
    }

    /**
     * Gives the screen name to the base activity and leaves the other two parts null.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any?>?> {
        return Triple("ttl_skip_checkout", null, null)
    }


    companion object {

        /**
         * Ids left out are written as null extras, so getStringExtra in onCreate returns null for
         * them.
         */
        fun getIntent(mContext: Context, orderId: String? = null, batchId: String? = null): Intent {
            return Intent(mContext, SkipCheckoutActivity::class.java).apply {
                putExtra("order_id", orderId)
                putExtra("batch_id", batchId)
            }
        }
    }
}
