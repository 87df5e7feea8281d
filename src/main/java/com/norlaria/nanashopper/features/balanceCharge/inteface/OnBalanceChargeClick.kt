/*
 * Declares the callback a balance-charge row uses to report its action when tapped.
 */
package com.norlaria.nanashopper.features.balanceCharge.inteface

import com.norlaria.nanashopper.features.balanceCharge.data.BalanceChargeActions

interface OnBalanceChargeClick {
    fun onActionClick(action : BalanceChargeActions)
}
