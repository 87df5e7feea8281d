/*
 * Drives the shopping screen for one order. start records the order and shows the products tab.
 * getOrderData then loads the order from Firebase, starts the old or new replacement-timer
 * listener, and passes the product list to dividedDataTo3List, which groups products into category
 * maps for the List, Done and Pending tabs. Tab callbacks go through handleSelectTab to redraw the
 * chosen tab, and the Pending tab also runs a once-per-second countdown for the customer's
 * replacement decision. finishShopping checks refunds and zero prices before marking the order
 * packaged and moving to checkout or the completed screen, and onDestroy cancels timers, stops
 * listeners and drops the view.
 */
package com.norlaria.nanashopper.features.shopping.orderShopping.presenter

import android.content.Intent
import android.location.Location
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArrayMap
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.orderCheckout.view.OrderCheckoutActivity
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.features.shopping.model.Category
import com.norlaria.nanashopper.features.shopping.model.Order
import com.norlaria.nanashopper.features.shopping.model.Product
import com.norlaria.nanashopper.features.shopping.orderLiteStoreShopping.data.LiteStoreProduct
import com.norlaria.nanashopper.features.shopping.orderShopping.contract.OrderShoppingView
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants.ADDED_BY_YOU_DELIVERYMAN_NOTE
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants.FOUND_PRODUCT_STATUS
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants.PENDING_PRODUCT_STATUS
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants.REFUNDED_DELIVERYMAN_NOTE
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants.REVIEW_PRODUCT_STATUS
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants.WAITING_CUSTOMER_DECISION_DELIVERYMAN_NOTE
import com.norlaria.nanashopper.features.shopping.view.SearchForProductActivity
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.OrderRequestListener
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK.ProductsBean
import com.norlaria.nanashopper.old.network.firebase.model.ReplacementTimer
import com.norlaria.nanashopper.old.network.firebase.model.SuggestedTimer
import com.norlaria.nanashopper.old.ui.activities.shoppingOperations.finishShopping.CompletedActivity
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.ErrorCodeNumber
import com.norlaria.nanashopper.util.LocationUtils
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.TelegramBot
import com.norlaria.nanashopper.util.constants.ShareData
import com.norlaria.nanashopper.util.data
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlin.coroutines.CoroutineContext

/**
 * mView is nullable and set to null in onDestroy, so every view call uses ?. or a null check.
 * Network callbacks that arrive after the screen is gone are then dropped.
 */
class OrderShoppingPresenter (internal val mActivity: AppCompatActivity, internal var mView: OrderShoppingView?) : CoroutineScope {
    companion object {
        private val TAG = OrderShoppingPresenter::class.java.simpleName

        // tab0
        // tab1
        // tab2
        var lastListItemCount = 0
        /**
         * These counters sit in the companion, so every presenter instance shares them. start
         * resets all five to zero. The List, Done and Pending counts hold the values from the last
         * isThereChangeOfTabs call, and the found and not-found counts hold the totals from the
         * last dividedDataTo3List pass.
         */
        var lastDoneItemCount = 0
        var lastPendingItemCount = 0
        var lastNotFoundItemCount = 0
        var lastFoundItemCount = 0
    }


    /**
     * The getter reads job only when a coroutine is launched, so it is fine that job is declared
     * below it. Every launch in this class runs on the main dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    private val job = Job()

    internal var orderID: String? = null
    private var startTimeInMillis: Long = 0
    private var mShoppingEndTimer: Timer? = null
    private var mSuggestedProductTimer: Timer? = null
    private var selectedTab: TabLayout.Tab? = null
    /**
     * list, done and pending map a grouping key (built in addToMap) to a Category holding that
     * group's products. They are cleared and rebuilt on each dividedDataTo3List call.
     */
    private val list: ArrayMap<String, Category> = ArrayMap()
    private val done: ArrayMap<String, Category> = ArrayMap()
    private val pending: ArrayMap<String, Category> = ArrayMap()
    /**
     * Starts as an ArrayList and is only ever replaced by an ArrayList, so the cast in
     * showAddProduct holds.
     */
    private var productsList: List<ProductsBean> = ArrayList()
    /**
     * Holds the List tab's categories, sorted. Both the empty checks for the products tab and the
     * finish-button rule read this field, not the list map.
     */
    private val dataObjects = ArrayList<Category>()
    /**
     * Lets the slow-load message in getOrderProducts go out at most once per presenter.
     */
    private var sendTimeLogForFirstTime = true
    internal var suggestedTimer: SuggestedTimer? = null
    internal var replacementTimer: ReplacementTimer? = null
    /**
     * True once a timer listener has delivered a non-null timer. It chooses between the countdown
     * header and the notify-customer header on the Pending tab.
     */
    private var showSuggestedProductTimerFlag = false
    private var isLiteStore: Boolean = false
    private val liteStoreProducts = ArrayList<LiteStoreProduct>()
    /**
     * Taken from the loaded order. It chooses the new ReplacementTimer path or the old
     * SuggestedTimer path for listening, drawing and stopping.
     */
    private var isSupportNewReplacement: Boolean = false
    private var endTimeInMillis: Long = 0
    private var totalMessageUnSeen: Long = 0
    internal var startShoppingTimeLocal: Long = 0
    /**
     * Set by checkIfThereFoundProductWithZeroPrice so the later dialog and highlight can name that
     * product.
     */
    private var productWithZeroPrice: Product? = null

    /**
     * Keeps one local shopping start time per order. A stored non-empty shopping_date is parsed as
     * epoch milliseconds. Otherwise the current time is used and saved, so later visits to the
     * same order reuse it.
     */
    private fun checkStartShoppingTimeLocal(orderID: String?) {
        launch {
            val orderShopping =
                OrderShopping.getWithOrderID(
                    orderID ?: "no id"
                )
            if (orderShopping?.shopping_date != null && orderShopping.shopping_date!!.isNotEmpty()) {
                startShoppingTimeLocal = orderShopping.shopping_date!!.toLong()
            } else {
                startShoppingTimeLocal = DateUtils.getCurrentDateInMills()
                OrderShopping.saveOrUpdate(
                    OrderShopping(
                        orderID,
                        startShoppingTimeLocal.toString()
                    )
                )
            }
        }
    }

    /**
     * Must run before getOrderData, because getOrderProducts measures the wait from
     * startTimeInMillis set here. Any exception is only printed, leaving the screen partly set up.
     */
    fun start(orderID: String, isLiteStore: Boolean) {
        try {
            this.orderID = orderID
            this.isLiteStore = isLiteStore
            checkStartShoppingTimeLocal(orderID)
            lastListItemCount = 0
            lastDoneItemCount = 0
            lastPendingItemCount = 0
            lastNotFoundItemCount = 0
            lastFoundItemCount = 0
            mView?.setTitle("#$orderID")
            mView?.prepareTabs()
            startTimeInMillis = Calendar.getInstance().timeInMillis
            // No tab has been chosen yet, so handleSelectTab falls back to the products tab and
            // marks it selected.
            handleSelectTab(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Callback for the packaged request. Both outcomes hide the progress dialog and end the trace
     * started in changeOrderStatusToPackaged. Navigation happens only when the server answers
     * true; a false or null answer leaves the user on this screen without a message.
     */
    private fun sendChangeOrderStatusToPackagedWithLocation(location: Location?) {
        NetworkShared.frappe.shopping.changeOrderToPackaged(orderID, "false", 0, location, object : RequestListener<Boolean> {
            override fun onSuccess(data: Boolean?) {
                mView?.hideProgressDialog()
                PerformanceMonitoring.endTraceChangeOrderStatusToPackagedAction()
                if (data == true) {
                    navigateUserAfterPackaged()
                }
            }

            override fun onFail(message: String) {
                mView?.hideProgressDialog()
                mView?.showErrorMessage(message)
                PerformanceMonitoring.endTraceChangeOrderStatusToPackagedAction()
            }
        })
    }

    private fun getTimerTask(startShoppingTime: String, estimationShoppingTime: Double): TimerTask {
        return GetTimerTask(startShoppingTime, estimationShoppingTime, this)
    }

    /**
     * Routes to the drawing method for the chosen tab. A null tab or null tag counts as the
     * products tab, and an unknown tag draws nothing. setTabChecked is true when the call comes
     * from a user selection or start, so the view also marks the tab.
     */
    private fun handleSelectTab(setTabChecked: Boolean) {
        // no selected tab means the products tab
        val tag = selectedTab?.tag ?: "shopping_tab_products"
        if (tag == "shopping_tab_products") {
            editListUi(setTabChecked)
        } else if (tag == "shopping_tab_done_products") {
            editDoneListUI(setTabChecked)
        } else if (tag == "shopping_tab_pending_products") {
            // The Pending tab takes its expired state from a different timer model depending on
            // the order's replacement mode.
            if (isSupportNewReplacement) {
                editPendingListUINew(setTabChecked)
            } else {
                editPendingListUIOld(setTabChecked)
            }

        }
    }

    private fun editListUi(setTabChecked: Boolean) {
        // Leaving the Pending tab cancels the running replacement countdown; it is restarted only
        // when the Pending tab is drawn again.
        endSuggestedTimer()
        if (setTabChecked) {
            mView?.onTab0Selected()
        }
        // Lite-store orders show the free-text product lines parsed from the order note instead of
        // the category list.
        if (isLiteStore) {
            if (liteStoreProducts.isEmpty()) {
                mView?.showNoListProducts()
            } else {
                mView?.showLiteStoreProducts(liteStoreProducts)

            }
        } else if (dataObjects.isEmpty()) {
            mView?.showNoListProducts()
        } else {
            mView?.showItemList(dataObjects, selectedTab)
        }
    }

    private fun editDoneListUI(setTabChecked: Boolean) {
        endSuggestedTimer()
        if (setTabChecked)
            mView?.onTab1Selected()
        // The Done tab shows both found and refunded products, as sorted in dividedDataTo3List.
        if (done.values.isEmpty()) {
            mView?.showNoDoneProducts()
        } else {
            mView?.showDoneList(
                done.values, selectedTab
            )
        }
    }

    internal fun editPendingListUIOld(setTabChecked: Boolean) {
        // Cancels any running countdown first. showHeaderBasedOnStatusOfCustomerResponse may start
        // a fresh one, so at most one suggested timer runs at a time.
        endSuggestedTimer()
        if (setTabChecked)
            mView?.onTab2Selected()
        if (pending.values.isEmpty()) {
            mView?.showNoPendingProducts()
        } else {
            if (mView != null) {
                // The last argument is true only when a timer was received and the old timer's
                // expired field equals 1.
                mView?.showPendingList(
                    pending.values,
                    selectedTab,
                    showSuggestedProductTimerFlag,
                    (showSuggestedProductTimerFlag && (suggestedTimer != null && suggestedTimer?.expired == 1))
                )
                showHeaderBasedOnStatusOfCustomerResponse()
            }
        }
    }

    internal fun editPendingListUINew(setTabChecked: Boolean) {
        endSuggestedTimer()
        if (setTabChecked)
            mView?.onTab2Selected()
        if (pending.values.isEmpty()) {
            mView?.showNoPendingProducts()
        } else {
            if (mView != null) {
                // Same as the old variant, except that expiry comes from the ReplacementTimer
                // boolean.
                mView?.showPendingList(
                    pending.values,
                    selectedTab,
                    showSuggestedProductTimerFlag,
                    (showSuggestedProductTimerFlag && (replacementTimer != null && replacementTimer?.expired == true))
                )
                showHeaderBasedOnStatusOfCustomerResponse()
            }
        }
    }

    /**
     * Picks the Pending tab header. Without a received timer it shows the notify-customer status,
     * given the pending categories and the count of List categories. With a timer on the new path,
     * done hides the header, expired shows the expired state, and neither expired nor locally
     * expired starts a countdown from start_time. If only local_expired is set, the header is left
     * unchanged. On the old path, expired equal to 0 starts a countdown from link_send_time; any
     * other state shows the expired header.
     */
    private fun showHeaderBasedOnStatusOfCustomerResponse() {
        if (showSuggestedProductTimerFlag) {
            if (isSupportNewReplacement) {
                if (replacementTimer?.done == true) {
                    mView?.HideSuggestedExpiredTimerAfterDone()
                } else {
                    if (replacementTimer?.expired == true) {
                        mView?.showSuggestedExpiredTimer(replacementTimer?.opened == true)
                    } else if (replacementTimer?.expired != true && replacementTimer?.local_expired != true) {
                        setSuggestedProductTimerNew(
                            replacementTimer?.start_time ?: 0,
                            getDurationInMinutesNew()
                        )
                    }
                }
            } else {

                if (suggestedTimer != null && suggestedTimer?.expired == 0) {
                    setSuggestedProductTimerOld(
                        suggestedTimer?.link_send_time ?: "",
                        getDurationInMinutesOld()
                    )
                } else {
                    mView?.showSuggestedExpiredTimer(replacementTimer?.opened == true)
                }
            }


        } else {
            mView?.showNotifyCustomerStatus(pending.values, dataObjects.size)
        }
    }

    private fun getTimerTaskToSuggestedProductOld(
        linkSendTime: String, durationInMinute: Double
    ): TimerTask {
        return GetTimerTaskToSuggestedProductOld(linkSendTime, durationInMinute, this)
    }

    private fun getTimerTaskToSuggestedProductNew(
        startDate: Long,
        durationInMinutes: Double
    ): TimerTask {
        return GetTimerTaskToSuggestedProductNew(durationInMinutes, startDate, this)
    }

    /**
     * Cancelling stops all future runs of the task, and clearing the field lets
     * setShoppingFinishTime start a fresh one.
     */
    private fun endShoppingTimer() {
        if (mShoppingEndTimer != null) {
            mShoppingEndTimer?.cancel()
            mShoppingEndTimer = null
        }
    }

    private fun endSuggestedTimer() {
        Timber.d("endSuggestedTimer: Enter")
        if (mSuggestedProductTimer != null) {
            mSuggestedProductTimer?.cancel()
            mSuggestedProductTimer = null
        }
    }

    /**
     * Replaces any running finish countdown. The task first runs at once and then every 1000 ms on
     * the Timer's own background thread.
     */
    fun setShoppingFinishTime(startShoppingTime: String, estimationShoppingTime: Double) {
        endShoppingTimer()
        mShoppingEndTimer = Timer()
        mShoppingEndTimer!!.schedule(
            getTimerTask(startShoppingTime, estimationShoppingTime),
            0,
            1000
        )
    }

    /**
     * The old countdown is measured from the link send time string; the timer restarts exactly as
     * in setShoppingFinishTime.
     */
    private fun setSuggestedProductTimerOld(linkSendTime: String, durationInMinute: Double) {
        Timber.e("$TAG > setSuggestedProductTimer: $durationInMinute")
        endSuggestedTimer()
        mSuggestedProductTimer = Timer()
        mSuggestedProductTimer!!.schedule(
            getTimerTaskToSuggestedProductOld(linkSendTime, durationInMinute),
            0,
            1000
        )
    }

    /**
     * The new countdown is measured from the epoch-millisecond start_time.
     */
    private fun setSuggestedProductTimerNew(startDate: Long, durationInMinute: Double) {
        Timber.e("$TAG > setSuggestedProductTimerNew: $durationInMinute")
        endSuggestedTimer()
        mSuggestedProductTimer = Timer()
        mSuggestedProductTimer!!.schedule(
            getTimerTaskToSuggestedProductNew(startDate, durationInMinute),
            0,
            1000
        )
    }

    /**
     * Whole minutes between end_time and start_time. A null timer or missing field counts as 0.
     * The split into days, hours and minutes adds back to diff / 60000 with seconds dropped. For
     * example, diff = 5,430,000 ms gives 0 days, 1 hour and 30 minutes, so 90.0. A negative diff
     * gives a negative result.
     */
    private fun getDurationInMinutesNew(): Double {
        val diff: Long
        val days: Long
        var hours: Long
        var minutes: Long
        try {
            diff = (replacementTimer?.end_time ?: 0) - (replacementTimer?.start_time ?: 0)

            days =  diff / (1000 * 60 * 60 * 24)
            hours = diff % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
            minutes = diff % (1000 * 60 * 60) / (1000 * 60)

        } catch (pe: Exception) {
            pe.printStackTrace()
            return 0.0
        }
        val durationInMinutes: Long =
            minutes + (hours * 60) + (days * 24 * 60)
        try {
            Timber.e("$TAG > getDurationInMinutes: $minutes:$hours:$days:$durationInMinutes")
            return durationInMinutes.toDouble()
        } catch (pe: Exception) {
            pe.printStackTrace()
        }
        return 0.0
    }


    /**
     * Same arithmetic, but the two times are parsed as "yyyy-MM-dd HH:mm:ss" strings in an English
     * locale. For example, 12:00:00 and 12:45:30 on the same day give 45.0. A string that fails to
     * parse returns 0.0.
     */
    private fun getDurationInMinutesOld(): Double {
        val diff: Long
        val days: Long
        var hours: Long
        var minutes: Long
        try {
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("EN"))
            val date1 = formatter.parse(suggestedTimer?.link_send_time).time
            val date2 = formatter.parse(suggestedTimer?.link_expiration_time).time

            diff = date2 - date1
            days = diff / (1000 * 60 * 60 * 24)
            hours = diff % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
            minutes = diff % (1000 * 60 * 60) / (1000 * 60)
        } catch (pe: ParseException) {
            pe.printStackTrace()
            return 0.0
        }
        val durationInMinutes: Long = minutes + (hours * 60) + (days * 24 * 60)
        try {
            Timber.e("$TAG > getDurationInMinutes: $minutes:$hours:$days:$durationInMinutes")
            return durationInMinutes.toDouble()
        } catch (pe: ParseException) {
            pe.printStackTrace()
        }
        return 0.0
    }

    /**
     * Opens product search with the current product list, so the screen there can see what the
     * order already holds.
     */
    fun showAddProduct() {
        mActivity.startActivity(
            SearchForProductActivity.getIntent(
                mActivity,
                true,
                false,
                productsList as ArrayList<ProductsBean>
            )
        )
    }

    /**
     * Loads the order once. After a non-null result the Firebase listener is stopped, the order is
     * stored in OrderUtil for the other methods, and the timer listener, lite-store lines and
     * category split are set up in that order. A null order asks the server to sync it instead.
     */
    fun getOrderData() {
        Timber.d("getOrderData: Enter getOrderData ")
        mView?.showProgressDialog()
        NetworkShared.fireBase.shopping.getOrderData(orderID ?: "", object : OrderRequestListener<Order?> {
            override fun onSuccess(orderData: Order?) {
                if (orderData != null) {

                    NetworkShared.fireBase.shopping.stopOrderData(orderID ?: "")
                    // Must run before getOrderProducts, which reads the product list from
                    // OrderUtil.currentOrder.
                    OrderUtil.setCurrentOrder(orderData)
                    // Must be set before the timer listener is chosen just below and before
                    // onDestroy decides which listener to stop.
                    isSupportNewReplacement = orderData.isSupportNewReplacement
                    if (mView != null) {
                        mView?.showGeneralData(orderData)
                    }
                    if (isSupportNewReplacement) {
                        getReplacementTimerNew()
                    } else {
                        getSuggestedTimerOld()
                    }
                    if (isLiteStore) {
                        getLiteStoreOrderProducts(orderData)
                    }
                    getOrderProducts()
                } else callSyncOrderData(orderID)
            }

            override fun onFail(message: String) {
                if (mView != null) {

                    mView?.hideProgressDialog()
                    // A message starting with "Error" is treated as a network failure and the
                    // listener is kept. Any other message stops it and shows the not-shopping
                    // dialog.
                    if (message.startsWith("Error")) {
                        //A network error happened
                        mView?.showNoInternet(message)

                    }else{
                        NetworkShared.fireBase.shopping.stopOrderData(orderID ?: "")
                        mView?.showOrderLevelNotShoppingDialog(message)
                    }

                }
            }

            // Whatever the show value, the progress dialog is hidden and the screen closes.
            override fun onDialogVisibility(show: Boolean) {
                if (mView != null) {
                    mView?.hideProgressDialog()
                }
                mActivity.finish()
            }
        })
    }

    private fun callSyncOrderData(orderID: String?) {
        Timber.d("callSyncOrderData: Enter callSyncOrderData")
        // Only a failure changes the screen, by showing the no-products state; success is just
        // logged.
        NetworkShared.frappe.shopping.callSyncOrder(orderID ?: "", object : RequestListener<String> {
            override fun onSuccess(data: String?) {
                Timber.e("Success:%s", data)
            }

            override fun onFail(message: String) {
                if (mView != null) {
                    mView?.hideProgressDialog()
                    mView?.showNoProducts()
                }
                Timber.e("onFail:%s", message)
            }
        })
    }

    /**
     * Plain information dialog with a single OK button that only dismisses it.
     */
    private fun showCallCustomerSupportDialog() {
        val builder = AlertDialog.Builder(
            mActivity, R.style.MyAlertDialogStyle
        )
        val dialog = builder.setPositiveButton(R.string.ok
        ) { dialog, which -> dialog.dismiss() }
            .setTitle(mActivity.getString(R.string.call_customer_support))
            .setMessage(mActivity.getString(R.string.msg_success))
            .create()
        dialog.show()
    }
    /**
     * Each delivery replaces the stored timer. The Pending tab is redrawn at once only if it is
     * the selected tab; other tabs pick up the new value when Pending is next drawn.
     */
    fun getReplacementTimerNew() {
        NetworkShared.fireBase.replacementTimerNew.start(
            orderID, object : RequestListener<ReplacementTimer> {
                override fun onSuccess(data: ReplacementTimer?) {
                    showSuggestedProductTimerFlag = data != null
                    replacementTimer = data
                    if (selectedTab != null && selectedTab!!.tag != null && selectedTab!!.tag == "shopping_tab_pending_products") {
                        editPendingListUINew(false)
                    }
                }

                override fun onFail(message: String) {
                    Timber.e("message > $message")
                }
            })
    }

    /**
     * Old-path twin of getReplacementTimerNew, storing a SuggestedTimer and redrawing with the old
     * expiry rule.
     */
    fun getSuggestedTimerOld() {
        NetworkShared.fireBase.suggestedTimerOld.start(
            orderID ?: "", object : RequestListener<SuggestedTimer> {
                override fun onSuccess(data: SuggestedTimer?) {
                    showSuggestedProductTimerFlag = data != null

                    suggestedTimer = data
                    if (selectedTab != null && selectedTab!!.tag != null && selectedTab!!.tag == "shopping_tab_pending_products") {
                        editPendingListUIOld(false)
                    }
                }

                override fun onFail(message: String) {
                    Timber.e("message > $message")
                }
            })
    }

    /**
     * Each line of the order's lite-store note becomes one unchecked product. \n and \r\n both
     * split, and trailing empty lines are dropped, so "milk\r\nbread\n" gives two products while
     * blank lines in the middle are kept. An empty note only shows an error message.
     */
    private fun getLiteStoreOrderProducts(orderData: Order?) {
        if (orderData != null && orderData.liteStoreNote.isNotEmpty()) {
            val liteStoreProducts =
                orderData.liteStoreNote.split("\\r?\\n".toRegex())
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()

            for (productName in liteStoreProducts) {
                // Appends to the existing list without clearing it first.
                this.liteStoreProducts.add(
                    LiteStoreProduct(
                        productName,
                        false
                    )
                )
            }

            mView?.hideProgressDialog()
            if (mView != null) {
                handleSelectTab(false)
                mView?.setFinishShoppingBtnStatus(false)
            }
        } else {
            val message = "LiteStoreNote Note found, ${mActivity.getString(R.string.error_happen_try_again)}"
            Timber.d(message)
            mView?.showErrorMessage(mActivity.getString(R.string.error_happen_try_again))
        }
    }

    /**
     * Selection comes from the user, so the tab is also marked checked on the view.
     */
    fun onTabSelected(tab: TabLayout.Tab) {
        selectedTab = tab
        handleSelectTab(true)
    }

    /**
     * The progress dialog is shown and hidden straight away. The wait since start() is then
     * measured in whole seconds: 12.4 s gives 12, which is above 10, so one message is sent. The
     * flag is cleared after the first call either way.
     */
    private fun getOrderProducts() {
        if (mView != null) {
            mView?.showProgressDialog()
        }
        if (mView != null) {
            mView?.hideProgressDialog()
            endTimeInMillis = Calendar.getInstance().timeInMillis
            val difference = (endTimeInMillis - startTimeInMillis) / 1000
            if (sendTimeLogForFirstTime && difference > 10) {
                TelegramBot.send(
                    "firebase error", "orderId: $orderID" + " waiting in screen " + difference + " sec"
                )
            }
            sendTimeLogForFirstTime = false
            // With the imported data value null or empty, the no-products state is shown.
            // Otherwise the current order's product list is split, and any failure is shown as
            // error 21.
            if (data.isNullOrEmpty()) {
                mView?.showNoProducts()
            } else
                try {
                    dividedDataTo3List(OrderUtil.currentOrder?.productsList!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ErrorCodeNumber.showErrorMessage(
                        21,
                        e
                    )
                }
        }
    }

    /**
     * FOUND goes to Done as found. PENDING goes to List. REVIEW waiting on the customer's decision goes
     * to Pending; other REVIEW goes to Done, counted as not found if refunded and as found otherwise.
     * Any other status is skipped but still reaches the lite-store call below.
     */
    fun dividedDataTo3List(currentProducts: ArrayList<ProductsBean>) {
        // All three maps and every counter start from zero, so each call rebuilds the tabs from
        // the given products alone.
        productsList = currentProducts
        list.clear()
        done.clear()
        pending.clear()
        var listITemCounter = 0
        var doneItemCounter = 0
        var pendingItemCounter = 0
        var notFoundProduct = 0
        var foundProduct = 0
        for (productsBean in currentProducts) {
            if (productsBean.status == FOUND_PRODUCT_STATUS) {
                addToMap(done, productsBean)
                doneItemCounter++
                foundProduct++


            } else if (productsBean.status == PENDING_PRODUCT_STATUS) {
                addToMap(list, productsBean)
                listITemCounter++


            } else if (productsBean.status == REVIEW_PRODUCT_STATUS
                && productsBean.deliveryman_notes.equals(WAITING_CUSTOMER_DECISION_DELIVERYMAN_NOTE, ignoreCase = true)) {
                // waiting on the customer's decision on the suggested replacements: the Pending tab
                addToMap(pending, productsBean)
                pendingItemCounter++
            } else if (productsBean.status == REVIEW_PRODUCT_STATUS) {
                addToMap(done, productsBean)
                if (productsBean.deliveryman_notes.equals(
                        REFUNDED_DELIVERYMAN_NOTE,
                        ignoreCase = true
                    )
                ) {
                    notFoundProduct++
                    doneItemCounter++
                } else {
                    doneItemCounter++
                    foundProduct++
                }
            }
            // Updated on every pass through the loop, so after the loop they hold the totals for
            // the whole list.
            lastFoundItemCount = foundProduct
            lastNotFoundItemCount = notFoundProduct

            // The status check is made again for each product, whatever branch it took above.
            if (isLiteStore && productsBean.status == PENDING_PRODUCT_STATUS)
                // In a lite store, every product still pending is reported found to the server as it
                // is read (each report reloads the list, so a found or refunded one is not sent again).
                foundLiteProduct(Product(productsBean))
        }

        dataObjects.clear()
        // Only List-tab categories are sorted and kept in dataObjects. Done and Pending are shown
        // in map order.
        dataObjects.addAll(list.values)
        Collections.sort(
            dataObjects
        ) { o1, o2 -> o1.compareTo(o2) }

        if (mView != null) {
            handleSelectTab(false)
            // A lite store turns the finish button on after any split. Otherwise it is on only
            // when no List or Pending category is left.
            if (isLiteStore){
                mView?.setFinishShoppingBtnStatus(true)
            }else{
                // The tab bar is rebuilt only when a tab turns empty or non-empty. For plain count
                // changes just the three labels are updated.
                if (isThereChangeOfTabs(
                        listITemCounter, doneItemCounter, pendingItemCounter
                    )) {
                    mView?.prepareTabs(
                        Triple(
                            listITemCounter, doneItemCounter, pendingItemCounter
                        )
                    )
                } else {
                    mView?.setTab0Counter(listITemCounter.toString())
                    mView?.setTab1Counter(doneItemCounter.toString())
                    mView?.setTab2Counter(pendingItemCounter.toString())
                }
                mView?.setFinishShoppingBtnStatus(dataObjects.isEmpty() && pending.isEmpty())
            }
        }
        PerformanceMonitoring.endTraceOrderShoppingScreenReady()
    }

    /**
     * Check if last item count is equal the new item count, to update the UI if one tab no longer empty or is not empty
     *
     * @param listCount The current List tab Item count
     * @param doneCount The current Done tab Item count
     * @param pendingCount The current Pending tab Item count
     */
    private fun isThereChangeOfTabs(
        listCount: Int, doneCount: Int, pendingCount: Int
    ): Boolean {
        // Returns true if any tab moved between empty and non-empty since the last call. For
        // example, last (3,0,0) and now (2,1,0) is true because Done gained items, while last
        // (3,1,0) and now (2,2,0) is false.
        var condition = false
        if (lastListItemCount == 0 && listCount > 0 || (lastListItemCount > 0 && listCount == 0)) {
            //either enter this cond the first page or the last item count list if empty and the item count comes more
            condition = true
        }
        if ((lastDoneItemCount == 0 && doneCount > 0) || (lastDoneItemCount > 0 && doneCount == 0)) {
            condition = true
        }
        if (lastPendingItemCount == 0 && pendingCount > 0 || (lastPendingItemCount > 0 && pendingCount == 0)) {
            condition = true
        }
        // The stored counts are always replaced, so a second call with the same counts returns
        // false.
        lastListItemCount = listCount
        lastDoneItemCount = doneCount
        lastPendingItemCount = pendingCount
        return condition
    }

    /**
     * Groups products by the master store category id when present, otherwise by the category id,
     * joined with promotion_text_short. The same category with different promotion texts lands in
     * separate groups. A product whose category is null throws here.
     */
    private fun addToMap(map: ArrayMap<String, Category>, productsBean: ProductsBean) {
        val key: String =
            if (productsBean.category!!.master_store_category_id != null) {
                productsBean.category!!.master_store_category_id + productsBean.promotion_text_short
            } else {
                productsBean.category!!.id + productsBean.promotion_text_short
            }
        if (!map.containsKey(key)) {
            // Only the first product of a group creates its Category. A null promotion is stored
            // as an empty string.
            map[key] = Category(
                productsBean.category!!,
                (if (productsBean.promotion_text_short != null) productsBean.promotion_text_short else "")!!
            )
        }


        map[key]?.products?.add(Product(productsBean))
    }

    /**
     * A reselected tab is redrawn without marking it checked again.
     */
    fun onTabReselected(tab: TabLayout.Tab) {
        selectedTab = tab
        handleSelectTab(false)
    }

    /**
     * A lite store goes straight to packaged. Otherwise, an all-refunded order asks to call
     * customer support, a found product with a zero or negative price blocks with an alert, and
     * only when neither applies is the order packaged.
     */
    fun finishShopping() {
        if (isLiteStore) {
            changeOrderStatusToPackaged()
        } else {
            if (checkIfRefunded()) {
                callCustomerDialog()
            } else if (checkIfThereFoundProductWithZeroPrice()) {
                alertUserProductWithZeroPrice()
            } else {
                changeOrderStatusToPackaged()
            }
        }
    }
    /**
     * True only when every product's note equals the refunded note, ignoring case. A null note
     * makes it false, and an empty product list returns true.
     */
    private fun checkIfRefunded(): Boolean {
        for (i in productsList) {
            if (i.deliveryman_notes == null || !i.deliveryman_notes!!.equals(
                    REFUNDED_DELIVERYMAN_NOTE,
                    ignoreCase = true
                )
            ) {
                return false
            }
        }
        return true
    }
    private fun callCustomerDialog() {

        // The API call is made only from the dialog's button callback.
        Dialogs.getPublicDialog(
            mActivity,
            null,
            mActivity.getString(R.string.call_customer_support),
            mActivity.getString(R.string.should_call_customer)
        ) { _, _ -> callCustomerSupportApi() }
    }

    private fun callCustomerSupportApi() {
        NetworkShared.frappe.shopping.callCustomerSupport(orderID, OrderUtil.currentOrder?.customerId ?: "", object :
            RequestListener<Boolean> {
            override fun onSuccess(data: Boolean?) {

                // The success dialog appears only when the server returns true; false or null
                // shows nothing.
                if (data == true) {
                    showCallCustomerSupportDialog()
                }
            }

            override fun onFail(message: String) {
                mView?.showErrorMessage(message)
            }
        })
    }

    private fun changeOrderStatusToPackaged() {
        PerformanceMonitoring.startTraceChangeOrderStatusToPackagedAction()

        mView?.showProgressDialog()
        // The first lambda runs with the last known location. The second sends the same request
        // with a null location, so the status change is still sent when no location is found.
        LocationUtils.findLastLocation({ sendChangeOrderStatusToPackagedWithLocation(it) }) {
            sendChangeOrderStatusToPackagedWithLocation(
                null
            )
        }
    }

    /**
     * Goes to checkout when the order has no checkout id and the agent may check out orders, or
     * when the checkout id equals the agent's demID ignoring case. Otherwise the completed screen
     * opens. Both routes close this screen.
     */
    private fun navigateUserAfterPackaged() {
        if ((OrderUtil.currentOrder?.checkoutId == null || OrderUtil.currentOrder?.checkoutId!!.isEmpty()) && AgentDataUtils.isCanCheckoutOrder) {
            goToStartCheckout()
        } else if (OrderUtil.currentOrder?.checkoutId != null && AgentDataUtils.agentData?.demID != null && OrderUtil.currentOrder?.checkoutId.equals(
                AgentDataUtils.agentData?.demID,
                ignoreCase = true
            )
        ) {
            goToStartCheckout()
        } else {
            goToCompleteActivity()
        }
    }

    private fun goToStartCheckout() {
        val intent = OrderCheckoutActivity.getIntent(
            mActivity,
            orderID
        )
        mActivity.startActivity(intent)
        mActivity.finish()
    }

    private fun goToCompleteActivity() {
        mActivity.startActivity(Intent(mActivity, CompletedActivity::class.java))
        mActivity.finish()
    }

    /**
     * Scans Done categories in map order and remembers the first non-refunded product whose
     * customerPrice is zero or below. Refunded products are skipped whatever their price.
     */
    private fun checkIfThereFoundProductWithZeroPrice(): Boolean {
        for (i in 0 until done.values.size) {
            val category = done.valueAt(i)
            for (product in category.products) {
                if (!product.deliverymanNote.equals(
                        REFUNDED_DELIVERYMAN_NOTE,
                        ignoreCase = true
                    ) && product.customerPrice <= 0
                ) {
                    productWithZeroPrice = product
                    return true
                }
            }
        }
        return false
    }

    private fun alertUserProductWithZeroPrice() {
        showProductWithZeroPriceDialog()
        // An empty id is passed when no product was remembered.
        mView?.highlightProductWithZeroPrice(productWithZeroPrice?.productId ?: "")
    }

    private fun showProductWithZeroPriceDialog() {
        Dialogs.getErrorDialog(
            mActivity,
            mActivity.getString(
                R.string.product_with_zero_price,
                productWithZeroPrice?.name ?: ""
            )
        )
    }

    /**
     * On success a coroutine on the main dispatcher records the notification while the view shows
     * the server's message. A null message hides the progress dialog without further text.
     */
    fun notifyCustomer() {
        mView?.showProgressDialog()
        NetworkShared.frappe.shopping.notifyCustomerInSuggested(orderID, object : RequestListener<String> {
            override fun onSuccess(message: String?) {
                launch {
                    insertNotifyReplacementOrder()
                }
                if (mView != null) {
                    mView?.hideProgressDialog()
                    if (message != null) {
                        mView?.showSuccessNotifyMessage(message)
                    }
                }
            }

            override fun onFail(message: String) {
                if (mView != null) {
                    mView?.hideProgressDialog()
                    mView?.showErrorMessage(message)
                }
            }
        })
    }

    /**
     * Cancels both timers and stops the product, chat and timer listeners. The stopped timer
     * listener matches the replacement mode taken from the loaded order. The view is cleared last
     * so callbacks that arrive later do nothing.
     */
    fun onDestroy() {
        endShoppingTimer()
        endSuggestedTimer()
        NetworkShared.fireBase.orderProducts.stop(orderID ?: "")
        NetworkShared.fireBase.mUnSeenOrderChat.stop(orderID ?: "")
        if (isSupportNewReplacement) {
            NetworkShared.fireBase.replacementTimerNew.stop(orderID ?: "")
        } else {
            NetworkShared.fireBase.suggestedTimerOld.stop(orderID ?: "")
        }
        mView = null
    }


    fun showKnowPrice() {
        mActivity.startActivity(
            SearchForProductActivity.getIntent(
                mActivity,
                false,
                false
            )
        )
    }

    /**
     * When the agent profile's flag equals 1, the call list opens only after the List tab is
     * empty; otherwise an error explains why. With no profile or no flag, the call list always
     * opens.
     */
    fun checkIfAgentCanMakeCall() {
        val result =
            ShareData.getAgentProfile() != null && ShareData.getAgentProfile()
                ?.allow_calls_after_finishing_shopping_only != null && ShareData.getAgentProfile()
                ?.allow_calls_after_finishing_shopping_only!!.toInt() == 1
        if (result) {
            if (list.isEmpty()) {
                mView?.showAgentCallList()
            } else {
                mView?.showErrorPopUpDialog(R.string.you_must_shop_all_products_before_making_the_call)
            }
        } else {
            mView?.showAgentCallList()
        }
    }

    /**
     * Marks one product found on Firebase under the key productId-orderProductId. It sets the
     * found status, the added-by-you note, a zero refund and the product's current quantity. With
     * no current order id, an empty order id is sent. Request results are only logged; an
     * exception while building the request is shown as error 4.
     */
    private fun foundLiteProduct(product: Product?) {
        if (product == null) {
            return
        }
        try {
            val foundProductStatus = FOUND_PRODUCT_STATUS
            val addedByYouDeliverymanNote = ADDED_BY_YOU_DELIVERYMAN_NOTE
            val currentDateAsString = DateUtils.getCurrentDateAsString()
            val data = ArrayMap<String, Any>()
            data["status"] = foundProductStatus
            data["deliveryman_notes"] = addedByYouDeliverymanNote
            data["is_refunded"] = 0
            data["refund_reason"] = ""
            data["refund_reason_name"] = ""
            data["shopping_date"] = currentDateAsString
            data["quantity"] = product.quantity
            Timber.e("$TAG > $data")
            NetworkShared.fireBase.shopping.foundProduct(
                (if (OrderUtil.currentOrder != null && OrderUtil.currentOrder?.orderId != null) OrderUtil.currentOrder?.orderId else "")!!,
                product.productId + "-" + product.orderProductId,
                data,
                object : RequestListener<Boolean?> {
                    override fun onSuccess(data: Boolean?) {
                        Timber.d("foundLiteProduct: onSuccess %s", data)
                    }

                    override fun onFail(message: String) {
                        Timber.e("foundLiteProduct: onFail %s", message)
                    }
                }
            )
        } catch (pe: Exception) {
            pe.printStackTrace()
            ErrorCodeNumber.showErrorMessage(
                4,
                pe
            )
        }
    }
}
