/*
 * Holds a result message and success flag, both nullable and defaulting to empty text and true.
 */
package com.norlaria.nanashopper.features.nanaCard.data.model

data class TookanResult(val message: String? = "",
                        val success : Boolean? = true
)
