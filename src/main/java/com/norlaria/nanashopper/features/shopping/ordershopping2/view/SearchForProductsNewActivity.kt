/*
 * Lets the user find a product by typing a name or scanning a barcode, and passes the chosen
 * product on to the current order flow. onCreate inflates the binding, sets up the toolbar and
 * list, attaches input listeners, and then observes two view models whose Event values drive
 * toasts, the wait dialog, list visibility, dialogs and navigation. Searches go to
 * SearchForProductsViewModel. A tapped result arrives through an EventBus subscriber, is logged,
 * and is handed back to that view model, which may ask for a confirmation sheet. Results from the
 * barcode scanner (request 1003) and from WrongPriceActivity (request 90001) return through
 * onActivityResult and are forwarded to the view model.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.viewModels
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.lifecycle.Observer
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivitySearchForProductsNewBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnFoundProductFromSearchClickEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.getProductName
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.SearchForProductsViewModel
import com.norlaria.nanashopper.old.ui.activities.general.BarcodeZbarActivity
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.BarcodeGoogleApi.BarcodeGoogleActivity
import com.norlaria.nanashopper.util.ErrorCodeNumber
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.constants.ShareData
import com.norlaria.nanashopper.util.featureFlags.FeatureFlagsUtils
import com.norlaria.nanashopper.util.ui.AppErrorBottomSheetDialog
import com.google.android.gms.common.api.CommonStatusCodes
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe

/**
 * Both view models come from viewModels(), so they are scoped to this activity and keep their
 * state across configuration changes while the activity is recreated.
 */
@AndroidEntryPoint
class SearchForProductsNewActivity : Hilt_SearchForProductsNewActivity() {

    /**
     * Assigned in onCreate before any other method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySearchForProductsNewBinding

    private val viewModel: SearchForProductsViewModel by viewModels()
    private val foundProductViewModel: FoundProductNewViewModel by viewModels()

    /**
     * Holds the last sheet shown so openWrongPriceScreenObserver can dismiss it before leaving; it
     * is replaced each time a new sheet is shown.
     */
    private var confirmFoundProductBSD: ConfirmFoundProductBottomSheetDialog? = null

    /**
     * Created lazily on the first showWaitDialog call and then reused, so both view models show
     * and hide the same dialog.
     */
    private var waitDialog: WaitingDialog? = null

    /**
     * Built with the activity, attached in initView and filled by showProductsList.
     */
    private val adapter = SearchForProductsNewAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchForProductsNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Views must be set up before the observers are attached, because an observer can deliver
        // a pending value at once and touch the binding and adapter.
        initView()
        initListeners()
        observeViewMode()
    }

    private fun initView() {
        setSupportActionBar(binding.toolbar.toolbar)

        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)

        supportActionBar?.title = getString(R.string.sfp_search_for_item)

        binding.rvSearchProductsList.adapter = adapter
    }

    private fun initListeners() {
        binding.ivBarcodeSearch.setOnClickListener {
            EventsDispatchCenter.sendEvent(
                "btn_search_by_scan_barcode",
                arrayMapOf("screen" to "ttl_search_for_product_new")
            )
            goToBarcodeScanner()
        }

        // Only the IME search action triggers a search and returns true to consume it; any other
        // action returns false so default editor handling still runs.
        binding.tvSearch.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                EventsDispatchCenter.sendEvent(
                    "btn_search_by_name",
                    arrayMapOf("screen" to "ttl_search_for_product_new")
                )
                viewModel.searchByName(textView?.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.tvAddCustomItem.setOnClickListener {
            EventsDispatchCenter.sendEvent(
                "btn_add_custom_product",
                arrayMapOf("screen" to "ttl_search_for_product_new")
            )

            // Analytics are sent before the custom-product screen opens, so the event is logged
            // even if the user backs out.
            startActivity(AddCustomProductNewActivity.getIntent(this))
        }
    }

    private fun observeViewMode() {
        // Every String message observer shares showMessageObserver, which reads
        // contentIfNotHandled so a value already consumed is not shown again.
        viewModel.showMessage.observe(this, showMessageObserver())
        viewModel.hideWaitDialog.observe(this) { hideWaitDialog() }
        viewModel.showWaitDialog.observe(this) { showWaitDialog() }
        viewModel.showProductAlreadyExistWarningDialog.observe(this) { showProductAlreadyExistWarningDialog() }
        viewModel.showProductsList.observe(this, showProductsList())
        viewModel.showNoResultFound.observe(this) { showNoResultFound() }
        viewModel.hideKeyboard.observe(this) { hideKeyboard() }
        viewModel.showConfirmFoundProductBottomSheetDialog.observe(
            this,
            showConfirmFoundProductBottomSheetDialogObserver()
        )

        // The second view model reuses the same toast observer and wait dialog, so its progress
        // and messages look the same as the search view model's.
        foundProductViewModel.showMessage.observe(this, showMessageObserver())
        foundProductViewModel.hideWaitDialog.observe(this) { hideWaitDialog() }
        foundProductViewModel.showWaitDialog.observe(this) { showWaitDialog() }
        foundProductViewModel.openWrongPriceScreen.observe(this, openWrongPriceScreenObserver())
    }

    /**
     * Dismisses the confirmation sheet first so it does not stay behind WrongPriceActivity; that
     * screen's result comes back in the 90001 branch of onActivityResult.
     */
    private fun openWrongPriceScreenObserver() = Observer<Event<ProductsBeanV2>> {
        it.contentIfNotHandled?.let { product ->

            confirmFoundProductBSD?.dismiss()

            startActivityForResult(
                WrongPriceActivity.getIntent(this, product),
                90001
            )

        }
    }

    /**
     * Missing order, store or product ids are sent as empty strings, so the payload always has the
     * same keys; the current order is read twice, once for each id.
     */
    private fun sendAddProductToOrderProcessEvent(item: ProductsBeanV2) {
        EventsDispatchCenter.sendEvent(
            "btn_ask_to_add_product_to_order_sl",
            arrayMapOf(
                "screen" to "ttl_search_for_product_new",
                "order_id" to (OrderUtil.getCurrentOrder()?.orderId ?: ""),
                "store_id" to (OrderUtil.getCurrentOrder()?.storeID ?: ""),
                "product_name" to item.getProductName(),
                "product_id" to (item.product_id ?: "")
            )
        )
    }

    /**
     * Hides the pre-search and no-result views and shows the list; the custom-item button is made
     * visible here without the dark-store check that showNoResultFound applies.
     */
    private fun showProductsList() = Observer<Event<ArrayList<ProductsBeanV2>>?> {
        it?.contentIfNotHandled?.let { data ->
            binding.ivBeforeSearch.visibility = View.GONE
            binding.tvBeforeSearch.visibility = View.GONE
            binding.tvNoSearchResultFound.visibility = View.GONE
            binding.tvAddCustomItem.visibility = View.VISIBLE

            binding.rvSearchProductsList.visibility = View.VISIBLE
            adapter.setProductsData(data)
        }
    }

    private fun showNoResultFound() {
        binding.ivBeforeSearch.visibility = View.GONE
        binding.tvBeforeSearch.visibility = View.GONE
        binding.tvNoSearchResultFound.visibility = View.VISIBLE

        showAddCustomProductButtonIfAllowed()

        binding.rvSearchProductsList.visibility = View.GONE
    }

    /**
     * The button is hidden only when both checks are true. For example, a store with
     * is_using_odoo_pos == 1 and the flag on gives GONE, and any other combination gives VISIBLE.
     */
    private fun showAddCustomProductButtonIfAllowed() {
        val isDarkStore = isDarkStore()
        if (isDarkStore && FeatureFlagsUtils.isPreventAddCustomProductsToOrderInDarkStoresFeatureByStore()) {
            binding.tvAddCustomItem.visibility = View.GONE
        } else {
            binding.tvAddCustomItem.visibility = View.VISIBLE
        }
    }

    // A store that uses the Odoo POS is treated as a dark store
    private fun isDarkStore(): Boolean {
        var isDark = false
        // With no current order or no store the result stays false; only the exact value 1 counts
        // as dark.
        ShareData.getCurrentOrder()?.store?.let {
            if (it.is_using_odoo_pos == 1) {
                isDark = true
            }
        }
        return isDark
    }

    /**
     * Each unhandled event builds a new sheet with addProduct = true and stores it in
     * confirmFoundProductBSD, replacing the earlier reference.
     */
    private fun showConfirmFoundProductBottomSheetDialogObserver() =
        Observer<Event<ProductsBeanV2>?> {
            it?.let { event ->
                event.contentIfNotHandled?.let { product ->
                    confirmFoundProductBSD =
                        ConfirmFoundProductBottomSheetDialog(product, addProduct = true)
                    confirmFoundProductBSD?.show(
                        supportFragmentManager,
                        "ConfirmFoundProductBottomSheetDialog"
                    )
                }
            }
        }

    /**
     * A new bottom sheet is built each time the view model signals a duplicate product; it is
     * tagged with the "ttl_search_for_product" screen name.
     */
    private fun showProductAlreadyExistWarningDialog() {
        val title = getString(R.string.product_exist_title)
        val body = getString(R.string.product_exist_msj)
        val ok = getString(R.string.ok)
        AppErrorBottomSheetDialog(
            title,
            body,
            "ttl_search_for_product",
            ok,
        )
            .showDialog(this)
    }

    private fun showMessageObserver() = Observer<Event<String>?> {
        it?.contentIfNotHandled?.let { content -> ToolsUtil.showToastMessage(content) }
    }

    private fun showWaitDialog() {
        if (waitDialog == null) {
            waitDialog = WaitingDialog(this)
        }
        // Called on every show event, even when the dialog already exists.
        waitDialog?.showDialog()
    }

    private fun hideWaitDialog() {
        waitDialog?.dismissDialog()
    }

    private fun hideKeyboard() {
        ToolsUtil.hideKeyboard(this)
    }

    private fun goToBarcodeScanner() {
        val screenName: String
        // The agent setting picks the scanner, and screenName records which one was opened so the
        // analytics event can report it.
        val intent = if (!AgentDataUtils.isUseNewBarcodeScanner()) {
            screenName = "ttl_barcode_zbar"
            Intent(this, BarcodeZbarActivity::class.java)
        } else {
            screenName = "ttl_barcode_google"
            Intent(this, BarcodeGoogleActivity::class.java)
        }
        EventsDispatchCenter.sendEvent(
            "btn_open_barcode_qr_scanner_screen",
            arrayMapOf(
                "screen" to "ttl_search_for_product",
                "barcode_scanner_screen" to screenName
            )
        )
        // Request code 1003 is matched in onActivityResult to read the scanned barcode.
        startActivityForResult(intent, 1003)
    }

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any?>?> {
        return Triple("ttl_search_for_product_new", null, null)
    }

    /**
     * Runs when an OnFoundProductFromSearchClickEvent is posted on EventBus; the analytics event
     * is sent before the view model acts on the product.
     */
    @Subscribe
    fun onFoundProductFromSearchClickEvent(event: OnFoundProductFromSearchClickEvent) {
        sendAddProductToOrderProcessEvent(event.product)
        viewModel.onFoundProduct(event.product)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow simply closes this screen.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any exception while handling a result is printed and reported through ErrorCodeNumber
        // with code 12, instead of crashing the activity.
        try {
            when (requestCode) {
                1003 -> {
                    // Result code 0 with data starts a barcode search, and a missing "BARCODE"
                    // extra searches with an empty string. Result code 0 without data shows the
                    // failure toast. Any other code is turned into text by
                    // CommonStatusCodes.getStatusCodeString and inserted into the barcode_error
                    // string.
                    if (resultCode == 0) {
                        if (data != null) {
                            /* Get Barcode */
                            val barcode = data.getStringExtra("BARCODE") ?: ""
                            viewModel.searchByBarcode(barcode)
                        } else {
                            ToolsUtil.showToastMessage(
                                R.string.barcode_failure,
                                Toast.LENGTH_LONG
                            )
                        }
                    } else {
                        val errorMsj = getString(R.string.barcode_error)
                        val message = String.format(
                            errorMsj,
                            CommonStatusCodes.getStatusCodeString(resultCode)
                        )
                        ToolsUtil.showToastMessage(message)
                    }
                }
                90001 -> {
                    if (resultCode == Activity.RESULT_OK) {
                        // A missing intent or extra yields 0.0, which is still passed to the view
                        // model.
                        val lastEnteredPrice =
                            data?.getDoubleExtra("last_entered_shopping_price", 0.0) ?: 0.0

                        viewModel.updateLastProductChangePrice(lastEnteredPrice)
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            ErrorCodeNumber.showErrorMessage(12, e)
        }
    }

    companion object {
        /**
         * A null orderId is stored as an empty "order_id" extra, so the extra is always present.
         */
        fun getIntent(mContext: Context, orderId: String?) =
            Intent(mContext, SearchForProductsNewActivity::class.java)
                .putExtra("order_id", orderId ?: "")
    }
}
