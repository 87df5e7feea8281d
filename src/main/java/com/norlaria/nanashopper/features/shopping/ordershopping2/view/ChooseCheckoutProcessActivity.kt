/*
 * Shows one order's checkout choice screen and hands the choice to ChooseCheckoutProcessViewModel.
 * onCreate reads the order id, product count and packaged flag from the launch Intent, fills the
 * order-number and item-count labels, subscribes to the view model's LiveData, then calls start
 * with the id and flag. From then on the view model drives the screen through those LiveData:
 * toast messages, showing and hiding a waiting dialog, and moving on to the main screen's orders
 * tab, order checkout or the QR handshake sender. Each of those three moves finishes this
 * activity.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityChooseCheckoutProcessBinding
import com.norlaria.nanashopper.features.mainContainer.view.MainActivity
import com.norlaria.nanashopper.features.orderCheckout.view.OrderCheckoutActivity
import com.norlaria.nanashopper.features.orderHandShake.view.QRHandShakeSenderActivity
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.ChooseCheckoutProcessViewModel
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.ToolsUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseCheckoutProcessActivity : Hilt_ChooseCheckoutProcessActivity() {

    companion object {
        /**
         * The extra keys here must match the ones read in onCreate. A null isPackaged is stored as
         * a null extra, which getBooleanExtra reads back as false.
         */
        fun getIntent(mContext: Context, orderId: String, productsCount: String, isPackaged: Boolean? = false): Intent {
            val intent = Intent(mContext, ChooseCheckoutProcessActivity::class.java)
            intent.putExtra("order_id", orderId)
            intent.putExtra("ProductsCount", productsCount)
            intent.putExtra("IsPackaged", isPackaged)

            return intent
        }

    }

    private var waitDialog: WaitingDialog? = null

    private val viewModel: ChooseCheckoutProcessViewModel by viewModels()
    private lateinit var binding: ActivityChooseCheckoutProcessBinding

    private var productCounts: String? = null
    private var orderId: String? = null
    private var isPackaged: Boolean = false

    override fun setScreenName() = Triple("ttl_qr_handshake_receiver",null,null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseCheckoutProcessBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)

        // Missing extras fall back to an empty id and a count of "0". Because orderId is never
        // null after this, the let below always calls start, even with an empty id.
        orderId = intent.getStringExtra("order_id") ?: ""
        productCounts = intent.getStringExtra("ProductsCount") ?: "0"
        isPackaged = intent.getBooleanExtra("IsPackaged", false)

        // The extras must be read first, or initView would format the labels with null.
        initView()
        observeViewMode()

        orderId?.let {
            viewModel.start(it, isPackaged)
        }
    }

    private fun initView() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.tvOrderNumber.text = getString(R.string.hand_shake_order, orderId)
        binding.tvProductsCount.text = getString(R.string.os2_items, productCounts)
    }

    private fun observeViewMode(){
        viewModel.showMessage.observe(this, showMessageObserver())

        viewModel.hideWaitDialog.observe(this) { hideWaitDialog() }
        viewModel.showWaitDialog.observe(this) { showWaitDialog() }
        viewModel.goToMainActivity.observe(this) { goToMainActivity() }
        viewModel.goToOrderCheckoutActivity.observe(this) { goToOrderCheckoutActivityObserver() }
        viewModel.goToHandShakeCheckoutQRSenderActivity.observe(this) {
            goToHandShakeCheckoutQRSenderActivityObserver()
        }
    }

    /**
     * A message is toasted only when contentIfNotHandled returns non-null. A null event or null
     * content is ignored.
     */
    private fun showMessageObserver() = Observer<Event<String?>?> { it?.contentIfNotHandled?.let { it1 -> ToolsUtil.showToastMessage(it1) } }

    private fun showWaitDialog() {
        // The dialog is created on first use and then reused. Hiding it before it was ever shown
        // does nothing.
        if (waitDialog == null) waitDialog = WaitingDialog(this)
        waitDialog?.showDialog()
    }

    private fun hideWaitDialog() {
        waitDialog?.dismissDialog()
    }

    private fun goToMainActivity() {
        // This path finishes before starting MainActivity, while the two paths below start first
        // and then finish. In every case this screen is closed.
        finish()
        startActivity(MainActivity.getIntentWithMoveToOrdersTab(applicationContext))
    }

    private fun goToOrderCheckoutActivityObserver() {
        // orderId is passed as the nullable field. After onCreate it holds the extra or the empty
        // string.
        startActivity(OrderCheckoutActivity.getIntent(this, orderId))
        finish()
    }

    private fun goToHandShakeCheckoutQRSenderActivityObserver() {
        startActivity(
            QRHandShakeSenderActivity.getIntent(this, orderId)
        )
        finish()
    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_order_shopping_2, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up navigation just closes the screen, and the item is still passed on to the superclass.
        if (item.itemId == android.R.id.home) finish()

        return super.onOptionsItemSelected(item)
    }

}
