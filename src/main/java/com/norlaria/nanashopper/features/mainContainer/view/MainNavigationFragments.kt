/*
 * Hosts the main screen's bottom navigation and swaps the child fragment shown in
 * root_fragment_layout for the chosen tab. Item taps are passed to MainContainerPresenter, and the
 * MainContainerView callbacks (the goTo methods) set mFragment and commit it through
 * goToSelectedFragment. The navigateTo methods switch tabs by setting selectedItemId on the bottom
 * bar, which runs the same listener. Pending state, such as the orders filter in mLevel and mTab
 * or the prepared financial fragment flagged by isFromFilter, must be set before that selection
 * and is used once by the matching goTo method.
 */
package com.norlaria.nanashopper.features.mainContainer.view

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.presenter.kpis.NewAllKpiMetricsFragment
import com.norlaria.nanashopper.features.financial.view.FinancialNewFragment
import com.norlaria.nanashopper.features.heatOrderMap.view.HeatOrderMapFragment
import com.norlaria.nanashopper.features.home.view.HomeFragment
import com.norlaria.nanashopper.features.mainContainer.presenter.MainContainerPresenter
import com.norlaria.nanashopper.features.mainContainer.utils.BottomNavigationViewHelper
import com.norlaria.nanashopper.features.ordersByTimeSlots.view.OrdersTimeSlotFragment
import com.norlaria.nanashopper.features.ordersList.view.NewOrdersContainerFragment
import com.norlaria.nanashopper.features.ordersList.view.NewOrdersFragment
import com.norlaria.nanashopper.features.ordersList.view.OrdersContainerFragment
import com.norlaria.nanashopper.features.webpages.view.WebPageActivity
import com.norlaria.nanashopper.old.ui.BasicFragment
import com.norlaria.nanashopper.old.ui.activities.myMoney.ShowInvoicesActivity
import com.norlaria.nanashopper.util.constants.ShareData
import com.norlaria.nanashopper.util.featureFlags.FeatureFlagsUtils
import com.norlaria.nanashopper.util.kbus.events.NavigateToOrdersEvent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class MainNavigationFragments : BasicFragment(), MainContainerView,
    HomeFragment.OnFragmentInteractionListener {

    private var mFragment: androidx.fragment.app.Fragment? = null
    private var heatOrderMapFragment: androidx.fragment.app.Fragment? = null
    private var presenter: MainContainerPresenter? = null
    /**
     * Set by navigateToFinancial so goToMoneyFragment keeps the fragment prepared there instead of
     * creating another; reset after one use.
     */
    private var isFromFilter: Boolean = false

    /**
     * Filter for the time-slot orders screen, filled by navigateToOrder and cleared after each
     * goToOrdersFragment.
     */
    private var mLevel = ""
    private var mTab = ""
    private var mBottomNavigation: BottomNavigationView? = null
    val sharedPref: SharedPreferences = NanaApp.getInstance()
        .getSharedPreferences("agent_pref", Context.MODE_PRIVATE)

    /**
     * With no agent profile, returns the last cached answer (false if never cached); otherwise
     * derives it from the profile and caches it, e.g. new_order_ui 0 and grouped_assignment 1
     * gives true and stores true.
     */
    private fun shouldShowNewOrdersScreen(): Boolean {
        return if (ShareData.agentProfile == null) {
            sharedPref.getBoolean("SharedPreferencesKeyShowTheNewOrdersScreen", false)
        } else {
            ((ShareData.agentProfile?.new_order_ui == 1) || (ShareData.agentProfile?.grouped_assignment == 1))
                .also { sharedPref.edit().putBoolean("SharedPreferencesKeyShowTheNewOrdersScreen", it).apply() }
        }
    }
    /**
     * Same cache-or-derive pattern as above, keyed on is_handshake_checkout_orders being 1.
     */
    private fun shouldShowOrdersContainerScreen(): Boolean {
        return if (ShareData.agentProfile == null) {
            sharedPref.getBoolean("SharedPreferencesKeyShowTheOrdersContainerScreen", false)
        } else {
            (ShareData.agentProfile?.is_handshake_checkout_orders == 1)
                .also { sharedPref.edit().putBoolean("SharedPreferencesKeyShowTheOrdersContainerScreen", it).apply() }
        }
    }

    private fun shouldShowReturnTasksScreen(): Boolean {
        return FeatureFlagsUtils.isReturnTaskFeatureEnabled()
    }

    private fun clearOrderFilter() {
        mLevel = ""
        mTab = ""
    }

    /**
     * Drops the cached map fragment so a later attach builds a new one.
     */
    private fun clearReferences() {
        heatOrderMapFragment = null
    }

    /**
     * Requires mFragment to be set first. The replace is skipped when the manager already finds a
     * fragment under mFragment's tag; commitAllowingStateLoss avoids an exception after state is
     * saved, at the cost of the change possibly being lost on restore.
     */
    private fun goToSelectedFragment() {
        if (childFragmentManager.findFragmentByTag((mFragment!!.tag)) == null) {
            Timber.e("Tag: Fragment Transaction Commit")
            childFragmentManager.beginTransaction()
                .setCustomAnimations(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
                .replace(
                    R.id.root_fragment_layout,
                    mFragment!!
                )
                .commitAllowingStateLoss()
        }
    }

    private fun initView(view: View) {
        mBottomNavigation = view.findViewById(R.id.bottom_navigation)
        BottomNavigationViewHelper.removeShiftMode(mBottomNavigation!!)
        // Returning true marks the tapped item as selected; the presenter decides what to show for
        // its id.
        mBottomNavigation?.setOnItemSelectedListener { item ->
            presenter?.selectFragment(item.itemId)
            true
        }
    }

    private fun prepareFinancialFragment() {
        mFragment = FinancialNewFragment()
    }

    private fun showTabs() {
        goToOrdersFragment()
    }

    override fun setScreenName(): Triple<String, String, ArrayMap<String, Any>?> {
        return Triple("ttl_main_navigation", "group_home", null)
    }

    override fun geToHomeScreen() {
        mFragment = HomeFragment.newInstance().apply { setListener(this@MainNavigationFragments) }
        goToSelectedFragment()
    }

    /**
     * Reuses one map fragment instance across tab switches until onDetach clears it.
     */
    override fun goToMapFragment() {
        if (heatOrderMapFragment == null) {
            heatOrderMapFragment =
                HeatOrderMapFragment.newInstance()
        }
        mFragment = heatOrderMapFragment
        goToSelectedFragment()
    }

    /**
     * Without the flag a fresh financial fragment is built here; with it, the one from
     * navigateToFinancial is shown.
     */
    override fun goToMoneyFragment() {
        if (!isFromFilter) {
            prepareFinancialFragment()
        }
        isFromFilter = false
        goToSelectedFragment()
    }

    /**
     * Priority: the orders container when handshake checkout is on, then the new orders screen
     * (wrapped in a container when return tasks are enabled), else the time-slot list filtered by
     * mLevel and mTab. The filter is cleared afterwards in every branch, so it applies to one
     * display only.
     */
    override fun goToOrdersFragment() {
        mFragment = if (shouldShowOrdersContainerScreen())
            OrdersContainerFragment.newInstance()
        else if (shouldShowNewOrdersScreen()) {
            if(shouldShowReturnTasksScreen())
                NewOrdersContainerFragment()
            else
            NewOrdersFragment()
        }
        else
            OrdersTimeSlotFragment.newInstance(mLevel, mTab)
        goToSelectedFragment()
        clearOrderFilter()
    }

    override fun goToPerformanceFragment() {
        mFragment = NewAllKpiMetricsFragment.newInstance()
        goToSelectedFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_main_navigation_fragments, container, false)
    }

    override fun navigateToFinancial() {
        // Before the view exists the request is ignored and no flag is left set.
        if (mBottomNavigation != null) {
            isFromFilter = true
            prepareFinancialFragment()
            mBottomNavigation?.selectedItemId = R.id.tab4_money
        }
    }

    override fun navigateToInvoices() {
        val activity = activity
        val intent = Intent(activity, ShowInvoicesActivity::class.java)
        activity?.startActivity(intent)
        getActivity()?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

    }

    override fun navigateToKPIS() {
        if (mBottomNavigation != null) {
            mBottomNavigation?.selectedItemId = R.id.tab3_performance
        }
    }

    /**
     * The filter is stored even when the bar is null, so it is still used by the next orders
     * display.
     */
    override fun navigateToOrder(level: String, tab: String) {
        mLevel = level
        mTab = tab
        if (mBottomNavigation != null) {
            mBottomNavigation?.selectedItemId = R.id.tab2_orders
        }
    }

    override fun navigateToTickets() {
        startActivity(WebPageActivity.getTicketsIntent(requireActivity(), false))
        getActivity()?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

    }

    override fun navigateToWebView(webViewUrl: String, webViewTitle: String?) {
        // Throws if webViewTitle is null.
        startActivity(WebPageActivity.getIntent(requireActivity(), false, webViewTitle!!, webViewUrl))
        getActivity()?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onDetach() {
        super.onDetach()
        clearReferences()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Timber.e("Tag: onSaveInstanceState")
    }

    /**
     * Events are received only between onStart and onStop; MAIN delivers them on the main thread.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateOrdersEvent(event: NavigateToOrdersEvent) {
        navigateToOrder()

        if(event.showReturnTasks){
            // Posting defers the lookup until work already queued on the main thread has run, so
            // the tab layout of the newly shown orders screen can be found; if none is found
            // nothing is selected.
            mBottomNavigation?.post {
                val tabs = view?.findViewById<TabLayout>(R.id.tabs)
                // Select the second tab (position 1)

                tabs?.selectTab(tabs.getTabAt(1))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        // The presenter is created after initView, so taps cannot reach a null presenter once the
        // view is shown.
        presenter =
            MainContainerPresenter(this)
        // The orders screen is committed first; setting selectedItemId then routes the tab from
        // the arguments, defaulting to home, through the item listener.
        showTabs()
        mBottomNavigation?.selectedItemId =
            requireArguments().getInt("key_tab", R.id.tab1_home)
    }

    companion object {
        /**
         * tab should be a bottom navigation item id, since it is applied directly as
         * selectedItemId.
         */
        fun newInstance(
            tab: Int,
            isForWaitingOrders: Boolean
        ): MainNavigationFragments {
            val newFragment = MainNavigationFragments()
            val bundle = Bundle()
            bundle.putInt(
                "key_tab",
                tab
            )
            bundle.putBoolean(
                "key_waiting_order",
                isForWaitingOrders
            )
            newFragment.arguments = bundle
            return newFragment
        }
    }
}
