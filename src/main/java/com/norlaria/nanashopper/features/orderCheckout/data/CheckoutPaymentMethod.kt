/*
 * Describes one payment option; isSelect is the only var, so selection changes in place without
 * copying.
 */
package com.norlaria.nanashopper.features.orderCheckout.data

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class CheckoutPaymentMethod(
    val title: String,
    val payment_method: String,
    val image: String? = "",
    var isSelect: Boolean? = false
) : Serializable
