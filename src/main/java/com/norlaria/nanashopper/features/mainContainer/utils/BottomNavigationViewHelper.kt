/*
 * Turns off the shifting animation of a BottomNavigationView by reflection on its internal menu
 * view. It then resets each item so the change is redrawn.
 */
package com.norlaria.nanashopper.features.mainContainer.utils

import android.annotation.SuppressLint
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import timber.log.Timber

object BottomNavigationViewHelper {

    /**
     * The first child must be a BottomNavigationMenuView and each of its children a
     * BottomNavigationItemView. Only the reflection exceptions are caught, so a failed cast is not
     * handled here.
     */
    @SuppressLint("RestrictedApi")
    fun removeShiftMode(view: BottomNavigationView) {

        // Method to change bottom Navigation Default properties
        val menuView = view.getChildAt(0) as BottomNavigationMenuView
        try {
            // The private field mShiftingMode must exist on the runtime menu view class. If it
            // does not, NoSuchFieldException is logged and the item loop is skipped as well, since
            // both share the same try.
            val shiftingMode = menuView.javaClass.getDeclaredField("mShiftingMode")
            shiftingMode.isAccessible = true
            shiftingMode.setBoolean(menuView, false)
            shiftingMode.isAccessible = false
            for (i in 0 until menuView.getChildCount()) {
                val item = menuView.getChildAt(i) as BottomNavigationItemView
                item.setShifting(false)
                // set once again checked value, so view will be updated
                val itemData = item.getItemData()
                item.setChecked(itemData != null && itemData.isChecked())

            }
        } catch (e: NoSuchFieldException) {
            Timber.e("ERROR NO SUCH FIELD > Unable to get Shift mode field")
        } catch (e: IllegalAccessException) {
            Timber.e("ERROR ILLEGAL ALG > Unable to change value of Shift mode")
        }

    }
}
