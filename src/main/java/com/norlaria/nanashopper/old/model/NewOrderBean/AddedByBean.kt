/*
 * Serializable holder of a single nullable is_you flag, false by default.
 */
package com.norlaria.nanashopper.old.model.NewOrderBean

import java.io.Serializable

data class AddedByBean(
        var is_you: Boolean? = false) : Serializable
