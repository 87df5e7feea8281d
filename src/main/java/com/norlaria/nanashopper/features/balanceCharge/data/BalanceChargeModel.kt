/*
 * Describes one balance-charge option for display: title, description, an optional drawable, and
 * the action it triggers.
 */
package com.norlaria.nanashopper.features.balanceCharge.data

import android.graphics.drawable.Drawable

data class
BalanceChargeModel(
    val title : String ,
    val description : String ,
    val image : Drawable? ,
    val action : BalanceChargeActions
)
