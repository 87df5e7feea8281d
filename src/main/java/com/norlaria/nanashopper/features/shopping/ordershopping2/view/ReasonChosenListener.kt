/*
 * Callback that receives the Reason the user picked.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view

import com.norlaria.nanashopper.features.shopping.model.Reason

interface ReasonChosenListener {
    fun onChosen(reason: Reason)
}
