package com.norlaria.nanashopper.features.ordersList

/**
 * A no-op implementation of a basic callback function.
 */
object DetailsScreenNoOp1 : () -> Unit {
    /**
     * Single shared instance, so every use is the same object and each call does nothing.
     */
    override operator fun invoke() = Unit
}
