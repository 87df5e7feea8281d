/*
 * Lists the orders held by the view model and lets the shopper pick one to contact. Each tap in
 * the list reaches onSelectCustomerOrder, which stores the order as current in the view model and
 * opens a bottom sheet with that order's id and the customer's mobile number. The toolbar Up
 * button logs a close event and finishes the screen.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.collection.ArrayMap
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityContactCustomerBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.OrderShoppingData
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.ContactCustomerViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactCustomerActivity : Hilt_ContactCustomerActivity(),
    BatchOrdersAdapter.SelectCustomerListener {

    private lateinit var binding: ActivityContactCustomerBinding
    private val viewModel: ContactCustomerViewModel by viewModels()
    private var isOpenAppChatDirect: Boolean = false
    private lateinit var adapter: BatchOrdersAdapter

    companion object {

        /**
         * The extra key must match the one read in onCreate, or the flag always falls back to
         * false.
         */
        fun getIntent(
            mContext: Context,
            openAppChatDirect: Boolean = false
        ): Intent =
            Intent(mContext, ContactCustomerActivity::class.java).putExtra(
                "ActionOpenAppChat",
                openAppChatDirect
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactCustomerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initAdapter()
        // Defaults to false when the extra is absent, such as when the activity is started without
        // getIntent.
        isOpenAppChatDirect = intent.getBooleanExtra("ActionOpenAppChat", false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar Up arrow arrives as android.R.id.home; it is handled here by logging and
            // finishing instead of the default up navigation.
            android.R.id.home -> {
                EventsDispatchCenter.sendEvent(
                    "btn_close_contact_customer_screen",
                )
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initView() {
        setSupportActionBar(binding.contactCustomerToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = getString(R.string.cc_contact_customer)
    }

    private fun initAdapter() {
        // Passing this activity as the listener routes row taps to onSelectCustomerOrder.
        adapter = BatchOrdersAdapter(
            viewModel.orders,
            this
        )
        binding.consolidateOrdersRvOrdersList.adapter = adapter
    }

    /**
     * Gives the analytics screen name, with no second value and no extra parameters.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> = Triple("ttl_contact_customer", null, null)

    private fun openBottomSheetDialog(order: OrderShoppingData) {
        // The mobile number is null when the order has no customer, and the sheet receives it as
        // it is.
        val bottomSheetDialogFragment = OrderShoppingBottomSheetDialogFragment(order.orderId, order.customer?.mobile)
        bottomSheetDialogFragment.show(
            supportFragmentManager,
            "OrderShoppingBottomSheetDialogFragment"
        )
    }

    override fun onSelectCustomerOrder(order: OrderShoppingData) {
        // The current order is set before the sheet opens, so the view model holds the selection
        // by the time the sheet shows.
        viewModel.setCurrentOrder(order)
        openBottomSheetDialog(order)
    }
}
