/*
 * Captures a Location and, when run, has the presenter's view open the agent map for it.
 */
package com.norlaria.nanashopper.features.home.presenter

import android.location.Location

internal class OpenAgentLocationMapAction(
        private val presenter: HomePresenter,
        private val location: Location
) : () -> Unit {
    override fun invoke() {
        // This does nothing while mHomeView is null.
        presenter.mHomeView?.openAgentLocationMap(location)
    }
}
