/*
 * An Espresso idling resource that reports idle once the watched view is hidden with GONE; a null
 * view never becomes idle.
 */
package com.norlaria.nanashopper.util.customView

import android.view.View
import androidx.test.espresso.IdlingResource

class LoadingIdlingResource(private val mView: View?) : IdlingResource {

    private var resourceCallback: IdlingResource.ResourceCallback? = null

    private var isIdle: Boolean = false

    override fun getName(): String {
        return LoadingIdlingResource::class.java.name
    }

    override fun isIdleNow(): Boolean {
        // Idle is latched: after the first GONE check it stays true even if the view is shown
        // again.
        if (isIdle) {
            return true
        }
        isIdle = mView != null && mView.visibility == View.GONE
        if (isIdle) {
            // Requires registerIdleTransitionCallback to have run before the first idle result, or
            // the !! throws.
            resourceCallback!!.onTransitionToIdle()
        }

        return isIdle

    }

    override fun registerIdleTransitionCallback(resourceCallback: IdlingResource.ResourceCallback) {
        this.resourceCallback = resourceCallback
    }
}
