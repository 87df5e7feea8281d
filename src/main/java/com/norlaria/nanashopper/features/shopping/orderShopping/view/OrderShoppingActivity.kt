/*
 * Runs one order's shopping screen and acts as the view that OrderShoppingPresenter drives.
 * onCreate first chooses the full or lite-store layout from the current shared order. initView
 * then binds the views and builds the presenter and adapter, and initPresenter passes the launch
 * intent's order id to the presenter. The presenter calls the show, set and prepareTabs methods
 * here, and each puts the lists, empty text, progress bar, offline panel, header and
 * customer-decision panels into one visibility state. Three event-bus subscriptions let other code
 * refresh the product lists or show and hide a waiting dialog; they are held in mDisposables until
 * onDestroy.
 */
package com.norlaria.nanashopper.features.shopping.orderShopping.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.features.shopping.model.Category
import com.norlaria.nanashopper.features.shopping.model.Order
import com.norlaria.nanashopper.features.shopping.orderLiteStoreShopping.data.LiteStoreProduct
import com.norlaria.nanashopper.features.shopping.orderLiteStoreShopping.view.OrderLiteStoreShoppingAdapter
import com.norlaria.nanashopper.features.shopping.orderShopping.contract.OrderShoppingView
import com.norlaria.nanashopper.features.shopping.orderShopping.presenter.OrderShoppingPresenter
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.AgentCallListUtils
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.RemoteConfigUtils
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.constants.ShareData
import com.norlaria.nanashopper.util.kbus.KEventBus
import com.norlaria.nanashopper.util.kbus.events.HideDialogUpdateOrderProductEvent
import com.norlaria.nanashopper.util.kbus.events.ShowDialogUpdateOrderProductEvent
import com.norlaria.nanashopper.util.kbus.events.UpdateOrderProductEvent
import com.norlaria.nanashopper.util.stickyheaders.StickyHeaderLayoutManager
import com.github.rubensousa.floatingtoolbar.FloatingToolbar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.ncorti.slidetoact.SlideToActView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

import timber.log.Timber

/**
 * Implements OrderShoppingView for the presenter and listens to its own TabLayout. Tab events go
 * to the presenter, and the presenter calls back into the list and tab-styling methods below.
 */
class OrderShoppingActivity :
    BasicActivity(), OrderShoppingView, TabLayout.OnTabSelectedListener {
    /**
     * Created in initView, not at construction, so every call goes through ?. and initPresenter
     * has to run after initView.
     */
    private var mOrderShoppingPresenter: OrderShoppingPresenter? = null
    internal lateinit var toolbar: Toolbar
    internal lateinit var textView_shopping_time: TextView
    internal lateinit var textView_delivery_time: TextView
    internal lateinit var textView_shopping_time_hint: TextView
    internal lateinit var textView_delivery_time_hint: TextView
    internal lateinit var constraintLayout_list_header: ConstraintLayout
    internal lateinit var textView_add_product: TextView
    internal lateinit var textView_call: TextView
    internal lateinit var textView_know_price: TextView
    internal lateinit var textView_no_items: TextView
    internal lateinit var fab_order_control: FloatingActionButton
    internal lateinit var progressBar: ProgressBar
    internal lateinit var recyclerView_order_products: RecyclerView
    internal lateinit var constraintLayout_no_internet: ConstraintLayout

    /**
     * The click listener in initView reads this card's enabled state, which
     * showNotifyCustomerStatus sets from the pending list size.
     */
    internal lateinit var card_notify_customer: CardView
    internal lateinit var constraintLayout_customer_decision: ConstraintLayout
    /**
     * The customer-decision panels below are nullable and only reached through ?., so a layout
     * without one of these ids makes those calls do nothing instead of failing.
     */
    var constraintLayout_customer_was_notify: ConstraintLayout? = null
    var constraintLayout_customer_finish_replacement: ConstraintLayout? = null
    var customer_decision_wait: AppCompatTextView? = null
    var text_customer_decision_timer: AppCompatTextView? = null
    var layout_customer_decision_no_response: LinearLayout? = null
    var layout_customer_open_replacement_but_not_send: LinearLayout? = null
    var layout_customer_open_replacement: LinearLayout? = null
    var layout_customer_finish_replacement: LinearLayout? = null

    internal lateinit var mBtnContinueLayout: LinearLayout
    /**
     * Single adapter shared by the products, done and pending tabs; each show*List call replaces
     * its data instead of attaching a new adapter.
     */
    private var mOrderShoppingAdapter: OrderShoppingAdapter? = null
    private var mVibrator: Vibrator? = null
    private var mWaitingDialog: WaitingDialog? = null
    private lateinit var mLayoutProgressBar: FrameLayout
    private lateinit var mProgressBar: ProgressBar
    internal lateinit var mProductListBottomSpace: View

    private var mUnseenMessageCount: TextView? = null
    internal lateinit var mFloatingToolbar: FloatingToolbar
    internal lateinit var tabLayout: TabLayout
    /**
     * Tab header views are filled in by the prepareTabs overloads and stay null until a tab at
     * that position is built, so onTabNSelected and setTabNCounter do nothing before then.
     */
    var textView_tab_title0: TextView? = null
    var textView_tab_counter0: TextView? = null
    var textView_tab_title1: TextView? = null
    var textView_tab_counter1: TextView? = null
    var textView_tab_title2: TextView? = null
    var textView_tab_counter2: TextView? = null
    internal lateinit var container_layout: FrameLayout
    internal lateinit var mBtnContinue: SlideToActView
    internal lateinit var text_view_back_item_shopping: AppCompatTextView

    /**
     * Used only by the lite-store layout; showLiteStoreProducts attaches its adapter on first use.
     */
    var recyclerView_order_lite_store_products_name: RecyclerView? = null
    internal var liteStoreShoppingAdapter: OrderLiteStoreShoppingAdapter? = null

    /**
     * Set once in onCreate before setContentView. Besides picking the layout, it hides the FAB in
     * initView, decides which prepareTabs overload builds tabs, and gates the dimming in
     * onTab0Selected.
     */
    private var isLiteStore: Boolean = false

    private var callMethodsDialog: AlertDialog? = null

    private var ProgressStatus = 0

    /**
     * Holds the three bus subscriptions made in onCreate; clearing it in onDestroy disposes them,
     * so later events no longer reach this activity or its presenter.
     */
    private val mDisposables = CompositeDisposable()


    private val handler = Handler()

    // Re-posts itself every 5 ms and clicks the continue button each time
    private val handlerRunnable = object : Runnable {
        override fun run() {
            handler.postDelayed(this, 5)
            mBtnContinue.callOnClick()
        }
    }

    /**
     * Opens the support group link from RemoteConfigUtils in the first installed client of two
     * package names, tried in order. setPackage restricts the view intent to that package.
     * resolveActivity is checked before startActivity, which would otherwise throw when nothing
     * can handle the intent. If neither package is installed, or the chosen one cannot resolve the
     * link, only the not-installed toast appears.
     */
    private fun goToTechSupportTelegram() {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(RemoteConfigUtils.NANA_CUSTOMER_SUPPORT_TELEGRAM_GROUP)
        )
        var telegramInstalled = isAppAvailable("org.telegram.messenger")
        var xtelegramInstalled = isAppAvailable("org.thunderdog.challegram")
        if (telegramInstalled) {
            intent.setPackage("org.telegram.messenger")
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                ToolsUtil.showToastMessage(R.string.telegram_not_install)
            }
        } else if (xtelegramInstalled) {

            intent.setPackage("org.thunderdog.challegram")
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                ToolsUtil.showToastMessage(R.string.telegram_not_install)
            }
        } else {
            ToolsUtil.showToastMessage(R.string.telegram_not_install)
        }
    }

    /**
     * Needs the presenter from initView. When the activity is launched through getIntent the extra
     * is never null, because a null id is stored as an empty string. start is therefore skipped
     * only for intents without the extra, and getOrderData is requested in every case.
     */
    private fun initPresenter() {
        val state = intent.getStringExtra(KEY_ORDER_ID)

        if (state != null) {
            mOrderShoppingPresenter?.start(state, isLiteStore)
        }
        mOrderShoppingPresenter?.getOrderData()
    }

    /**
     * Binds every view of whichever layout onCreate inflated, then creates the presenter, adapters
     * and listeners. It reads isLiteStore at the end, so onCreate must set that field before
     * calling it.
     */
    private fun initView() {
        toolbar = findViewById(R.id.toolbar)
        mUnseenMessageCount = findViewById(R.id.message_unseen)
        tabLayout = findViewById(R.id.tabLayout)
        container_layout = findViewById(R.id.container_layout)

        constraintLayout_list_header = findViewById(R.id.constraintLayout_list_header)
        textView_shopping_time_hint = findViewById(R.id.textView_shopping_time_hint)
        textView_delivery_time_hint = findViewById(R.id.textView_delivery_time_hint)
        textView_shopping_time = findViewById(R.id.textView_shopping_time)
        textView_delivery_time = findViewById(R.id.textView_delivery_time)

        constraintLayout_customer_decision = findViewById(R.id.constraintLayout_customer_decision)
        card_notify_customer = findViewById(R.id.card_notify_customer)
        constraintLayout_customer_was_notify =
            findViewById(R.id.constraintLayout_customer_was_notify)
        constraintLayout_customer_finish_replacement =
            findViewById(R.id.constraintLayout_customer_finish_replacement)
        this.customer_decision_wait = findViewById(R.id.customer_decision_wait)
        this.text_customer_decision_timer = findViewById(R.id.text_customer_decision_timer)
        this.layout_customer_decision_no_response =
            findViewById(R.id.layout_customer_decision_no_response)
        this.layout_customer_open_replacement_but_not_send =
            findViewById(R.id.layout_customer_open_replacement_but_not_send)
        this.layout_customer_open_replacement = findViewById(R.id.layout_customer_open_replacement)
        this.layout_customer_finish_replacement =
            findViewById(R.id.layout_customer_finish_replacement)


        mProgressBar = findViewById(R.id.progress_bar)
        mLayoutProgressBar = findViewById(R.id.layout_progress_bar)
        mBtnContinueLayout = findViewById(R.id.orderShopping_ll_finishSopping)
        mBtnContinue = findViewById(R.id.button_finish_shopping)
        mProductListBottomSpace = findViewById(R.id.bottom_space)
        text_view_back_item_shopping = findViewById(R.id.text_view_back_item_shopping)
        textView_no_items = findViewById(R.id.textView_no_items)

        progressBar = findViewById(R.id.progressBar)
        recyclerView_order_products = findViewById(R.id.recyclerView_order_products)
        this.recyclerView_order_lite_store_products_name =
            findViewById(R.id.recyclerView_order_lite_store_products_name)

        textView_add_product = findViewById(R.id.textView_add_product)
        textView_call = findViewById(R.id.textView_call)
        textView_know_price = findViewById(R.id.textView_know_price)
        mFloatingToolbar = findViewById(R.id.floatingToolbar)

        fab_order_control = findViewById(R.id.fab_order_control)
        constraintLayout_no_internet = findViewById(R.id.constraintLayout_no_internet)

        // The vibrator is fetched once here and kept for the activity's lifetime.
        mVibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // From this line on the presenter exists, which is why initPresenter is called only after
        // initView.
        mOrderShoppingPresenter = OrderShoppingPresenter(this, this)

        setSupportActionBar(toolbar)

        mOrderShoppingAdapter = OrderShoppingAdapter(this)
        // The lite-store product list gets a plain vertical layout manager; the main list gets
        // StickyHeaderLayoutManager for its category headers.
        this.recyclerView_order_lite_store_products_name?.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView_order_products.layoutManager = StickyHeaderLayoutManager()
        recyclerView_order_products.adapter = mOrderShoppingAdapter

        // Links the FAB to the floating toolbar and the toolbar to the product list; onBackPressed
        // closes this toolbar before leaving the screen.
        mFloatingToolbar.attachFab(fab_order_control)
        mFloatingToolbar.attachRecyclerView(recyclerView_order_products)
        fab_order_control.setOnClickListener { this.mFloatingToolbar.show() }

        mWaitingDialog = WaitingDialog(this)

        textView_call.setOnClickListener {
            this.mOrderShoppingPresenter?.checkIfAgentCanMakeCall()
        }
        textView_know_price.setOnClickListener { mOrderShoppingPresenter?.showKnowPrice()
        }
        textView_add_product.setOnClickListener { mOrderShoppingPresenter?.showAddProduct()
        }
        // An enabled card asks the presenter to notify the customer; the else branch shows a toast
        // asking the agent to finish shopping first.
        card_notify_customer.setOnClickListener {
            if (card_notify_customer.isEnabled)
                this.mOrderShoppingPresenter?.notifyCustomer()
            else {
                ToolsUtil.showToastMessage(R.string.msg_complete_shopping_to_notify)
            }
        }
        // After a full slide the presenter is asked to finish shopping, and the slider is returned
        // to its start position so the control can be used again.
        mBtnContinue.onSlideCompleteListener = object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                mOrderShoppingPresenter?.finishShopping()
                mBtnContinue.resetSlider()
            }
        }
        // Lite-store orders never show the order-control FAB; showNoProducts hides it for full
        // stores too.
        if (isLiteStore) {
            fab_order_control.hide()
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed; that
     * exception is mapped to false and any successful lookup to true.
     */
    private fun isAppAvailable(appName: String): Boolean {
        val pm = packageManager
        return try {
            pm.getPackageInfo(appName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Called only from showGeneralData, with the order's delivering time string as given.
     */
    private fun setDeliveringTime(time: String) {
        textView_delivery_time!!.text = time
    }

    /**
     * Final state of the customer-replacement flow: the finish-replacement panel is shown and the
     * notify panel, decision card and every waiting, no-response and open-replacement row are
     * hidden. setSuggestedTimer is the counting state and showSuggestedExpiredTimer the expired
     * state; both show the notify panel instead.
     */
    override fun HideSuggestedExpiredTimerAfterDone() {
        Timber.d("BRAXXXXXON >>> HideSuggestedExpiredTimerAfterDone: []")
        constraintLayout_customer_was_notify?.visibility = View.GONE
        constraintLayout_customer_finish_replacement?.visibility = View.VISIBLE
        constraintLayout_customer_decision.visibility = View.GONE
        customer_decision_wait?.visibility = View.GONE
        layout_customer_decision_no_response?.visibility = View.GONE
        layout_customer_open_replacement_but_not_send?.visibility = View.GONE
        layout_customer_open_replacement?.visibility = View.GONE

    }

    /**
     * Besides presenter calls, this is reached through HideDialogUpdateOrderProductEvent on the
     * bus, paired with showProgressDialog.
     */
    override fun hideProgressDialog() {
        mWaitingDialog?.dismissDialog()

    }

    /**
     * Hides the unread-message badge that showUnseenMessageToView makes visible.
     */
    override fun hideUnseenMessageToView() {
        mUnseenMessageCount!!.visibility = View.GONE
    }

    /**
     * Delegates to the adapter, so initView must have run; the !! throws otherwise.
     */
    override fun highlightProductWithZeroPrice(productId: String) {
        mOrderShoppingAdapter!!.highlightProductWithZeroPrice(productId)
    }

    /**
     * The first back press closes an open floating toolbar; only when the toolbar is hidden does
     * back leave the screen.
     */
    override fun onBackPressed() {
        if (mFloatingToolbar.isShowing) {
            mFloatingToolbar.hide()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Order matters here. isLiteStore is read before inflating because it picks the layout whose
     * ids initView binds, and initPresenter needs the presenter that initView creates. The
     * performance trace is started before any of this.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PerformanceMonitoring.startTraceOrderShoppingScreenReady()

        // True only when the current order's store has is_lite_store equal to 1; a missing order
        // or store falls back to false and the full layout.
        isLiteStore = ShareData.getCurrentOrder()?.let { order ->
            order.store?.is_lite_store == 1
        } ?: false

        if (isLiteStore) {
            setContentView(R.layout.activity_order_shopping_lite_store)
        } else {
            setContentView(R.layout.activity_order_shopping)
        }

        initView()
        initPresenter()


        // Each of the three subscriptions filters the bus by event type, casts the event and
        // delivers it on the main thread, since the handlers touch views. An
        // UpdateOrderProductEvent rereads the current order and hands its product list to
        // dividedDataTo3List; a null order or a null list is ignored.
        mDisposables.add(KEventBus.publisher
            .filter(object : Predicate<Any> {
                override fun test(o: Any): Boolean {
                    return o is UpdateOrderProductEvent
                }
            })
            .map(object : Function<Any, UpdateOrderProductEvent> {
                @Throws(Exception::class)
                override fun apply(o: Any): UpdateOrderProductEvent {
                    return o as UpdateOrderProductEvent
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<UpdateOrderProductEvent> {
                @Throws(Exception::class)
                override fun accept(t: UpdateOrderProductEvent) {
                    val order = OrderUtil.getCurrentOrder()
                    order?.let {
                        it.productsList?.let {
                            mOrderShoppingPresenter?.dividedDataTo3List(it)
                        }
                    }


                }
            }))

        // Show and hide events let code elsewhere put the waiting dialog over this screen while an
        // order product is being updated.
        mDisposables.add(KEventBus.publisher
            .filter(object : Predicate<Any> {
                override fun test(o: Any): Boolean {
                    return o is ShowDialogUpdateOrderProductEvent
                }
            })
            .map(object : Function<Any, ShowDialogUpdateOrderProductEvent> {
                @Throws(Exception::class)
                override fun apply(o: Any): ShowDialogUpdateOrderProductEvent {
                    return o as ShowDialogUpdateOrderProductEvent
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<ShowDialogUpdateOrderProductEvent> {
                @Throws(Exception::class)
                override fun accept(t: ShowDialogUpdateOrderProductEvent) {
                    showProgressDialog()
                }
            }))
        mDisposables.add(KEventBus.publisher
            .filter(object : Predicate<Any> {
                override fun test(o: Any): Boolean {
                    return o is HideDialogUpdateOrderProductEvent
                }
            })
            .map(object : Function<Any, HideDialogUpdateOrderProductEvent> {
                @Throws(Exception::class)
                override fun apply(o: Any): HideDialogUpdateOrderProductEvent {
                    return o as HideDialogUpdateOrderProductEvent
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<HideDialogUpdateOrderProductEvent> {
                @Throws(Exception::class)
                override fun accept(t: HideDialogUpdateOrderProductEvent) {
                    hideProgressDialog()
                }
            }))
    }

    /**
     * Inflates the copy-order-id action handled in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_order_shopping, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Clears the bus subscriptions first, then runs the presenter's onDestroy and clears
     * AgentCallListUtils, all before the superclass finishes destruction.
     */
    protected override fun onDestroy() {
        mDisposables.clear()
        mOrderShoppingPresenter?.onDestroy()
        AgentCallListUtils.clear()
        super.onDestroy()
    }

    /**
     * Home finishes the screen. The copy action puts the current order id on the clipboard and
     * shows a long toast. Both branches still return the superclass result rather than true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.action_copy -> {
                val util = ToolsUtil
                // With no current order, an empty string is copied and the toast is still shown.
                val id: String = OrderUtil.getCurrentOrder()?.orderId ?: ""
                util.setClipboard(this, id)

                util.showToastMessage(
                    getString(R.string.copy_order_id),
                    Toast.LENGTH_LONG
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Shows tab 0 in white and dims tabs 1 and 2 with white_opacity. Lite stores skip the dimming;
     * only the no-argument prepareTabs builds tabs for them, and it builds tab 0 alone.
     */
    override fun onTab0Selected() {
        textView_tab_title0?.setTextColor(
            Color.WHITE
        )
        textView_tab_counter0?.setTextColor(
            Color.WHITE
        )
        if (!isLiteStore) {

            textView_tab_title1?.setTextColor(
                ContextCompat.getColor(this, R.color.white_opacity)
            )
            textView_tab_counter1?.setTextColor(
                ContextCompat.getColor(this, R.color.white_opacity)
            )
            textView_tab_title2?.setTextColor(
                ContextCompat.getColor(this, R.color.white_opacity)
            )
            textView_tab_counter2?.setTextColor(
                ContextCompat.getColor(this, R.color.white_opacity)
            )
        }
    }

    /**
     * Same scheme as onTab0Selected, with tab 1 in white and tabs 0 and 2 dimmed; a tab that was
     * never built is skipped through ?..
     */
    override fun onTab1Selected() {
        textView_tab_title0?.setTextColor(
            ContextCompat.getColor(this, R.color.white_opacity)
        )
        textView_tab_counter0?.setTextColor(
            ContextCompat.getColor(this, R.color.white_opacity)
        )
        textView_tab_counter1?.setTextColor(
            Color.WHITE
        )
        textView_tab_title1?.setTextColor(
            Color.WHITE
        )
        textView_tab_title2?.setTextColor(
            ContextCompat.getColor(this, R.color.white_opacity)
        )
        textView_tab_counter2?.setTextColor(
            ContextCompat.getColor(this, R.color.white_opacity)
        )
    }

    override fun onTab2Selected() {
        textView_tab_title0?.setTextColor(
            ContextCompat.getColor(this, R.color.white_opacity)
        )
        textView_tab_counter0?.setTextColor(
            ContextCompat.getColor(this, R.color.white_opacity)
        )
        textView_tab_title1?.setTextColor(
            ContextCompat.getColor(this, R.color.white_opacity)
        )
        textView_tab_counter1?.setTextColor(
            ContextCompat.getColor(this, R.color.white_opacity)
        )
        textView_tab_title2?.setTextColor(
            Color.WHITE
        )
        textView_tab_counter2?.setTextColor(
            Color.WHITE
        )
    }

    /**
     * Reselection is passed to the presenter just like selection, so tapping the current tab again
     * can still trigger presenter work.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        mOrderShoppingPresenter?.onTabReselected(tab)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        mOrderShoppingPresenter?.onTabSelected(tab)
    }

    /**
     * Unselection needs no handling here; the presenter acts on selection and reselection only.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {}

    /**
     * Lite-store variant: builds one custom tab with the list title and binds it to the tab 0
     * fields; for full stores it adds no tab. In both cases it registers this activity as the tab
     * listener, and the counters overload below does not register it.
     */
    override fun prepareTabs() {
        if (isLiteStore) {
            val counterView = LayoutInflater.from(this).inflate(
                R.layout.item_tab_order_shopping,
                null
            )
            textView_tab_title0 = counterView.findViewById(R.id.textView_tab_title)
            this.textView_tab_counter0 = counterView.findViewById(R.id.textView_tab_counter)
            textView_tab_title0?.text = resources.getString(R.string.list)
            tabLayout.addTab(tabLayout.newTab().setCustomView(counterView))

        }
        tabLayout.addOnTabSelectedListener(this)
    }

    /**
     * Shows or hides the slide-to-finish bar and its bottom spacer together, and moves the FAB's
     * bottom margin so it clears the bar. Example: enable true gives convertDpToPixel(80f) as the
     * margin; false gives convertDpToPixel(16f).
     */
    override fun setFinishShoppingBtnStatus(enable: Boolean) {
        val fbLayoutParams =
            fab_order_control!!.layoutParams as CoordinatorLayout.LayoutParams
        fbLayoutParams.bottomMargin =
            ToolsUtil.convertDpToPixel(if (enable) 80f else 16f)
        // Reassigning the layout params is what makes the view lay out again with the new margin;
        // changing the object alone would not.
        fab_order_control!!.layoutParams = fbLayoutParams
        mBtnContinueLayout!!.visibility =
            if (enable) View.VISIBLE else View.GONE
        mProductListBottomSpace.visibility =
            if (enable) View.VISIBLE else View.GONE
    }

    /**
     * Late styling: the late hint, white text and the timer_late_color header.
     * setPositiveShoppingTime mirrors it with the finish hint, black text and timer_now_color.
     * Each method sets every color, so switching between them needs no reset.
     */
    override fun setNegativeShoppingTime(time: String) {
        textView_shopping_time!!.text = time
        textView_shopping_time_hint!!.text = getString(R.string.shopping_late_msg)
        textView_shopping_time!!.setTextColor(resources.getColor(R.color.white))
        textView_delivery_time!!.setTextColor(resources.getColor(R.color.white))
        textView_shopping_time_hint!!.setTextColor(resources.getColor(R.color.white))
        textView_delivery_time_hint!!.setTextColor(resources.getColor(R.color.white))
        constraintLayout_list_header!!.setBackgroundColor(resources.getColor(R.color.timer_late_color))
    }

    override fun setPositiveShoppingTime(time: String) {
        textView_shopping_time!!.text = time
        textView_shopping_time_hint!!.text = getString(R.string.shopping_finish)
        textView_shopping_time!!.setTextColor(resources.getColor(R.color.black))
        textView_delivery_time!!.setTextColor(resources.getColor(R.color.black))
        textView_shopping_time_hint!!.setTextColor(resources.getColor(R.color.black))
        textView_delivery_time_hint!!.setTextColor(resources.getColor(R.color.black))
        constraintLayout_list_header!!.setBackgroundColor(resources.getColor(R.color.timer_now_color))

    }

    /**
     * Returns a fixed screen name with no second value and no parameter map.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_order_shopping_old", null, null)
    }

    /**
     * Counting state of the customer decision: the notify panel shows the given time in black, and
     * the decision card and finish panel are hidden. If the customer opened the replacement, the
     * open-replacement row shows; otherwise the waiting row shows. The no-response and
     * open-but-not-send rows belong to the expired state and are hidden.
     */
    override fun setSuggestedTimer(time: String, customerOpenReplacement: Boolean) {
        Timber.d("BRAXXXXXON >>> setSuggestedTimer: [time > $time, customerOpenReplacement > $customerOpenReplacement]")
        text_customer_decision_timer?.text = time
        constraintLayout_customer_was_notify?.visibility = View.VISIBLE
        constraintLayout_customer_finish_replacement?.visibility = View.GONE
        constraintLayout_customer_decision.visibility = View.GONE
        if (customerOpenReplacement) {
            customer_decision_wait?.visibility = View.GONE
            layout_customer_open_replacement?.visibility = View.VISIBLE
        } else {
            customer_decision_wait?.visibility = View.VISIBLE
            layout_customer_open_replacement?.visibility = View.GONE
        }
        layout_customer_decision_no_response?.visibility = View.GONE
        layout_customer_open_replacement_but_not_send?.visibility = View.GONE
        text_customer_decision_timer?.setTextColor(resources.getColor(R.color.black))
    }

    /**
     * Formats through R.string.counter; this does nothing until a prepareTabs overload has built
     * the tab at that position.
     */
    override fun setTab0Counter(counter: String) {
        textView_tab_counter0?.text = resources.getString(R.string.counter, counter)
    }

    override fun setTab1Counter(counter: String) {
        textView_tab_counter1?.text = resources.getString(R.string.counter, counter)
    }

    override fun setTab2Counter(counter: String) {
        textView_tab_counter2?.text = resources.getString(R.string.counter, counter)
    }

    /**
     * The action bar exists only after setSupportActionBar in initView, which the !! relies on.
     */
    override fun setTitle(orderID: String) {
        supportActionBar!!.title = orderID
    }

    /**
     * Passes the current order id and the customer's mobile number; either may be null when there
     * is no current order or no customer.
     */
    override fun showAgentCallList() {
        AgentCallListUtils.getAgentCallList(
            this,
            OrderUtil.getCurrentOrder()?.orderId,
            ShareData.getCurrentOrder()?.customer?.mobile
        )

    }

    /**
     * Done tab: the list and header are visible and every customer-decision panel is hidden. The
     * back-item text is shown, and this is the only list state that shows it.
     */
    override fun showDoneList(
        doneCategories: Collection<Category>,
        selectedTab: TabLayout.Tab?
    ) {
        mOrderShoppingAdapter!!.setData(doneCategories, selectedTab)
        recyclerView_order_products.visibility = View.VISIBLE
        recyclerView_order_lite_store_products_name?.visibility = View.GONE
        progressBar.visibility = View.GONE
        constraintLayout_customer_finish_replacement?.visibility = View.GONE
        textView_no_items.visibility = View.GONE
        constraintLayout_no_internet.visibility = View.GONE
        constraintLayout_list_header.visibility = View.VISIBLE
        constraintLayout_customer_decision.visibility = View.GONE
        constraintLayout_customer_was_notify?.visibility = View.GONE
        text_view_back_item_shopping.visibility = View.VISIBLE
    }

    override fun showErrorMessage(message: String) {
        ToolsUtil.showToastMessage(message)
    }

    override fun showErrorPopUpDialog(title: Int) {
        Dialogs.getRedErrorDialog(
            this,
            getString(title)
        ) { dialogInterface, i -> dialogInterface.dismiss() }
    }

    /**
     * Hands the start time and the estimation time, converted to Double, to the presenter's
     * setShoppingFinishTime, then writes the delivering time straight into the header.
     */
    override fun showGeneralData(orderData: Order) {
        mOrderShoppingPresenter?.setShoppingFinishTime(
            orderData.shoppingStartTime,
            orderData.shoppingEstimationTime.toDouble()
        )
        setDeliveringTime(orderData.deliveringTime)
    }

    /**
     * Products tab: the same visibility set as showDoneList, except that the back-item text is
     * hidden.
     */
    override fun showItemList(
        listCategories: Collection<Category>,
        selectedTab: TabLayout.Tab?
    ) {
        mOrderShoppingAdapter!!.setData(listCategories, selectedTab)
        recyclerView_order_products.visibility = View.VISIBLE
        recyclerView_order_lite_store_products_name?.visibility = View.GONE
        progressBar.visibility = View.GONE
        textView_no_items.visibility = View.GONE
        constraintLayout_no_internet.visibility = View.GONE
        constraintLayout_list_header.visibility = View.VISIBLE
        constraintLayout_customer_decision.visibility = View.GONE
        constraintLayout_customer_finish_replacement?.visibility = View.GONE
        constraintLayout_customer_was_notify?.visibility = View.GONE
        text_view_back_item_shopping.visibility = View.GONE
    }

    /**
     * The adapter is built once, from the list of the first call, and attached; later calls change
     * only the visibility of the views below.
     */
    override fun showLiteStoreProducts(liteStoreProducts: ArrayList<LiteStoreProduct>) {
        if (liteStoreShoppingAdapter == null) {
            liteStoreShoppingAdapter = OrderLiteStoreShoppingAdapter(liteStoreProducts)
            this.recyclerView_order_lite_store_products_name?.adapter = liteStoreShoppingAdapter
        }

        // Swaps which recycler is visible, so only one product list shows at a time.
        recyclerView_order_lite_store_products_name?.visibility = View.VISIBLE
        recyclerView_order_products.visibility = View.GONE
        progressBar.visibility = View.GONE
        textView_no_items.visibility = View.GONE
        constraintLayout_no_internet.visibility = View.GONE
        constraintLayout_list_header.visibility = View.VISIBLE
        constraintLayout_customer_decision.visibility = View.GONE
        constraintLayout_customer_finish_replacement?.visibility = View.GONE
        constraintLayout_customer_was_notify?.visibility = View.GONE
        text_view_back_item_shopping.visibility = View.GONE
    }

    /**
     * The three per-tab empty states share one text view with a different message. Each hides the
     * header, the back-item text and every customer panel, so nothing from the previous tab stays
     * on screen.
     */
    override fun showNoDoneProducts() {
        textView_no_items.setText(R.string.no_shopped_products)
        recyclerView_order_products.visibility = View.GONE
        recyclerView_order_lite_store_products_name?.visibility = View.GONE
        progressBar.visibility = View.GONE
        textView_no_items.visibility = View.VISIBLE
        constraintLayout_no_internet.visibility = View.GONE
        text_view_back_item_shopping.visibility = View.GONE
        constraintLayout_customer_decision.visibility = View.GONE
        constraintLayout_customer_finish_replacement?.visibility = View.GONE
        constraintLayout_list_header.visibility = View.GONE
        constraintLayout_customer_was_notify?.visibility = View.GONE

    }

    /**
     * Shows the error as a long toast and reveals the offline panel; the header, tabs and customer
     * panels are left as they were.
     */
    override fun showNoInternet(errorMessage: String) {
        ToolsUtil.showToastMessage(errorMessage, Toast.LENGTH_LONG)
        recyclerView_order_products.visibility = View.GONE
        recyclerView_order_lite_store_products_name?.visibility = View.GONE
        progressBar.visibility = View.GONE
        textView_no_items.visibility = View.GONE
        constraintLayout_no_internet.visibility = View.VISIBLE
    }

    override fun showNoListProducts() {
        textView_no_items.setText(R.string.no_list_products)
        recyclerView_order_products.visibility = View.GONE
        recyclerView_order_lite_store_products_name?.visibility = View.GONE
        progressBar.visibility = View.GONE
        textView_no_items.visibility = View.VISIBLE
        constraintLayout_no_internet.visibility = View.GONE
        text_view_back_item_shopping.visibility = View.GONE
        constraintLayout_customer_decision.visibility = View.GONE
        constraintLayout_customer_finish_replacement?.visibility = View.GONE
        constraintLayout_list_header.visibility = View.GONE
        constraintLayout_customer_was_notify?.visibility = View.GONE
    }

    override fun showNoPendingProducts() {
        textView_no_items.setText(R.string.no_pending_items)
        recyclerView_order_products.visibility = View.GONE
        recyclerView_order_lite_store_products_name?.visibility = View.GONE
        progressBar.visibility = View.GONE
        textView_no_items.visibility = View.VISIBLE
        constraintLayout_no_internet.visibility = View.GONE
        text_view_back_item_shopping.visibility = View.GONE
        constraintLayout_list_header.visibility = View.GONE
        constraintLayout_customer_decision.visibility = View.GONE
        constraintLayout_customer_finish_replacement?.visibility = View.GONE
        constraintLayout_customer_was_notify?.visibility = View.GONE

    }

    /**
     * Whole-order empty state: unlike the per-tab empty states it also hides the tab bar and the
     * FAB, and it leaves the header untouched.
     */
    override fun showNoProducts() {
        textView_no_items.setText(R.string.no_order_data)
        textView_no_items.visibility = View.VISIBLE
        recyclerView_order_products.visibility = View.GONE
        recyclerView_order_lite_store_products_name?.visibility = View.GONE
        progressBar.visibility = View.GONE
        constraintLayout_no_internet.visibility = View.GONE
        tabLayout.visibility = View.GONE
        fab_order_control.hide()
    }

    /**
     * Shows the decision card and hides the notify and finish panels. The card is usable only when
     * listSize is 0.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun showNotifyCustomerStatus(values: Collection<Category>, listSize: Int) {
        constraintLayout_customer_decision.visibility = View.VISIBLE
        constraintLayout_customer_was_notify?.visibility = View.GONE
        constraintLayout_customer_finish_replacement?.visibility = View.GONE
        // Example: listSize 0 clears the foreground and enables the card; listSize 2 lays
        // white_opacity over the card and disables it.
        if (listSize == 0) {
            card_notify_customer.foreground = null
            card_notify_customer.isEnabled = true
        } else {
            card_notify_customer.foreground = resources.getDrawable(R.color.white_opacity)
            card_notify_customer.isEnabled = false
        }
    }

    /**
     * The dialog cannot be cancelled, so the agent must choose. Try again reruns getOrderData and
     * keeps the screen open; help opens support and then closes this screen.
     */
    override fun showOrderLevelNotShoppingDialog(level: String) {
        AlertDialog.Builder(this).setCancelable(false)
            .setTitle(getString(R.string.general_error))
            .setMessage(getString(R.string.order_level_not_shopping, level))
            .setPositiveButton(
                getString(R.string.try_again)
            ) { dialog: DialogInterface?, which: Int -> mOrderShoppingPresenter?.getOrderData() }
            .setNegativeButton(getString(R.string.dialog_help)) { dialog: DialogInterface?, which: Int ->
                goToTechSupportTelegram()
                finish()
            }.show()
    }

    /**
     * Pending tab: sets the data and the suggested-timer flags on the adapter and hides the
     * header. It does not touch the customer-decision panels, so whichever state
     * setSuggestedTimer, showSuggestedExpiredTimer or HideSuggestedExpiredTimerAfterDone set last
     * stays on screen.
     */
    override fun showPendingList(
        pendingCategories: Collection<Category>,
        selectedTab: TabLayout.Tab?,
        showSuggestedProductTimerFlag: Boolean,
        expired: Boolean
    ) {
        mOrderShoppingAdapter!!.setData(pendingCategories, selectedTab)
        mOrderShoppingAdapter!!.setNotifyData(
            showSuggestedProductTimerFlag,
            expired
        )
        recyclerView_order_products.visibility = View.VISIBLE
        recyclerView_order_lite_store_products_name?.visibility = View.GONE
        progressBar.visibility = View.GONE
        textView_no_items.visibility = View.GONE
        constraintLayout_no_internet.visibility = View.GONE
        text_view_back_item_shopping.visibility = View.GONE
        constraintLayout_list_header.visibility = View.GONE
    }

    /**
     * Loading state: only the progress bar shows; the header, tabs and customer panels keep their
     * current visibility.
     */
    override fun showProgressBar() {
        recyclerView_order_products.visibility = View.GONE
        recyclerView_order_lite_store_products_name?.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
        textView_no_items.visibility = View.GONE
        constraintLayout_no_internet.visibility = View.GONE
    }

    /**
     * Also reached through ShowDialogUpdateOrderProductEvent on the bus; hideProgressDialog
     * dismisses the same WaitingDialog.
     */
    override fun showProgressDialog() {

        mWaitingDialog?.showDialog()
    }

    override fun showSuccessNotifyMessage(message: String) {
        ToolsUtil.showToastMessage(message)
    }

    /**
     * Expired state: the notify panel shows with the timer fixed at 00:00 in red. If the customer
     * opened the replacement, the open-but-not-send row shows; otherwise the no-response row
     * shows. The waiting and open-replacement rows from the counting state are hidden.
     */
    override fun showSuggestedExpiredTimer(customerOpenReplacement: Boolean) {
        Timber.d("BRAXXXXXON >>> setSuggestedTimer: [customerOpenReplacement > $customerOpenReplacement]")
        constraintLayout_customer_was_notify?.visibility = View.VISIBLE
        constraintLayout_customer_finish_replacement?.visibility = View.GONE
        constraintLayout_customer_decision.visibility = View.GONE
        customer_decision_wait?.visibility = View.GONE
        if (customerOpenReplacement) {
            layout_customer_open_replacement_but_not_send?.visibility = View.VISIBLE
            layout_customer_decision_no_response?.visibility = View.GONE
        } else {
            layout_customer_open_replacement_but_not_send?.visibility = View.GONE
            layout_customer_decision_no_response?.visibility = View.VISIBLE
        }
        layout_customer_open_replacement?.visibility = View.GONE
        text_customer_decision_timer?.setTextColor(resources.getColor(R.color.red))
        text_customer_decision_timer?.text = "00:00"
        text_customer_decision_timer?.visibility = View.VISIBLE
    }

    /**
     * Makes the badge visible and writes the count as text; hideUnseenMessageToView reverses this.
     */
    override fun showUnseenMessageToView(count: Long?) {
        mUnseenMessageCount!!.visibility = View.VISIBLE
        mUnseenMessageCount!!.text = count.toString()
    }


    /**
     * Full-store variant, and a no-op for lite stores. It removes all tabs, then adds products,
     * done and pending tabs in that order, each only when its counter is above zero. Example: (3,
     * 0, 2) gives two tabs, products 3 and pending 2, and the tab 1 fields keep views from an
     * earlier call, or stay null.
     */
    override fun prepareTabs(counters: Triple<Int, Int, Int>) {
        // PRODUCTS 0
        // DONE 1
        // PENDING 2
        if (!isLiteStore) {
            tabLayout.removeAllTabs()
            if (counters.first > 0) {
                val counterView = LayoutInflater.from(this).inflate(
                    R.layout.item_tab_order_shopping,
                    null
                )
                textView_tab_title0 = counterView.findViewById(R.id.textView_tab_title)
                this.textView_tab_counter0 = counterView.findViewById(R.id.textView_tab_counter)
                textView_tab_title0?.text = resources.getString(R.string.shopping_tab_products)
                // Positions shift when a tab is skipped, so the KEY_SHOPPING_TAB tag, not the
                // index, identifies each tab.
                tabLayout.addTab(
                    tabLayout.newTab()
                        .setCustomView(counterView)
                        .setTag(KEY_SHOPPING_TAB_PRODUCTS)
                )
                textView_tab_counter0?.text = resources
                    .getString(R.string.counter, counters.first.toString())
            }
            if (counters.second > 0) {
                val counterView = LayoutInflater.from(this).inflate(
                    R.layout.item_tab_order_shopping,
                    null
                )
                textView_tab_title1 = counterView.findViewById(R.id.textView_tab_title)
                this.textView_tab_counter1 = counterView.findViewById(R.id.textView_tab_counter)
                textView_tab_title1?.text = resources.getString(R.string.shopping_tab_done_products)
                tabLayout.addTab(
                    tabLayout.newTab()
                        .setCustomView(counterView)
                        .setTag(KEY_SHOPPING_TAB_DONE_PRODUCTS)
                )
                textView_tab_counter1?.text = resources
                    .getString(R.string.counter, counters.second.toString())
            }
            if (counters.third > 0) {
                val counterView = LayoutInflater.from(this).inflate(
                    R.layout.item_tab_order_shopping,
                    null
                )
                textView_tab_title2 = counterView.findViewById(R.id.textView_tab_title)
                this.textView_tab_counter2 = counterView.findViewById(R.id.textView_tab_counter)
                textView_tab_title2?.text =
                    resources.getString(R.string.shopping_tab_pending_products)
                tabLayout.addTab(
                    tabLayout.newTab()
                        .setCustomView(counterView)
                        .setTag(KEY_SHOPPING_TAB_PENDING_PRODUCTS)
                )
                textView_tab_counter2?.text = resources
                    .getString(R.string.counter, counters.third.toString())
            }
        }
    }

    /**
     * Holds the tab tag values set in prepareTabs(counters) and the private key of the order id
     * extra read in initPresenter.
     */
    companion object {
        const val KEY_SHOPPING_TAB_PRODUCTS = "shopping_tab_products"
        const val KEY_SHOPPING_TAB_DONE_PRODUCTS = "shopping_tab_done_products"
        const val KEY_SHOPPING_TAB_PENDING_PRODUCTS = "shopping_tab_pending_products"
        private const val KEY_ORDER_ID = "key_order_id"
        private val TAG = OrderShoppingActivity::class.java.simpleName


        /**
         * @param orderID the order id
         * @return Intent
         */
        fun getIntent(mContext: Context, orderID: String?): Intent {
            // A null orderID is stored as an empty string, so initPresenter always finds the extra
            // on intents built here and calls start.
            val intent = Intent(mContext, OrderShoppingActivity::class.java)
            intent.putExtra(KEY_ORDER_ID, orderID ?: "")
            return intent
        }
    }

}
