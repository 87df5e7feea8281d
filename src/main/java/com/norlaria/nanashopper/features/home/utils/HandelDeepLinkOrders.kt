/*
 * Handles a deep link as soon as it is constructed: init calls handelAddressDeepLink, which shows
 * a long toast and logs, so creating an instance is the whole action and no method needs calling
 * afterwards.
 */
package com.norlaria.nanashopper.features.home.utils

import android.app.Activity
import android.widget.Toast
import com.norlaria.nanashopper.util.ToolsUtil
import timber.log.Timber

class HandelDeepLinkOrders(val activity: Activity){

    init {
        handelAddressDeepLink()
    }

    // region 5- custom methods (Private)
    private fun goToOrderActivity() {
        ToolsUtil.showToastMessage("Order Activitty", Toast.LENGTH_LONG)
        Timber.d("Track  move user to next screen > Check ADR_DEFAULT FALSE  ")
    }

    // endregion 5- custom methods (Private)


    // region 6- Service, Observer,  calls
    private fun handelAddressDeepLink() {
        goToOrderActivity()
    }

}
