/*
 * Shows the closing screen of batch shopping. It reads a batch id and a product count from the
 * launching intent, shows the count, and when the slider is completed asks the view model to mark
 * the batch as packaged. The view model's LiveData then drives the toasts, the waiting dialog and
 * the return to the main screen. Launch it through getIntent so the extra keys match the ones
 * onCreate reads.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.lifecycle.Observer
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityBatchOrdersDoneBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.mainContainer.view.MainActivity
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.BatchOrderDoneViewModel
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.ToolsUtil
import com.ncorti.slidetoact.SlideToActView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BatchOrdersDoneActivity : Hilt_BatchOrdersDoneActivity() {

    private lateinit var binding: ActivityBatchOrdersDoneBinding
    private var waitDialog: WaitingDialog? = null
    lateinit var batchId: String
    lateinit var productCounts:String
    private val viewModel: BatchOrderDoneViewModel by viewModels()
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_batch_order_done", null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBatchOrdersDoneBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras get defaults instead of failing, so the screen still opens without them.
        batchId = intent.getStringExtra("batch_id") ?: ""
        productCounts = intent.getStringExtra("ProductsCount")?:"0"

        // initView shows productCounts, so both extras must be read before it runs.
        initView()
        initListener()
        observeViewMode(viewModel)

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_order_shopping_2, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // The up arrow only closes this screen; every item, handled or not, still reaches
            // super.
            android.R.id.home->{
                finish()
            }

        }
        return super.onOptionsItemSelected(item)
    }

    private fun initListener() {
        binding.stcBatchOrdersDone.onSlideCompleteListener = object :
            SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                // The analytics event is sent on every completed slide, before the status change
                // is requested.
                EventsDispatchCenter.sendEvent("btn_finish_shopping", arrayMapOf("screen" to "ttl_batch_order_done"))
                viewModel.changeBatchStatusToPackaged(batchId)
                // The slider is reset at once so it can be slid again.
                binding.stcBatchOrdersDone.resetSlider()
            }
        }

    }

    private fun initView() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // For example, a productCounts of "5" becomes the format argument of os2_items.
        binding.tvProductsCount.setText(getString(R.string.os2_items,productCounts))
    }

    private fun observeViewMode(viewModel: BatchOrderDoneViewModel) {
        viewModel.showMessage.observe(this, showMessageObserver())
        viewModel.hideWaitDialog.observe(this) { hideWaitDialog() }
        viewModel.showWaitDialog.observe(this) { showWaitDialog() }
        viewModel.goToMainActivity.observe(this) { goToMainActivity() }

    }

    /**
     * Only non-null content taken from the event is shown as a toast.
     */
    private fun showMessageObserver(): Observer<Event<String>> {
        return Observer { event ->
            event?.getContentIfNotHandled()?.let { toastMsg ->
                ToolsUtil.showToastMessage(toastMsg)
            }
        }
    }

    private fun showWaitDialog() {
        // The dialog is created on first use and reused afterwards.
        if (waitDialog == null)
            waitDialog = WaitingDialog(this)
        waitDialog?.showDialog()
    }

    private fun hideWaitDialog() {
        waitDialog?.dismissDialog()
    }

    /**
     * Takes a string resource id, and the dialog's button only dismisses it.
     */
    fun showErrorPopUpDialog(title: Int) {
        var strTemp = getString(title)
        Dialogs.getRedErrorDialog(this, strTemp
        ) { di, _ -> di.dismiss() }
    }

    private fun goToMainActivity() {
        // Finishing first keeps this screen off the back stack once MainActivity opens on the
        // orders tab.
        finish()
        startActivity(MainActivity.getIntentWithMoveToOrdersTab(applicationContext))

    }

    companion object {
        /**
         * The extra keys here must match those read in onCreate.
         */
        fun getIntent(mContext: Context, batchId: String , productCounts:String): Intent {
            val intent = Intent(mContext, BatchOrdersDoneActivity::class.java)
            intent.putExtra("batch_id", batchId)
            intent.putExtra("ProductsCount", productCounts)

            return intent
        }
    }
}
