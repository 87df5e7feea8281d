/*
 * Loads the agent's orders from a cached network response or from the repository, and groups them
 * by tab, time slot and assignee for the view. Callers start with initTabs, which shows progress,
 * awaits the last known location, then lets getAllAgentOrders choose between the cache and a
 * request. Both paths end in prepareTabsOrders, which parses the JSON, rebuilds allTabs through
 * prepareNTabOfOrders and pushes the result to mView. onTabSelect reads tabs by position from
 * nTabOfOrdersList, which is set only after a non-empty load. onDestroy clears mView, so later
 * callbacks skip their view updates.
 */
package com.norlaria.nanashopper.features.ordersByTimeSlots.presenter

import android.app.Activity
import android.location.Location
import androidx.collection.ArrayMap
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.ordersByTimeSlots.data.OrdersTimeSlotRepo
import com.norlaria.nanashopper.features.ordersByTimeSlots.model.NAgentOrders
import com.norlaria.nanashopper.features.ordersByTimeSlots.model.NOrder
import com.norlaria.nanashopper.features.ordersByTimeSlots.model.NTabOfOrders
import com.norlaria.nanashopper.features.ordersByTimeSlots.model.NTimeSlotOrders
import com.norlaria.nanashopper.features.ordersByTimeSlots.model.Order
import com.norlaria.nanashopper.features.ordersByTimeSlots.model.OrderLevel
import com.norlaria.nanashopper.features.ordersByTimeSlots.model.StoreCustomerLocationPath
import com.norlaria.nanashopper.features.ordersByTimeSlots.view.MapPathStoreActivity
import com.norlaria.nanashopper.features.ordersByTimeSlots.view.OrderSlotView
import com.norlaria.nanashopper.features.ordersByTimeSlots.view.OrdersTimeSlotFragment
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.util.CacheNetworkResponseUtil
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.LocationUtils
import com.norlaria.nanashopper.util.ResultWrapper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.NewRelic
import timber.log.Timber

class OrdersSlotPresenter(
    val mActivity: Activity,
    var mView: OrderSlotView?,
    val level: String,
    val tab: String,
) {

    private var mLastLocation: Location? = null
    /**
     * Points at the same map instance as allTabs, so each later rebuild changes it in place; it
     * stays null until the first non-empty load, and until then onTabSelect does nothing.
     */
    private var nTabOfOrdersList: ArrayMap<String, NTabOfOrders>? = null

    private val repo = OrdersTimeSlotRepo()
    private val gson = Gson()

    private val allTabs = ArrayMap<String, NTabOfOrders>()
    /**
     * Scratch buffers reused for every tab; after a rebuild, list holds the ordering of the last
     * tab processed.
     */
    val list = ArrayList<NTimeSlotOrders>()
    private val listNotOnInstant = ArrayList<NTimeSlotOrders>()

    private suspend fun getAllAgentOrders(
        refresh: Boolean
    ) {
        val hashMap = ArrayMap<String, String>()
        if (tab.isNotEmpty()) hashMap.put(
            "tab",
            tab
        )

        // With no known location, both coordinates are sent as "0".
        hashMap.put(
            "longitude",
            mLastLocation?.longitude?.toString() ?: "0"
        )
        hashMap.put(
            "latitude",
            mLastLocation?.latitude?.toString() ?: "0"
        )

        val key =
            "delivery_get_all_agent_orders"
        val cacheRes = CacheNetworkResponseUtil.getCacheNetworkResponse(key)
        // A request is made only when a refresh is asked for or nothing is cached; otherwise the
        // cached JSON is parsed without any network call.
        if (refresh || cacheRes.isNullOrEmpty()) {
            when (val result = repo.getAllAgentOrders(hashMap)) {
                is ResultWrapper.GenericError -> {
                    mView?.hideProgressBar()
                    mView?.showErrorInResponse(result.error)
                }
                is ResultWrapper.NetworkError -> {
                    mView?.hideProgressBar()
                    mView?.showErrorInResponse(
                        NanaApp.instance.getmResourceProvider().getString(R.string.nointernet)
                    )
                }
                is ResultWrapper.Success -> {
                    // Saves the raw result_2 string under the same key, so the next call without
                    // refresh can skip the network.
                    CacheNetworkResponseUtil.saveNetworkResponse(
                        key,
                        result.value.result_2,
                        10
                    )
                    prepareTabsOrders(result.value.result_2)
                }
                is ResultWrapper.Loading -> {}
            }
        } else {
            prepareTabsOrders(cacheRes)
        }
    }

    /**
     * Maps a tab's server key to an analytics event name; a null or unrecognised key gives an
     * empty string, and onTabSelect still sends it.
     */
    private fun getTabKeyEventName(nTabOfOrders: NTabOfOrders?): String {

        return when (OrderLevel.parseServerValue(nTabOfOrders?.tabKey)) {
            OrderLevel.SHOPPING -> {
                "tab_orders_shopping"
            }

            OrderLevel.CHECKOUT -> {
                "tab_orders_checkout"
            }

            OrderLevel.WAITING -> {
                "tab_orders_pending"
            }

            OrderLevel.CANCELED -> {
                "tab_orders_canceled"
            }

            OrderLevel.DELIVERING -> {
                "tab_orders_delivering"
            }

            else -> ""
        }
    }

    /**
     * Builds a tree of tab_key, then slot key, then assign_name, then a list of orders, creating
     * each node the first time it is seen so that repeated keys are grouped.
     */
    private fun prepareNTabOfOrders(resultList: List<NOrder>) {
        allTabs.clear()

        for (order in resultList) {
            if (!allTabs.containsKey(order.tab_key)) {
                allTabs.put(order.tab_key, NTabOfOrders(
                    order.tab_name, order.tab_key, 0, "",
                    ArrayMap(), ArrayList()
                ))
            }
            // Count and title are rewritten on every order, so a tab named X with three orders
            // ends with the title "X (3)".
            allTabs[order.tab_key]?.orderCount = (allTabs[order.tab_key]?.orderCount ?: 0) + 1

            allTabs[order.tab_key]?.tabTitle = allTabs[order.tab_key]?.tabName + " (${
                allTabs[order.tab_key]?.orderCount ?: 0
            })"

            // Instant orders are keyed with "0-" so they can be listed before scheduled ones ("1-")
            val key = if (order.is_instant) {
                "0-" + order.time_slot
            } else {
                "1-" + order.time_slot
            }
            // An instant order and a scheduled order with the same time_slot get different keys,
            // so they land in separate slots.
            if (allTabs[order.tab_key]?.timeSlotOrdersArrayMap?.containsKey(key) != true)
                allTabs[order.tab_key]?.timeSlotOrdersArrayMap?.put(key,
                    NTimeSlotOrders(DateUtils.getDateFromString(order.time_slot), ArrayMap()))

            if (allTabs[order.tab_key]?.timeSlotOrdersArrayMap?.get(key)?.agentOrdersArrayMap?.containsKey(
                    order.assign_name
                ) != true
            ) {
                // The assignee's location is taken from their first order; a null location becomes
                // "".
                allTabs[order.tab_key]?.timeSlotOrdersArrayMap?.get(key)?.agentOrdersArrayMap?.put(
                    order.assign_name,
                    NAgentOrders(order.assign_name, order.location ?: "", ArrayList())
                )
            }

            allTabs[order.tab_key]
                ?.timeSlotOrdersArrayMap
                ?.get(key)
                ?.agentOrdersArrayMap
                ?.get(order.assign_name)
                ?.ordersList
                ?.add(Order(order))

        }
        for (tabOfOrdersList in allTabs) {

            list.clear()
            listNotOnInstant.clear()

            // Splits the slots by key prefix: "0-" slots are instant, all others are scheduled.
            for (timeSlotOrder in tabOfOrdersList.value?.timeSlotOrdersArrayMap ?: ArrayMap()) {

                if (timeSlotOrder.key.startsWith("0-"))
                    list.add(timeSlotOrder.value)
                else
                    listNotOnInstant.add(timeSlotOrder.value)
            }

            // Each group is sorted latest first, and scheduled slots are then appended after
            // instant ones. For example, instant slots 09:00 and 10:00 and scheduled slots 11:00
            // and 12:00 end up as 10:00, 09:00, 12:00, 11:00.
            list.sortByDescending { it.timeSlotDate }

            listNotOnInstant.sortByDescending { it.timeSlotDate }

            Timber.d("getShiftList: list > ${list.size}")
            Timber.d("getShiftList: listNotOnInstant > ${listNotOnInstant.size}")

            list.addAll(listNotOnInstant)
            // Every tab is a new NTabOfOrders from this rebuild, so its slot list starts empty
            // before these are added.
            tabOfOrdersList.value?.timeSlotOrdersList?.addAll(list)

        }

    }


    private fun prepareTabsOrders(cache: String?) {
        // The TypeToken keeps the generic List<NOrder> type so Gson can build the list.
        val type = object : TypeToken<List<NOrder>>() {}.type

        val resultList = gson.fromJson<List<NOrder>>(cache, type)
        prepareNTabOfOrders(resultList)

        mView?.hideProgressBar()
        // An empty result shows the empty state and leaves nTabOfOrdersList unchanged.
        if (allTabs.isNotEmpty()) {
            nTabOfOrdersList = allTabs
            mView?.showDataToView(allTabs)
        } else {
            mView?.showEmptyList()
        }

        // Runs for both cached and fresh data, after the view has been updated.
        CheckIfThereDeliveringOrders.check()

        PerformanceMonitoring.endTraceOrdersScreenReady()
        NewRelic.startInteraction(OrdersTimeSlotFragment.interactionName)
    }

    suspend fun initTabs(refresh: Boolean = false) {
        mView?.showProgressBar()
        // The location is awaited first, so the request carries its coordinates.
        mLastLocation = LocationUtils.findLastLocationSuspend()
        getAllAgentOrders(refresh)
    }

    fun navigateToMapToShowListOfLocations(locationPaths: ArrayList<StoreCustomerLocationPath>) {
        mActivity.startActivity(MapPathStoreActivity.getIntent(mActivity, locationPaths))
    }

    fun onDestroy() {
        mView = null
    }

    fun onTabSelect(position: Int?) {
        position?.let {
            nTabOfOrdersList?.let { tabs ->
                val selectedTab = tabs.valueAt(position)
                mView?.showListOfOrderShifts(selectedTab)

                EventsDispatchCenter.sendEvent(getTabKeyEventName(selectedTab))
            }
        }
    }

    /**
     * Reselecting a tab has no effect.
     */
    fun onTabReSelect(position: Int?) {}
}
