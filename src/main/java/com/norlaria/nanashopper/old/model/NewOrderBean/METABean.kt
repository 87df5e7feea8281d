/*
 * Carries one min_version string, which defaults to null rather than the empty string used by the
 * sibling beans.
 */
package com.norlaria.nanashopper.old.model.NewOrderBean

import java.io.Serializable

data class METABean(
    var min_version: String? = null
) : Serializable
