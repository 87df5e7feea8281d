/*
 * Observer that accepts a value of any type and does nothing with it.
 */
package com.norlaria.nanashopper.features.orders.orderDetails.view

import androidx.lifecycle.Observer

internal object NoInternetObserver : Observer<Any> {
    override fun onChanged(any: Any) {
    }

}
