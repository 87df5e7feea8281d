/*
 * Holds a single wallet transaction amount, zero by default, and is Serializable.
 */
package com.norlaria.nanashopper.features.orderCheckout.data

import java.io.Serializable

data class WalletTransaction(
    val value: Double = 0.0
) : Serializable
