/*
 * Captures a presenter, a refresh flag and a string map, then passes all three to
 * getAgentHomeContent each time it is invoked.
 */
package com.norlaria.nanashopper.features.home.presenter

import androidx.collection.ArrayMap

private class AgentHomeContentDeferred(
    private val presenter: HomePresenter,
    private val refresh: Boolean,
    private val map: ArrayMap<String, String>,
) {
    suspend operator fun invoke(): String? {
        return presenter.getAgentHomeContent(refresh, map)
    }
}
