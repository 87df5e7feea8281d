/*
 * Each onResume reads setScreenName and sends a screen view when the name is not null or empty, so
 * a fragment brought back to the front, such as a revisited tab, is reported again.
 */
package com.norlaria.nanashopper.old.ui

import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import com.norlaria.nanashopper.features.events.EventsDispatchCenter

/**
 * Base of the tab and pager screens: reports the screen named by [setScreenName] each time the
 * fragment comes to the front.
 */
abstract class BasicFragment : Fragment() {

    /** Screen name, optional category and optional properties sent as the screen view. */
    abstract fun setScreenName(): Triple<String?, String?, ArrayMap<String, *>?>

    override fun onResume() {
        super.onResume()
        val (screenName, category, properties) = setScreenName()
        if (!screenName.isNullOrEmpty()) {
            @Suppress("UNCHECKED_CAST")
            EventsDispatchCenter.sendScreenName(screenName, category, properties as ArrayMap<String, Any>?)
        }
    }
}
