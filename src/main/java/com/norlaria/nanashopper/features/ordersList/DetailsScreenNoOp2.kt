package com.norlaria.nanashopper.features.ordersList

/**
 * A second no-op implementation of a basic callback function.
 */
object DetailsScreenNoOp2 : () -> Unit {
    /**
     * Single shared instance, so every use is the same object and each call does nothing.
     */
    override operator fun invoke() = Unit
}
