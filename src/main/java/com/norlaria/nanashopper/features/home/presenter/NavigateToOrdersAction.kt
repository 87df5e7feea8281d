/*
 * A stateless action that, each time it runs, builds a new NavigateToOrdersEvent and posts it to
 * the default EventBus for that bus's subscribers.
 */
package com.norlaria.nanashopper.features.home.presenter

import com.norlaria.nanashopper.util.kbus.events.NavigateToOrdersEvent

import org.greenrobot.eventbus.EventBus

internal object NavigateToOrdersAction : () -> Unit {
    override fun invoke() {
        val event = NavigateToOrdersEvent()
        EventBus.getDefault().post(event)
    }
}
