/*
 * Screen actions that MainContainerPresenter calls when a bottom tab is chosen.
 */
package com.norlaria.nanashopper.features.mainContainer.view

interface MainContainerView {

    fun geToHomeScreen()
    fun goToOrdersFragment()
    fun goToPerformanceFragment()
    fun goToMapFragment()
    fun goToMoneyFragment()


}
