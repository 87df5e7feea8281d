/*
 * Provides the two shift pages: position 0 is current shifts and every other position is history.
 * Each fragment is created on first request and kept in a nullable field, so repeated getItem
 * calls return the same instance. Titles are read from string resources through the app-wide
 * ResourceProvider.
 */
package com.norlaria.nanashopper.features.shift.myshifts

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.shift.myshifts.current.CurrentShiftsFragment
import com.norlaria.nanashopper.features.shift.myshifts.history.HistoryShiftsFragment
import com.norlaria.nanashopper.util.ResourceProvider

class MyShiftsViewPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager) {

    /**
     * Read once from the application singleton when the adapter is constructed.
     */
    private val resourceProvider: ResourceProvider = NanaApp.getInstance().getmResourceProvider()
    private var currentShiftsFragment: CurrentShiftsFragment? = null
    private var historyShiftsFragment: HistoryShiftsFragment? = null

    /**
     * Creates the fragment on first access and then reuses it. The !! cannot fail, because the
     * field was set just before.
     */
    private val currentFragment: CurrentShiftsFragment
        get() {
            if (currentShiftsFragment == null) {
                currentShiftsFragment = CurrentShiftsFragment.newInstance()
            }
            return currentShiftsFragment!!
        }

    private val historyFragment: HistoryShiftsFragment
        get() {
            if (historyShiftsFragment == null) {
                historyShiftsFragment = HistoryShiftsFragment.newInstance()
            }
            return historyShiftsFragment!!
        }

    /**
     * getCount limits positions to 0 and 1, so else always means history.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> currentFragment
            else -> historyFragment
        }
    }

    override fun getPageTitle(position: Int) = when (position) {
        0 -> resourceProvider.getString(R.string.current_shifts)
        else -> resourceProvider.getString(R.string.previous_shifts)
    }

    /**
     * Must stay equal to the number of positions that getItem and getPageTitle handle.
     */
    override fun getCount(): Int {
        return 2
    }
}
