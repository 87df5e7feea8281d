/*
 * Drives an order-history screen by building query parameters from the current order ID, date
 * range and page, asking OrdersHistoryRepo for one page, and passing the result or error to
 * OrdersHistoryView. A successful page arrives as a JSON string, which is parsed into StoreOrders,
 * grouped by date into StoreOrdersHistory entries and added to one shared list; each success hands
 * the view that whole list. The page, isMorePage, filter and pending-notifier fields are state
 * shared across calls. resetFilters must run before a new search, filter or refresh so the page-1
 * response clears the list, and onLoadMore advances the page only while the last page came back
 * full.
 */
package com.norlaria.nanashopper.features.orders.historyOrders.presenter

import android.app.Activity
import android.text.TextUtils
import android.view.View

import androidx.collection.ArrayMap

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.orders.historyOrders.data.OrdersHistoryRepo
import com.norlaria.nanashopper.features.orders.historyOrders.model.OrderHistory
import com.norlaria.nanashopper.features.orders.historyOrders.model.StoreOrdersHistory
import com.norlaria.nanashopper.features.orders.historyOrders.view.OrdersHistoryView
import com.norlaria.nanashopper.features.orders.orderDetails.view.OrderDetailsActivity
import com.norlaria.nanashopper.old.network.frappe.models.StoreOrders
import com.norlaria.nanashopper.util.CacheNetworkResponseUtil
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.stickyheaders.PagedLoadScrollListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented

import timber.log.Timber

@Instrumented
class OrdersHistoryPresenter(
    private val mActivity: Activity,
    private val mView: OrdersHistoryView
) {
    val repo: OrdersHistoryRepo

    val gson: Gson
    private var page: Int
    private var isMorePage: Boolean
    /**
     * Set only while a load-more request is in flight; endLoadMore notifies it once and then drops
     * it.
     */
    private var mLoadCompleteNotifier: PagedLoadScrollListener.LoadCompleteNotifier? = null
    /**
     * Date groups collected across pages; this same instance is passed to the view on each
     * success.
     */
    private val mStoreOrdersHistories: ArrayList<StoreOrdersHistory>
    /**
     * An empty string means the filter is not sent; resetFilters puts all three back to empty.
     */
    private var fromDate: String?
    private var toDate: String?
    private var orderID: String?

    init {
        repo = OrdersHistoryRepo()
        gson = Gson()
        orderID = ""
        fromDate = ""
        toDate = ""
        // Paging is 1-based, and isMorePage starts true so the first onLoadMore may ask for page
        // 2.
        page = 1
        isMorePage = true
        mStoreOrdersHistories = ArrayList()
    }

    //Network part start here
    private suspend fun getOrdersHistory(refresh: Boolean) {

        val params: MutableMap<String, String> = ArrayMap()
        // Each included value is appended in a fixed order, e.g. order ID "55" on page 2 with no
        // dates gives "delivery_get_history_my_order_55_2_20".
        var cacheKey = "delivery_get_history_my_order"


        // A null or empty filter leaves out both the parameter and its key suffix.
        if (!orderID.isNullOrEmpty()){
            params["order_id"] = orderID!!
            cacheKey += "_$orderID"
        }

        if(!fromDate.isNullOrEmpty()){
            params["from_time"] = fromDate!!
            cacheKey += "_$fromDate"
        }

        if(!toDate.isNullOrEmpty()){
            params["to_time"] = toDate!!
            cacheKey += "_$toDate"
        }

        params["page"] = page.toString()
        cacheKey += "_$page"

        params["limit"] = LIMIT.toString()
        cacheKey += "_$LIMIT"

        //cache
        //Always find your response by cacheKey
        val cacheResponse: String? = CacheNetworkResponseUtil.getCacheNetworkResponse(cacheKey)

        // Success hands result_2 to the parser; both error branches end any pending load-more and
        // stop the refresh spinner before showing the no-internet state, so the scroll listener is
        // released. Loading does nothing.
        when(val response = repo.getMyHistoryOrders(params)){
            is ResultWrapper.Success -> {
                mangeFreshAndCacheResponse(cacheKey, response.value.result_2,true)
            }
            is ResultWrapper.NetworkError -> {
                Timber.d("onNoInternet: ")
                endLoadMore()
                mView.showSwipeRefreshing(false)
                mView.showNoInternet()
                mView.showMessage(
                    NanaApp.getInstance().getmResourceProvider().getString(R.string.nointernet)
                )
            }

            is ResultWrapper.GenericError -> {
                endLoadMore()
                mView.showSwipeRefreshing(false)
                mView.showNoInternet()
                mView.showMessage(response.error)
            }
            is ResultWrapper.Loading -> {}
        }

    }

    /**
     * The small progress bar is hidden whether or not a load-more was pending.
     */
    private fun endLoadMore() {
        mView.showSmallProgressBar(View.GONE)
        if (mLoadCompleteNotifier != null) {
            mLoadCompleteNotifier!!.notifyLoadComplete()
            mLoadCompleteNotifier = null
        }
    }

    private suspend fun mangeFreshAndCacheResponse(cacheKey : String, cacheResponse : String, fresh : Boolean) {
        mView.showSwipeRefreshing(false)
        endLoadMore()
        // The list is cleared on page 1, the first page of start() and of each resetFilters, so a
        // refresh, filter or search replaces the list and load-more pages append to it.
        if (page == 1) {
            mStoreOrdersHistories.clear()
        }

        // A null parse result is treated as an empty page.
        var storeOrdersArr = gson.fromJson<List<StoreOrders>>(cacheResponse, object : TypeToken<List<StoreOrders?>?>() {}.type) ?: emptyList()

        // An empty page ends paging; the empty state appears only if no earlier page left anything
        // in the list.
        if (storeOrdersArr.isEmpty()) {
            isMorePage = false
            if (mStoreOrdersHistories.isEmpty()) {
                mView.showNoOrdersHistory()
            } else {
                mView.showOrdersHistory(mStoreOrdersHistories)
            }
        } else {
            prepareStoreOrdersHistories(storeOrdersArr)
            mView.showOrdersHistory(mStoreOrdersHistories)
        }
    }

    private fun prepareStoreOrdersHistories(data: List<StoreOrders>) {
        // LinkedHashMap keeps dates in first-seen order, and orders sharing a date join one group
        // even if they are not adjacent; a null date forms its own group.
        val collector = LinkedHashMap<String?, ArrayList<StoreOrders>>()

        for (item in data) {
            val list = collector.getOrPut(item.date) { arrayListOf() }
            list.add(item)
        }

        // Counts converted orders for the page-size check: 20 orders sets isMorePage true, 13 sets
        // it false, so onLoadMore stops asking.
        var counter = 0
        for (entry in collector) {
            var storeOrdersHistory = StoreOrdersHistory()
            storeOrdersHistory.date = entry.key
            storeOrdersHistory.orders = entry.value.map {
                counter++
                OrderHistory.toOrderHistory(
                    it
                )
            }.toCollection(ArrayList())
            mStoreOrdersHistories.add(storeOrdersHistory)
        }

        Timber.e("${TAG} > prepareStoreOrdersHistories: $counter")
        isMorePage = counter == LIMIT
    }


    /**
     * Rewinds paging and drops any pending notifier without calling it; the list itself is cleared
     * only when the page-1 response arrives.
     */
    private fun resetFilters(){
        fromDate = ""
        toDate = ""
        orderID = ""
        page = 1
        isMorePage = true
        mLoadCompleteNotifier = null
    }


    /**
     * Called when presses on filters date action >
     */
    suspend fun filterHistoryDates(from: String, to: String) {
        // The reset runs first, so a date range replaces any order-ID search rather than combining
        // with it.
        resetFilters()
        this.fromDate = from
        this.toDate = to
        getOrdersHistory(false)
    }


    //Actions from Ui start here
    fun finishActivity() {
        mActivity.finish()
        mActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * "#" is stripped from the ID before opening details, e.g. "#1042" becomes "1042".
     */
    fun goToOrderDetailsMoreActivity(orderID: String) {
        val intent = OrderDetailsActivity.getStartIntent(
            mActivity,
            orderID.replace("#", ""),
            false
        )
        mActivity.startActivity(intent)
        mActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Called when presses on filters date action >
     */
    fun onClickFilterAction() {
        mView.showFilterDateDialog()
    }

    /**
     * Called when presses on tryAgain action >
     */
    suspend fun onClickRetryBtn() {
        // Page and filters are kept, so retrying after a failed load-more asks for the same,
        // already-incremented page again.
        start()
    }

    /**
     * Called when presses on search action >
     */
    fun onClickSearchAction() {
        mView.showSearchDialog()
    }

    /**
     * Called when scrolls to the bottom and need to load more page >
     */
    suspend fun onLoadMore(page: Int, loadCompleteNotifier: PagedLoadScrollListener.LoadCompleteNotifier) {
        Timber.e("${TAG} > onLoadMore() called with: page = [$page]")
        Timber.e("${TAG} > onLoadMore() called with: isMorePage = [$isMorePage]")
        if (isMorePage) {
            mLoadCompleteNotifier = loadCompleteNotifier
            // The page comes from this counter; the listener's page argument is only logged.
            this.page++
            mView.showSmallProgressBar(View.VISIBLE)
            getOrdersHistory(false)
        } else {
            // No page is asked for, so the scroll listener is told at once and may ask again
            // after a refresh, filter or search.
            loadCompleteNotifier.notifyLoadComplete()
        }
    }

    /**
     * Called when swipe refresh >

     */
    suspend fun onRefresh(){
        resetFilters()
        // Cached responses under the "OrdersHistory" tag are cleared before page 1 is fetched
        // again.
        CacheNetworkResponseUtil.clearCacheDataByTag("OrdersHistory")
        getOrdersHistory(true)
    }

    /**
     * Called when search about order ID >
     */
    suspend fun searchAboutOrder(orderID: String) {
        // The reset happens even for an empty ID, so an empty search clears filters and shows a
        // message without reloading.
        resetFilters()
        if(TextUtils.isEmpty(orderID)){
            mView.showMessage(R.string.msg_name_empty)
            return
        }
        this.orderID = orderID
        getOrdersHistory(false)
    }

    /**
     * Called when start display dialog > start get user orders
     */
    suspend fun start() {
        mView.showProgressBar()
        getOrdersHistory(false)
    }

    companion object {
        private val TAG: String = "OrdersHistoryPresenter"
        /**
         * Sent as "limit", and a page returning exactly this many orders is taken to mean another
         * page may follow.
         */
        private const val LIMIT = 20
    }
}
