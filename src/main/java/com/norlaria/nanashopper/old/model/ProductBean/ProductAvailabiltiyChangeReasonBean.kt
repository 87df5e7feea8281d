/*
 * Holds one availability change reason as four nullable text fields plus a nullable
 * change_availability Int that starts at 0, not null.
 */
package com.norlaria.nanashopper.old.model.ProductBean

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class ProductAvailabiltiyChangeReasonBean (
    var reason: String? = null,
    var reason_title: String? = null,
    var name: String? = null,
    var description: String? = null,
    var change_availability: Int? = 0
) : Serializable {

}
