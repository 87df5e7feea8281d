/*
 * Holds a payment method's endpoint, change amount and title, each nullable and defaulting to
 * null.
 */
package com.norlaria.nanashopper.old.ui.activities.shoppingOperations.finishShopping.data

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class OrderPaymentMethodTitle(val endpoint: String? = null, val change_amount: String? = null, val title: String? = null)
