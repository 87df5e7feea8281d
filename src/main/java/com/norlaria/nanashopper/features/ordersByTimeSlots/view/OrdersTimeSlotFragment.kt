/*
 * Shows orders in tabs above a sticky-header list, acting as the view that OrdersSlotPresenter
 * drives. onViewCreated builds the list and adapter, registers the tab listener, then creates the
 * presenter from the "level" and "tab" arguments and launches initTabs. The presenter reports back
 * through showDataToView, showEmptyList, showListOfOrderShifts and the progress methods. A swipe
 * refresh or an UpdateOrdersEvent saves the current tab position and reloads, and showDataToView
 * rebuilds the tabs and selects that position again. Launched work runs on the main dispatcher
 * under one job, which onDestroy cancels before releasing the presenter.
 */
package com.norlaria.nanashopper.features.ordersByTimeSlots.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norlaria.nanashopper.BuildConfig
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.FragmentOrdersTimeSlotBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.ordersByTimeSlots.adapter.WaitingOrdersSlotAdapter
import com.norlaria.nanashopper.features.ordersByTimeSlots.model.NTabOfOrders
import com.norlaria.nanashopper.features.ordersByTimeSlots.model.StoreCustomerLocationPath
import com.norlaria.nanashopper.features.ordersByTimeSlots.presenter.OrdersSlotPresenter
import com.norlaria.nanashopper.features.performanceMonitoring.PerformanceMonitoring
import com.norlaria.nanashopper.old.ui.BasicFragment
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.kbus.events.UpdateOrdersEvent
import com.norlaria.nanashopper.util.stickyheaders.StickyHeaderLayoutManager
import com.google.android.material.tabs.TabLayout
import com.newrelic.agent.android.NewRelic
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import java.util.ArrayList

/**
 * use the [OrdersTimeSlotFragment.newInstance] factory method to create any instance of this fragment
 */

class OrdersTimeSlotFragment : BasicFragment(),
    OrderSlotView, TabLayout.OnTabSelectedListener,
    SwipeRefreshLayout.OnRefreshListener,
    WaitingOrdersSlotAdapter.OnItemSectionClickListener,
    CoroutineScope {

  /**
   * Parent of every coroutine launched here, so cancelling it in onDestroy stops any pending
   * initTabs call.
   */
  private val job: CompletableJob = Job()

  /**
   * Combining Main with job runs launched blocks on the UI thread and ties them to this fragment's
   * lifetime.
   */
  override val coroutineContext: CoroutineContext
    get() = Dispatchers.Main + job

  private lateinit var adapter: WaitingOrdersSlotAdapter
  private var mWaitingDialog: WaitingDialog? = null
  private var mPresenter: OrdersSlotPresenter? = null
  private lateinit var binding: FragmentOrdersTimeSlotBinding
  /**
   * Tab position saved before a reload and selected again in showDataToView; it starts at 0, the
   * first tab.
   */
  private var selectedTab: Int = 0

  private fun initData() {
    binding.tabViewOrderTypes.addOnTabSelectedListener(this)
  }

  private fun initPresenter() {
    // Missing arguments become empty strings, the same defaults newInstance uses.
    val level = this.arguments?.getString("level").orEmpty()
    val tab = this.arguments?.getString("tab").orEmpty()
    mPresenter = OrdersSlotPresenter(requireActivity(), this, level, tab)
    // The call runs later on the main dispatcher inside this fragment's scope, so it is cancelled
    // along with job.
    launch {
      mPresenter?.initTabs()
    }
  }

  private fun initView() {
    mWaitingDialog = WaitingDialog(activity)
    //set click listeners
    binding.swipeRefreshLayoutWaitingOrders.setOnRefreshListener(this)
    //set the refresh color
    binding.swipeRefreshLayoutWaitingOrders.setColorSchemeResources(R.color.colorPrimary)
    //init adapter
    val sectionManager = StickyHeaderLayoutManager()
    binding.recyclerViewWaitingOrders.layoutManager = sectionManager
    adapter = WaitingOrdersSlotAdapter(
      requireActivity()
    )
    // Item and location clicks in the list come back to onItemClick and onItemLocationClick.
    adapter.setOnItemSectionClickListener(this)
    binding.recyclerViewWaitingOrders.adapter = adapter

  }

  override fun hideProgressBar() {
    binding.swipeRefreshLayoutWaitingOrders.isRefreshing = false
  }

  /**
   * Takes over the activity's shared toolbar to set this screen's title and hide its extra
   * content; each lookup is null-safe, so a missing toolbar changes nothing.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    val toolbar = activity?.findViewById<Toolbar>(R.id.toolbar)
    val additionalLayout = toolbar?.findViewById<ConstraintLayout>(R.id.main_ll_toolbar_content)
    toolbar?.title = getString(R.string.tab2_orders)
    additionalLayout?.visibility = View.GONE
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = FragmentOrdersTimeSlotBinding.inflate(layoutInflater, container, false)
    return binding.root
  }

  override fun onDestroy() {
    super.onDestroy()
    // Coroutines are cancelled first, so no launched initTabs reaches the presenter after its
    // onDestroy.
    job.cancel()
    mPresenter?.onDestroy()
  }

  override fun onItemClick(itemView: View, sectionIndex: Int, itemIndex: Int) {
    // not used for the time being
  }

  /**
   * Logs the tap, then passes the store and customer path list to the presenter to show on a map.
   */
  override fun onItemLocationClick(itemView: View, list: ArrayList<StoreCustomerLocationPath>) {
    EventsDispatchCenter.sendEvent("btn_show_location")
    // navigate to locations page
    mPresenter?.navigateToMapToShowListOfLocations(list)
  }

  override fun onRefresh() {
    //collect Tab Parameter
    selectedTab = binding.tabViewOrderTypes.selectedTabPosition
    //reinit list of tabs
    launch { mPresenter?.initTabs(refresh = true) }
  }

  override fun onStart() {
    super.onStart()
    // The bus is registered only between onStart and onStop, so update events reach this fragment
    // only while it is started.
    EventBus.getDefault().register(this)
  }

  override fun onStop() {
    super.onStop()
    EventBus.getDefault().unregister(this)
  }

  override fun onTabReselected(tab: TabLayout.Tab?) {
    mPresenter?.onTabReSelect(tab?.position)
  }

  /* tab interface */
  override fun onTabSelected(tab: TabLayout.Tab?) {
    // Tab callbacks arrive on the UI thread, where runOnUiThread runs the block at once; with no
    // activity attached, the presenter is not told.
    activity?.runOnUiThread {
      mPresenter?.onTabSelect(tab?.position)
    }
  }

  override fun onTabUnselected(tab: TabLayout.Tab?) {
  }

  /**
   * Delivered on the main thread, where binding may be touched; it reloads the same way as
   * onRefresh but without the refresh flag.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onUpdateOrdersEvent(event: UpdateOrdersEvent) {
    //collect Tab Parameter
    selectedTab = binding.tabViewOrderTypes.selectedTabPosition
    //reinit list of tabs
    launch { mPresenter?.initTabs() }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    PerformanceMonitoring.startTraceOrdersScreenReady()
    NewRelic.startInteraction(interactionName)
    initView()
    initData()
    // initView must come first, because adapter is lateinit and showListOfOrderShifts uses it.
    initPresenter()
  }

  companion object {

    /**
     * For flavor "production" in any case, the name is "OrdersTimeSlotFragment"; for flavor
     * "staging", it is "staging-OrdersTimeSlotFragment".
     */
    val interactionName =
      if (BuildConfig.FLAVOR.equals("production", ignoreCase = true)) {
        "OrdersTimeSlotFragment"
      } else {
        "${BuildConfig.FLAVOR}-OrdersTimeSlotFragment"
      }

    /**
     * @param level level passed to the presenter
     * @param tab tab passed to the presenter
     * */
    @JvmStatic
    fun newInstance(level: String = "", tab: String = "") =
      OrdersTimeSlotFragment().apply {
        // These keys must match the ones read in initPresenter.
        arguments = Bundle().apply {
          putString("level", level)
          putString("tab", tab)
        }
      }
  }

  override fun showDataToView(listOfTab: ArrayMap<String, NTabOfOrders>) {
    binding.layoutNoOrders.visibility = View.GONE
    binding.recyclerViewWaitingOrders.visibility = View.VISIBLE
    binding.tabViewOrderTypes.visibility = View.VISIBLE
    // The tabs are rebuilt from scratch, and the first tab added to an empty TabLayout becomes
    // selected, which triggers onTabSelected.
    binding.tabViewOrderTypes.removeAllTabs()
    // Tab order follows the ArrayMap's iteration order, which sorts by key hash rather than
    // insertion order.
    for (entry in listOfTab.entries) {
      Timber.e("%s", entry.value.tabTitle)
      binding.tabViewOrderTypes.addTab(
        binding.tabViewOrderTypes.newTab().setText(entry.value.tabTitle)
      )
    }
    binding.tabViewOrderTypes.addOnTabSelectedListener(this)
    // getTabAt returns null when the saved position is out of range, for example 4 with only 3
    // tabs, and then the default selection stays.
    binding.tabViewOrderTypes.getTabAt(selectedTab)?.select()
  }

  /**
   * With no orders, only the empty-state layout stays visible.
   */
  override fun showEmptyList() {
    binding.layoutNoOrders.visibility = View.VISIBLE
    binding.recyclerViewWaitingOrders.visibility = View.GONE
    binding.tabViewOrderTypes.visibility = View.GONE
  }

  override fun showErrorInResponse(message: String?) {
    ToolsUtil.showToastMessage(
      message, Toast.LENGTH_LONG
    )
  }

  /**
   * Gives the adapter the orders of a single tab.
   */
  override fun showListOfOrderShifts(nTabOfOrders: NTabOfOrders) {
    adapter.setData(
      nTabOfOrders
    )
  }

  override fun showProgressBar() {
    binding.swipeRefreshLayoutWaitingOrders.isRefreshing = true
  }

  /**
   * Screen and group names for tracking, with no extra parameters.
   */
  override fun setScreenName(): Triple<String, String, ArrayMap<String, Any>?> =
    Triple(
      "ttl_orders_time_slot",
      "group_home",
      null
    )
}
