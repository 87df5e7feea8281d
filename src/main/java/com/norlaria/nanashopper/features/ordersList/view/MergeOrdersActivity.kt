/*
 * A screen where the user picks orders to merge into one batch and then starts shopping it.
 * onCreate inflates the binding, sets up the toolbar and list, subscribes to the view model's
 * LiveData and attaches the slide listener, in that order, because each step needs the binding and
 * the observers need the adapter. Checkbox changes from the list go to onMergeOrderCheck and on to
 * the view model, and the slide starts mergeOrders. The view model answers through LiveData that
 * shows toasts, shows or hides a waiting dialog, and finally sends a batch id that opens the batch
 * shopping screen and closes this one.
 */
package com.norlaria.nanashopper.features.ordersList.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.collection.arrayMapOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityMergeOrdersBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.ordersList.view.adapter.NewOrdersAdapter
import com.norlaria.nanashopper.features.ordersList.viewModel.MergeOrdersViewModel
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.OrderShopping2Activity
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.customView.MarginDecorationFullDetails
import com.ncorti.slidetoact.SlideToActView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MergeOrdersActivity : Hilt_MergeOrdersActivity(), NewOrdersAdapter.BatchOrderListener {

    /**
     * Comes from viewModels(), so it is scoped to this activity and keeps its state across
     * configuration changes.
     */
    private val viewModel: MergeOrdersViewModel by viewModels()
    private lateinit var binding: ActivityMergeOrdersBinding
    private lateinit var adapter: NewOrdersAdapter
    /**
     * Stays null until showWaitDialog first runs, so a hide before any show does nothing.
     */
    private var waitDialog: WaitingDialog? = null

    private fun hideWaitDialog() {
        waitDialog?.dismissDialog()
    }

    private fun initAdapter() {
        adapter = NewOrdersAdapter(this, null, this, true)
        // A grid with a span count of 1 lays the orders out as a single column.
        binding.rvOrdersToMergeList.layoutManager = GridLayoutManager(this, 1)
        binding.rvOrdersToMergeList.addItemDecoration(
            MarginDecorationFullDetails(this, 0, 8, 0, 0)
        )
        binding.rvOrdersToMergeList.adapter = adapter
    }

    private fun initListeners() {
        binding.stcStartShopping.onSlideCompleteListener = object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                EventsDispatchCenter.sendEvent("btn_merge_orders")
                viewModel.mergeOrders()
                // The slider is reset at once because mergeOrders only starts the work, so the
                // user can slide again if the merge does not lead to a batch.
                binding.stcStartShopping.resetSlider()
            }
        }
    }

    private fun initView() {
        setSupportActionBar(binding.mergeOrdersToolbar.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = getString(R.string.mo_merge_orders_toolbar_title)
        }
    }

    private fun observerViewModel() {

        // A null event, or a null from getContentIfNotHandled, skips the update, so no orders are
        // added to the adapter.
        viewModel.ordersToMerge.observe(this) {
            it?.getContentIfNotHandled()?.let { orders ->
                adapter.addNewOrders(orders)
            }
        }

        // launchWhenStarted waits until the activity reaches STARTED before calling getOrders, and
        // this observer is already registered when the orders arrive.
        lifecycleScope.launchWhenStarted {
            viewModel.getOrders()
        }

        viewModel.showMessage.observe(this, showMessageObserver())
        viewModel.hideWaitDialog.observe(this) {
            hideWaitDialog()
        }

        viewModel.showWaitDialog.observe(this) {
            showWaitDialog()
        }

        // After it logs the event with the screen and batch id, it starts the shopping screen and
        // finishes, so Back does not return here.
        viewModel.openBatchOrdersShopping.observe(this) {
            it?.getContentIfNotHandled()?.let { batchId ->
                EventsDispatchCenter.sendEvent(
                    "btn_open_batch_orders_shopping_screen", arrayMapOf(
                        "screen" to "ttl_merge_orders",
                        "batch_id" to batchId
                    )
                )
                openBatchOrdersShopping(batchId)
                finish()
            }
        }
    }

    override fun setScreenName() = Triple("ttl_merge_orders", null, null)

    private fun openBatchOrdersShopping(batchId: String) {
        startActivity(OrderShopping2Activity.getBatchIntent(this, batchId))
    }

    private fun showMessageObserver() = Observer<Event<String>> { showMessage ->
        showMessage?.getContentIfNotHandled()?.let {
            ToolsUtil.showToastMessage(it)
        }
    }

    private fun showWaitDialog() {
        // Builds the dialog only on first use and reuses it after that.
        if (waitDialog == null) {
            waitDialog = WaitingDialog(this)
        }
        waitDialog?.showDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding gets the view model and this activity as its lifecycle owner, so layout
        // expressions can observe LiveData.
        binding = ActivityMergeOrdersBinding.inflate(layoutInflater).apply {
            viewModel = this@MergeOrdersActivity.viewModel
            lifecycleOwner = this@MergeOrdersActivity
        }
        setContentView(binding.root)
        initView()
        initAdapter()
        observerViewModel()
        initListeners()
    }

    override fun onMergeOrderCheck(orderId: String, storeId: String, isChecked: Boolean) {
        viewModel.onMergeOrderCheck(orderId, storeId, isChecked)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow, which initView turns on, logs a close event and finishes
            // instead of using the default up navigation.
            android.R.id.home -> {
                EventsDispatchCenter.sendEvent("btn_close_merge_orders_screen")
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {

        fun getIntent(mContext: Context) =
            Intent(mContext, MergeOrdersActivity::class.java)

    }
}
