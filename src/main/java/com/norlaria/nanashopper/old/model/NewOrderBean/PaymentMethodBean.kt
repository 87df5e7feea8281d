/*
 * Wraps a single nullable endpoint string, empty by default, for serialization.
 */
package com.norlaria.nanashopper.old.model.NewOrderBean

import java.io.Serializable

data class PaymentMethodBean(
    var endpoint : String? = ""

):Serializable
