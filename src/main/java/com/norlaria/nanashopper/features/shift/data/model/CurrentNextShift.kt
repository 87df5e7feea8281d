/*
 * Pairs the current shift with the next one; either may be null.
 */
package com.norlaria.nanashopper.features.shift.data.model

data class CurrentNextShift(
val next_shift:Shift?,
val current_shift:Shift?
)
