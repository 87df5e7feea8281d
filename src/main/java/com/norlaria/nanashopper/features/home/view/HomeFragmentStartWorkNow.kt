/*
 * Suspends while the presenter finds the agent's location, then starts the work-now flow.
 */
package com.norlaria.nanashopper.features.home.view

suspend fun HomeFragment.startWorkNowFromLocation() {
    mHomePresenter.findAgentLocationThenStartWorkNow()
}
