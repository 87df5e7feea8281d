/*
 * Pairs a nullable mask string with a nullable type string.
 */
package com.norlaria.nanashopper.old.model.ProductBean

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

/**
 * ProductBean keeps a list of these in barcodeMasksList.
 */
@StabilityInferred(parameters = 0)
data class Stores_maskBean (
                        var mask: String? = null,
                        var type: String? = null
) : Serializable
