/*
 * Adapts a plain function into a LiveData Observer that passes each changed value straight to it.
 */
package com.norlaria.nanashopper.features.financial.view

import androidx.lifecycle.Observer

private class FunctionObserver<T>(val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }

    // Observers wrapping the same function are considered equal
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver<*> && function == other.function

    /**
     * Hashing the function keeps hashCode consistent with the equality rule above.
     */
    override fun hashCode(): Int = function.hashCode()
}
