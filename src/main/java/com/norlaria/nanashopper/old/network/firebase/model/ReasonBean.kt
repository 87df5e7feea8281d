/*
 * Plain holder for a reason's name and descriptions, with English and Arabic variants; every field
 * is nullable and starts as null.
 */
package com.norlaria.nanashopper.old.network.firebase.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ReasonBean {
    var name: String? = null
    var description_en: String? = null
    var description_ar: String? = null
    var name_ar: String? = null
    var name_en: String? = null
}
