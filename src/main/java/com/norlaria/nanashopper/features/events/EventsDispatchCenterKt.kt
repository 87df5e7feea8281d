/*
 * Adds a click listener that runs the given action first and then logs the named event with the
 * optional properties.
 */
package com.norlaria.nanashopper.features.events

import android.view.View
import androidx.collection.ArrayMap

fun View.setOnClickListenerWithEvent(
    eventName: String,
    eventProperties: ArrayMap<String, Any>? = null,
    clickAction: () -> Unit
) {
    setOnClickListener {
        clickAction.invoke()
        EventsDispatchCenter.sendEvent(eventName, eventProperties)
    }

}
