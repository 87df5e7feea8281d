/*
 * Turns a bottom-tab selection into a logged tab event followed by the matching MainContainerView
 * screen call. Ids outside the five tabs do nothing, and with a null view the event is still
 * logged.
 */
package com.norlaria.nanashopper.features.mainContainer.presenter

import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.mainContainer.view.MainContainerView

class MainContainerPresenter(private val mView: MainContainerView?) {

    /**
     * Expects a bottom-bar menu item id. For example, tab2_orders logs tab_nav_orders and then
     * calls goToOrdersFragment.
     */
    fun selectFragment(itemID: Int) {
        when (itemID) {
            R.id.tab1_home -> {
                EventsDispatchCenter.sendEvent("tab_nav_home")
                mView?.geToHomeScreen()
            }
            R.id.tab2_orders -> {
                EventsDispatchCenter.sendEvent("tab_nav_orders")
                mView?.goToOrdersFragment()
            }

            R.id.tab3_performance -> {
                EventsDispatchCenter.sendEvent("tab_nav_performance")
                mView?.goToPerformanceFragment()
            }

            R.id.tab4_money -> {
                EventsDispatchCenter.sendEvent("tab_nav_financial")
                mView?.goToMoneyFragment()
            }

            R.id.tab5_map -> {
                EventsDispatchCenter.sendEvent("tab_nav_heat_map")
                mView?.goToMapFragment()
            }
        }
    }


}
