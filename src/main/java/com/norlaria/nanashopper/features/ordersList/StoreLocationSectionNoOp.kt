package com.norlaria.nanashopper.features.ordersList

/**
 * A no-op callback for the store location section.
 */
private object StoreLocationSectionNoOp : () -> Unit {
    /**
     * Single shared instance, so every use is the same object and each call does nothing.
     */
    override operator fun invoke() = Unit
}
