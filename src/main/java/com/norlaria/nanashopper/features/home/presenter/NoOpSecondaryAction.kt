/*
 * A second do-nothing singleton that behaves the same as NoOpMainAction.
 */
package com.norlaria.nanashopper.features.home.presenter

internal object NoOpSecondaryAction : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
