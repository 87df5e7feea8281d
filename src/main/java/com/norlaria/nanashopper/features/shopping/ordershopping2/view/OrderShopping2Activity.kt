/*
 * Shows the shopping list for one order or for a batch of orders and turns ViewModel LiveData
 * signals into screens, dialogs, toasts and tab changes. onCreate decides the mode from the launch
 * extras, builds the views, registers the observers, starts the first data load and subscribes to
 * the shared shoppingEventBus. Item-level EventBus events from other screens are passed to
 * OrderShopping2ViewModel, which answers through the observed LiveData. onStart and onStop bracket
 * the ViewModel's product status listener, and onDestroy undoes the bus registration and clears
 * cached state.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityOrderShopping2Binding
import com.norlaria.nanashopper.db.entity.SplitBatchOrder
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orderCheckout.view.OrderCheckoutActivity
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.features.shopping.model.Product
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnAddProductToOrderEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnCallBottomSheetEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnFoundProductClickEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnNotFoundProductClickEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnProductImageClickEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnRefreshShoppingProductsListEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnRejectProductClickEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnReloadBatchOrdersDateEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnReturnProductBackClickEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnUpdateOrderProductEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnUpdateProductStatusEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.SplitBatchOrderNotificationReceivedEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.OrderShoppingData
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterCategory
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShopping2ViewModel
import com.norlaria.nanashopper.features.shopping.view.FoundProductActivity
import com.norlaria.nanashopper.features.shopping.view.NotFoundProductActivity
import com.norlaria.nanashopper.old.ui.activities.general.TouchImageViewActivity
import com.norlaria.nanashopper.old.ui.activities.shoppingOperations.finishShopping.CompletedActivity
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.AgentCallListUtils
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.stickyheaders.StickyHeaderLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.ncorti.slidetoact.SlideToActView
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

/**
 * Hilt-injected activity that is its own TabLayout listener, so every tab tap passes the tab's
 * string tag straight to viewModel.onTabSelected.
 */
@AndroidEntryPoint
class OrderShopping2Activity : Hilt_OrderShopping2Activity(), TabLayout.OnTabSelectedListener {

    private lateinit var binding: ActivityOrderShopping2Binding
    /**
     * In batch mode this holds the batch id, otherwise the order id extra. It is the key used for
     * getShoppingData, the agent call list and the bottom sheet.
     */
    private var orderId: String? = null
    private var batchId: String? = null
    /**
     * Created with the activity, attached in initView and refilled by showTabProductsObserver.
     */
    private val adapter = OrderShopping2Adapter()
    private val viewModel by viewModels<OrderShopping2ViewModel>()
    /**
     * Kept so onCallBottomSheetEvent can dismiss the sheet the fab opened; it stays null until
     * showBottomSheet has run once.
     */
    private var bottomSheet: BottomSheetDialogFragment? = null
    /**
     * Set in onCreate before initView runs, because initView's layout changes depend on it.
     */
    private var isBatchOrders = false
    /**
     * Created on the first showWaitDialog call and reused after that; hideWaitDialog does nothing
     * while it is null.
     */
    private var waitDialog: WaitingDialog? = null


    //screen ready performance
    private var sendTraceOrderShoppingScreenReady = true

    /**
     * The screen name is the first element; the other two are left null.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_order_shopping", null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //start performance trace OrderShoppingScreenReady
        PerformanceMonitoring.startTraceOrderShoppingScreenReady()

        binding = ActivityOrderShopping2Binding.inflate(layoutInflater)
        binding.viewModel = viewModel
        // Data binding needs a lifecycle owner so that LiveData used in the layout updates the
        // views.
        binding.lifecycleOwner = this
        setContentView(binding.root)

        // A non-empty batch_id selects batch mode: "B1" makes isBatchOrders true and orderId "B1".
        // A null or "" batch_id falls back to order_id.
        batchId = intent.getStringExtra("batch_id")
        viewModel.isBatchOrders = batchId.isNullOrEmpty().not()
        if (batchId.isNullOrEmpty().not()) {
            isBatchOrders = true
            orderId = batchId
        } else {
            orderId = intent.getStringExtra("order_id")
        }
        // initView must follow the isBatchOrders assignment above. Observers are registered before
        // the load starts, so its results reach this screen.
        initView()
        initListener()
        observeViewMode(viewModel)
        // A null orderId skips the load. getIntent stores "" for a null id, so orderId can be ""
        // and is still passed on.
        orderId?.let { viewModel.getShoppingData(it, "onCreate") }
        // Registration lasts until onDestroy, so the subscribers below also receive events while
        // the activity is stopped.
        shoppingEventBus.register(this)
    }

    private fun initView() {
        setSupportActionBar(binding.shoppingToolbar.toolbar)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The adapter is fed categories of products, and this layout manager keeps the headers
        // pinned while the list scrolls.
        binding.rvProductsList.layoutManager = StickyHeaderLayoutManager()
        binding.rvProductsList.adapter = adapter
        // Batch mode hides the delivery time and centres both time labels on vTimerBar by
        // constraining all four of their sides to it.
        if (isBatchOrders) {
            binding.tvDeliveryTime.visibility = View.GONE

            (binding.tvShoppingTime.layoutParams as ConstraintLayout.LayoutParams).apply {
                bottomToBottom = binding.vTimerBar.id
                topToTop = binding.vTimerBar.id
                endToEnd = binding.vTimerBar.id
                startToStart = binding.vTimerBar.id
            }.let {
                // The edited params are assigned back so the view lays out again with the new
                // constraints.
                binding.tvShoppingTime.layoutParams = it
            }

            (binding.tvShoppingLateTime.layoutParams as ConstraintLayout.LayoutParams).apply {
                // A width of 0 with both start and end constraints means match-constraints, so the
                // late-time label spans the bar and CENTER gravity centres its text.
                width = 0
                bottomToBottom = binding.vTimerBar.id
                topToTop = binding.vTimerBar.id
                endToEnd = binding.vTimerBar.id
                startToStart = binding.vTimerBar.id
            }.let {
                binding.tvShoppingLateTime.layoutParams = it
            }

            binding.tvShoppingLateTime.gravity = Gravity.CENTER
        }
    }

    private fun initListener() {
        binding.shoppingToolbar.tabLayout.addOnTabSelectedListener(this)
        // In batch mode the fab opens ContactCustomerActivity; for a single order it opens the
        // call/add-product bottom sheet.
        binding.fab.setOnClickListener {
            EventsDispatchCenter.sendEvent("btn_call_or_add_product")
            if (isBatchOrders) {
                startActivity(ContactCustomerActivity.getIntent(this))
            } else {
                showBottomSheet()
            }
        }

        binding.stcFinishShopping.onSlideCompleteListener =
            object : SlideToActView.OnSlideCompleteListener {
              override fun onSlideComplete(view: SlideToActView) {
                EventsDispatchCenter.sendEvent(
                    "btn_finish_shopping",
                    arrayMapOf("screen" to "ttl_order_shopping")
                )
                // The ViewModel decides what finishing leads to, such as checkout, completed or
                // batch screens, through the observers below.
                viewModel.finishShopping()
                // The slider goes back to its start so the user can slide again if the screen
                // stays open.
                binding.stcFinishShopping.resetSlider()
              }
            }

    }

    /**
     * Every observer uses the activity as its lifecycle owner, so it receives values only while
     * the activity is started and is removed on destroy.
     */
    private fun observeViewMode(viewModel: OrderShopping2ViewModel) {
        viewModel.showTabProducts.observe(this, showTabProductsObserver())
        viewModel.showMessage.observe(this, showMessageObserver())
        viewModel.hideWaitDialog.observe(this) { hideWaitDialog() }
        viewModel.showWaitDialog.observe(this) { showWaitDialog() }
        viewModel.prepareTabs.observe(this, prepareTabsObserver())
        viewModel.openFoundProductScreen.observe(this, openFoundProductScreenObserver())
        viewModel.openNotFoundProductScreen.observe(this, openNotFoundProductScreenObserver())
        viewModel.foundProductV2.observe(this, foundProductObserverV2())
        viewModel.notFoundProductV2.observe(this, notFoundProductObserverV2())
        viewModel.showErrorPopUpDialog.observe(this, showErrorPopUpDialogObserver())
        viewModel.showCallMethodsDialog.observe(this) { showAgentCallList() }
        viewModel.showCallCustomerSupportDialog.observe(this) { showCallCustomerSupportDialog() }
        viewModel.showCallCustomerSuccessDialog.observe(this) { showCallCustomerSuccessDialog() }
        viewModel.alertUserProductWithZeroPrice.observe(this, alertUserProductWithZeroPriceObserver())
        viewModel.openOrderCheckoutActivity.observe(this, openOrderCheckoutActivityObserver())
        viewModel.openCompletedActivity.observe(this, openCompletedActivityObserver())
        viewModel.showBatchOrdersDialog.observe(this, showBatchOrdersDialogObserver())
        viewModel.showSplitBatchOrdersDialog.observe(this, showSplitBatchOrderDialogObserver())
        viewModel.openBatchOrderDoneActivity.observe(this, openBatchOrderDoneActivityObserver())
        viewModel.openSkipCheckoutActivity.observe(this, openSkipCheckoutActivityObserver())
        viewModel.openChooseCheckoutProcessActivity.observe(this, openChooseCheckoutProcessActivityObserver())
    }

    /**
     * Each delivery replaces the whole adapter data. Only the first delivery ends the screen-ready
     * trace, guarded by the flag.
     */
    private fun showTabProductsObserver(): Observer<ArrayList<ShoppingAdapterCategory>> {
        return Observer {
            adapter.setProductsData(it, null)
            if (sendTraceOrderShoppingScreenReady) {
                sendTraceOrderShoppingScreenReady = false
                PerformanceMonitoring.endTraceOrderShoppingScreenReady()
            }
        }
    }

    private fun prepareTabsObserver(): Observer<Triple<Int, Int, Int>> {
        return Observer {
            val todoTasks = it.first
            val pendingTasks = it.second
            val doneTasks = it.third
            binding.shoppingToolbar.tabLayout.removeAllTabs()
            if (todoTasks > 0) {
                addShoppingTab(
                    getString(R.string.os2_todo_tab) + " (" + todoTasks + ")",
                    "SHOPPING_TAB_TODO"
                )
            }
            if (pendingTasks > 0) {
                addShoppingTab(
                    getString(R.string.os2_pending_review) + " (" + pendingTasks + ")",
                    "SHOPPING_TAB_PENDING_REVIEW"
                )
            }
            if (doneTasks > 0) {
                addShoppingTab(
                    getString(R.string.os2_done) + " (" + doneTasks + ")",
                    "SHOPPING_TAB_DONE"
                )
            }
        }
    }

    /**
     * A null content means there is nothing to show. The product and its adapterProduct are copied
     * so the sheet works on its own instances rather than those held by the list.
     */
    private fun notFoundProductObserverV2(): Observer<Event<ProductsBeanV2>> {
        return Observer { productEvent ->
            val product = productEvent.contentIfNotHandled
            product?.let {
                val copyProduct = product.copy(adapterProduct = product.adapterProduct?.copy())
                NotFoundProductNewBottomSheet(
                    copyProduct
                )
                    .show(
                        supportFragmentManager,
                        "OrderShoppingBottomSheetDialogFragment"
                    )
            }
        }
    }

    /**
     * The older Product-based not-found flow opens a full activity, with the flag false, instead
     * of the V2 bottom sheet.
     */
    private fun openNotFoundProductScreenObserver(): Observer<Event<Product>> {
        return Observer { productEvent ->
            val product = productEvent.contentIfNotHandled
            product?.let {
                this.startActivity(
                    NotFoundProductActivity.getIntent(
                        this,
                        it,
                        false
                    )
                )
            }
        }
    }

    /**
     * The V2 found flow opens FoundProductNewActivity; the older Product flow below uses
     * FoundProductActivity.
     */
    private fun foundProductObserverV2(): Observer<Event<ProductsBeanV2>> {
        return Observer { productEvent ->
            val product = productEvent.contentIfNotHandled
            product?.let {
                this.startActivity(FoundProductNewActivity.getIntent(this, it))
            }
        }
    }

    private fun openFoundProductScreenObserver(): Observer<Event<Product>> {
        return Observer { productEvent ->
            val product = productEvent.contentIfNotHandled
            product?.let {
                this.startActivity(FoundProductActivity.getIntent(this, it))
            }
        }
    }

    /**
     * The content is a string resource id, which is passed to showErrorPopUpDialog.
     */
    private fun showErrorPopUpDialogObserver(): Observer<Event<Int>> {
        return Observer {
            val title = it.contentIfNotHandled
            title?.let { showErrorPopUpDialog(it) }
        }
    }

    /**
     * The pair's two strings go to ChooseCheckoutProcessActivity. This screen then finishes, so
     * Back does not return to shopping.
     */
    private fun openChooseCheckoutProcessActivityObserver(): Observer<Event<Pair<String, String>>> {
        return Observer {
            it.contentIfNotHandled?.let { orderId ->
                startActivity(ChooseCheckoutProcessActivity.getIntent(this, orderId.first, orderId.second))
                finish()
            }
        }
    }

    /**
     * Unlike the choose-checkout path, this one leaves the shopping screen on the back stack.
     */
    private fun openSkipCheckoutActivityObserver(): Observer<Event<Pair<String?, String?>>> {
        return Observer {
            it.contentIfNotHandled?.let { orderId ->
                startActivity(SkipCheckoutActivity.getIntent(this, orderId.first, orderId.second))
            }
        }
    }

    /**
     * Opens the batch done screen with the pair's two strings and keeps this activity open.
     */
    private fun openBatchOrderDoneActivityObserver(): Observer<Event<Pair<String, String>>> {
        return Observer {
            it.contentIfNotHandled?.let { orderId ->
                startActivity(BatchOrdersDoneActivity.getIntent(this, orderId.first, orderId.second))
            }
        }
    }

    /**
     * Logs the pop-up when it is shown, and logs the OK tap separately with this pop-up as its
     * screen.
     */
    private fun showCallCustomerSuccessDialog() {
        EventsDispatchCenter.sendEvent("pop_call_customer_success")
        val builder = AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
        builder.setPositiveButton(
            R.string.ok
        ) { dialog, _ ->
            dialog.dismiss()
            EventsDispatchCenter.sendEvent(
                "pop_btn_ok",
                arrayMapOf("screen" to "pop_call_customer_success")
            )
        }
        builder.setTitle(getString(R.string.call_customer_support))
        builder.setMessage(getString(R.string.msg_success))
        builder.create().show()
    }

    /**
     * The customer mobile comes from the current order held by OrderUtil and may be null when no
     * current order is set.
     */
    private fun showAgentCallList() {
        AgentCallListUtils.getAgentCallList(this, orderId, OrderUtil.getCurrentOrder()?.customerMobile)
    }

    /**
     * Only the confirming button triggers the support-call API, and it logs that tap.
     */
    private fun showCallCustomerSupportDialog() {
        EventsDispatchCenter.sendEvent("pop_call_customer")
        Dialogs.getPublicDialog(
            this,
            null,
            getString(R.string.call_customer_support),
            getString(R.string.should_call_customer)
        ) { _, _ ->
            viewModel.callCustomerSupportApi()
            EventsDispatchCenter.sendEvent(
                "btn_call_customer_support",
                arrayMapOf("screen" to "pop_call_customer")
            )
        }
    }

    /**
     * The string tag set here is what onTabSelected and onTabReselected hand to the ViewModel.
     */
    private fun addShoppingTab(tabTitle: String, tabTag: String) {
        val tab = binding.shoppingToolbar.tabLayout.newTab().setText(tabTitle).setTag(tabTag)
        binding.shoppingToolbar.tabLayout.addTab(tab)
    }

    /**
     * title must be a valid string resource id, since getString throws for an unknown id. The
     * dialog's button only dismisses it.
     */
    fun showErrorPopUpDialog(title: Int) {
        val msg = this.getString(title)
        Dialogs.getRedErrorDialog(
            this,
            msg
        ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
    }

    private fun hideWaitDialog() {
        waitDialog?.dismissDialog()
    }

    /**
     * A tap on the already selected tab is treated as a new selection, so the ViewModel refreshes
     * that tab's list again.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        viewModel.onTabSelected(tab?.tag)
    }

    /**
     * Nothing is needed here because selecting the new tab does all the work.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // no-op
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        viewModel.onTabSelected(tab?.tag)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_order_shopping_2, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Toolbar home closes the screen, and super still handles any other item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Subscribers on shoppingEventBus use EventBus's default thread mode, so they run on the
     * thread that posted. This one opens the image viewer with the trimmed URL built by
     * ToolsUtil.getUrlImage in the "url" extra.
     */
    @Subscribe
    fun onProductImageClickEvent(event: OnProductImageClickEvent) {
        val intent = Intent(this, TouchImageViewActivity::class.java)
        intent.putExtra(
            "url",
            ToolsUtil.getUrlImage(
                event.imageUrl.trim(),
                2000
            )
        )
        startActivity(intent)
        // Applies the custom enter/exit animations to the image viewer that was just started.
        overridePendingTransition(R.anim.anmi, R.anim.animback)
    }

    @Subscribe
    fun onFoundProductClickEvent(event: OnFoundProductClickEvent) {
        viewModel.onFoundProductClickEvent(event)
    }

    @Subscribe
    fun onNotFoundProductClickEvent(event: OnNotFoundProductClickEvent) {
        viewModel.onNotFoundProductClickEvent(event)
    }

    @Subscribe
    fun onReturnProductBackClickEvent(event: OnReturnProductBackClickEvent) {
        viewModel.onReturnProductBackClickEvent(event)
    }

    @Subscribe
    fun onRejectProductClickEvent(event: OnRejectProductClickEvent) {
        viewModel.onRejectProductClickEvent(event)
    }

    /**
     * Dismisses the fab's bottom sheet if one was shown, then asks the ViewModel to prepare the
     * call methods.
     */
    @Subscribe
    fun onCallBottomSheetEvent(event: OnCallBottomSheetEvent) {
        ToolsUtil.showToastMessage("Call")
        bottomSheet?.dismiss()
        viewModel.prepareCallsMethods()
    }

    /**
     * A new sheet with an empty ArrayMap is built on each fab tap, and the field is overwritten
     * with it.
     */
    private fun showBottomSheet() {
        bottomSheet = OrderShoppingBottomSheetDialogFragment(
            orderId, OrderUtil.getCurrentOrder()?.customerMobile, ArrayMap()
        )
        bottomSheet?.show(supportFragmentManager, "OrderShoppingBottomSheetDialogFragment")
    }

    /**
     * Any status update reloads the whole product data rather than patching one row.
     */
    @Subscribe
    fun onUpdateProductStatusEvent(event: OnUpdateProductStatusEvent) {
        viewModel.reloadProductsData()
    }

    @Subscribe
    fun onUpdateOrderProductEvent(event: OnUpdateOrderProductEvent) {
        viewModel.onUpdateOrderProductEvent(event)
    }

    @Subscribe
    fun onAddProductToOrderEvent(event: OnAddProductToOrderEvent) {
        viewModel.onAddProductToOrderEvent(event)
    }

    @Subscribe
    fun onReloadBatchOrdersDateEvent(event: OnReloadBatchOrdersDateEvent) {
        // The second argument is a source label passed to getShoppingData along with the current
        // orderId.
        orderId?.run { viewModel.getShoppingData(this, "onSplitBatchOrderNotificationReceivedEvent") }
    }

    /**
     * While the activity is started, the split-batch sheet is shown at once and the stored record
     * is deleted. Otherwise the ViewModel is flagged, so checkIfNeedToShowSplitBatchOrder in
     * onStart can show it later.
     */
    @Subscribe
    fun onSplitBatchOrderNotificationReceivedEvent(event: SplitBatchOrderNotificationReceivedEvent) {
        Timber.e("splitBatchOrder >> Enter onSplitBatchOrderNotificationReceivedEvent")
        Timber.e("splitBatchOrder >> event.order > ${event.order}")
        Timber.e("splitBatchOrder >> Enter isActivityInForeground > ${isActivityInForeground()}")
        Timber.e("splitBatchOrder >> Enter currentState > ${lifecycle.currentState}")
        if (isActivityInForeground()) {
            showSplitBatchOrderBottomSheetDialog(event.order)
            viewModel.deleteSplitBatchOrderFromDB(event.order)
        } else {
            viewModel.isNeedToShowSplitBatchOrdersDialog = true
        }
    }

    /**
     * STARTED or RESUMED counts as foreground, which matches the span between onStart and onStop.
     */
    private fun isActivityInForeground(): Boolean {
        return lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    }

    @Subscribe
    fun onRefreshShoppingProductsListEvent(event: OnRefreshShoppingProductsListEvent) {
        viewModel.updateTabsAndProductList()
    }

    /**
     * Logs the product name with the pop-up event, then shows it inside the formatted error text.
     */
    private fun showProductWithZeroPriceDialog(productName: String) {
        EventsDispatchCenter.sendEvent(
            "pop_product_zero_price",
            arrayMapOf("product_name" to productName)
        )
        val errorMsg = getString(R.string.product_with_zero_price, productName)
        Dialogs.getErrorDialog(this, errorMsg)
    }

    /**
     * The event content only acts as a trigger. CompletedActivity gets no extras, and this screen
     * finishes.
     */
    private fun openCompletedActivityObserver(): Observer<Event<String>> {
        return Observer {
            val orderId = it.contentIfNotHandled
            if (orderId != null) {
                startActivity(Intent(this, CompletedActivity::class.java))
                finish()
            }
        }
    }

    /**
     * The pair's first value identifies the product to highlight in the list, and its second is
     * the name shown in the dialog.
     */
    private fun alertUserProductWithZeroPriceObserver(): Observer<Event<Pair<String, String>>> {
        return Observer {
            val productData = it.contentIfNotHandled
            if (productData != null) {
                showProductWithZeroPriceDialog(productData.second)
                adapter.highlightProductWithZeroPrice(productData.first)
            }
        }
    }

    /**
     * Opens checkout for the emitted order id and finishes, so checkout replaces shopping on the
     * back stack.
     */
    private fun openOrderCheckoutActivityObserver(): Observer<Event<String>> {
        return Observer {
            val orderId = it.contentIfNotHandled
            if (orderId != null) {
                startActivity(OrderCheckoutActivity.getIntent(this, orderId))
                finish()
            }
        }
    }

    private fun showBatchOrdersDialogObserver(): Observer<Event<List<OrderShoppingData>>> {
        return Observer {
            it.contentIfNotHandled?.let { batchOrdersList ->
                BatchOrdersBottomSheetDialog().showDialog(this, batchOrdersList)
            }
        }
    }

    /**
     * The event itself is null-checked as well as its content before the toast is shown.
     */
    private fun showMessageObserver(): Observer<Event<String>> {
        return Observer {
            it?.contentIfNotHandled?.let { message ->
                ToolsUtil.showToastMessage(
                    message
                )
            }
        }
    }

    /**
     * Reuses one WaitingDialog, so repeated show/hide calls act on the same dialog.
     */
    private fun showWaitDialog() {
        if (waitDialog == null)
            waitDialog = WaitingDialog(this)
        waitDialog?.showDialog()
    }

    /**
     * This path is used when a split-batch order is found pending in onStart, while the bus event
     * path above shows it directly.
     */
    private fun showSplitBatchOrderDialogObserver(): Observer<Event<SplitBatchOrder>> {
        return Observer {
            it.contentIfNotHandled?.let { splitBatchOrders ->
                showSplitBatchOrderBottomSheetDialog(splitBatchOrders)
            }
        }
    }

    private fun showSplitBatchOrderBottomSheetDialog(order: SplitBatchOrder) {
        SplitBatchOrderBottomSheetDialog().showDialog(this, order)
    }

    /**
     * Refreshes tabs and list, starts the product status listener and checks for a pending split
     * batch each time the screen becomes visible. onStop stops the listener, so it runs only while
     * the screen is visible.
     */
    override fun onStart() {
        super.onStart()
        viewModel.updateTabsAndProductList()
        viewModel.startProductStatusListener()
        viewModel.checkIfNeedToShowSplitBatchOrder()
    }

    override fun onStop() {
        super.onStop()
        viewModel.stopProductStatusListener()
    }

    /**
     * Unregisters from the bus before super, then clears the ViewModel's cached products and
     * AgentCallListUtils' stored state.
     */
    override fun onDestroy() {
        shoppingEventBus.unregister(this)
        viewModel.clearCachedProducts()
        AgentCallListUtils.clear()
        super.onDestroy()
    }

    companion object {
        /**
         * A single bus instance, separate from EventBus.getDefault(), shared through the class,
         * which other screens post shopping events to.
         */
        val shoppingEventBus = EventBus()
        /**
         * A null order id is stored as "", so onCreate still calls getShoppingData, with "".
         */
        fun getIntent(mContext: Context, orderId: String?): Intent {
            val intent = Intent(mContext, OrderShopping2Activity::class.java)
            intent.putExtra("order_id", orderId ?: "")
            return intent
        }

        /**
         * A null batch id is stored as "", which onCreate treats as no batch. With no order_id
         * extra, orderId stays null and no data is loaded.
         */
        fun getBatchIntent(mContext: Context, batchId: String?): Intent {
            val intent = Intent(mContext, OrderShopping2Activity::class.java)
            intent.putExtra("batch_id", batchId ?: "")
            return intent
        }
    }
}
