package com.norlaria.nanashopper.features.ordersList

/**
 * A callback for the store location section that forwards to [action].
 *
 * @property action The lambda invoked by this callback.
 */
private class StoreLocationSectionCallback(private val action: () -> Unit) :
    () -> Unit {
    /**
     * Each call runs action once, and anything action throws reaches the caller.
     */
    override operator fun invoke() = action()
}
