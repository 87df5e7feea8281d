/*
 * Exposes one shared counter that app code raises and lowers around background work so Espresso
 * tests wait until it reaches zero.
 */
package com.norlaria.nanashopper.util.testing

import androidx.test.espresso.idling.CountingIdlingResource

/**
 * Holds a global [CountingIdlingResource] that Espresso tests can wait on.
 */
object EspressoIdlingResource {

    private const val RESOURCE = "GLOBAL"

    @JvmField val countingIdlingResource: CountingIdlingResource =
        CountingIdlingResource(RESOURCE)

    fun incrementIdlingResource() {
        countingIdlingResource.increment()
    }

    fun decrementIdlingResource() {
        // Extra decrements at zero are skipped, so the counter never goes negative.
        if (!countingIdlingResource.isIdleNow) {
            countingIdlingResource.decrement()
        }
    }
}
