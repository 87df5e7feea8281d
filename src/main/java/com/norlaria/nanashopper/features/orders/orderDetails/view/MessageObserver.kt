/*
 * Shows a string event's content as a toast only when getContentIfNotHandled returns non-null; a
 * null result shows nothing.
 */
package com.norlaria.nanashopper.features.orders.orderDetails.view

import androidx.lifecycle.Observer
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.util.ToolsUtil

internal object MessageObserver : Observer<Event<String?>> {
    override fun onChanged(stringEvent: Event<String?>) {
        stringEvent?.getContentIfNotHandled()?.let {
            ToolsUtil.showToastMessage(it)
        }
    }


}
