/*
 * Callback through which the payment method adapter reports a tap on an item's image.
 */
package com.norlaria.nanashopper.features.orderCheckout.view

import android.view.View
import com.norlaria.nanashopper.features.orderCheckout.data.CheckoutPaymentMethod

interface OnCheckoutPaymentMethodItemClickListener {
    fun onPaymentClick(itemView: View, position: Int, paymentMethod: CheckoutPaymentMethod)
}
