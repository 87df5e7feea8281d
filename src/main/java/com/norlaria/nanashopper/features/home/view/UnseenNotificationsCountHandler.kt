/*
 * Acts as a callback taking the unseen notification count and updates the home fragment's badge,
 * hiding it when the count is zero or negative.
 */
package com.norlaria.nanashopper.features.home.view

import android.view.View

class UnseenNotificationsCountHandler(
    private val fragment: HomeFragment
) : Function1<Int, Unit> {
    override fun invoke(unSeen: Int) {
        // For example, 3 shows the badge with the text "3", while 0 or any negative count takes
        // the else branch and hides it.
        if (unSeen > 0) {
            fragment.binding.constraintLayoutNotifications.homeNotificationsLayoutTvNumber.apply {
                visibility = View.VISIBLE
                text = unSeen.toString()
            }
        } else
            fragment.binding.constraintLayoutNotifications.homeNotificationsLayoutTvNumber.visibility =
                View.GONE
    }
}
