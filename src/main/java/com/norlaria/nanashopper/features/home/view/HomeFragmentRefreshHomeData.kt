/*
 * Reloads the home screen by asking the fragment's presenter for home data again.
 */
package com.norlaria.nanashopper.features.home.view

fun HomeFragment.refreshHomeData() {
    mHomePresenter.getHomeData(true)
}
