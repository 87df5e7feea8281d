/*
 * Callback that receives the Shift selected by a click.
 */
package com.norlaria.nanashopper.features.shift.myshifts

import com.norlaria.nanashopper.features.shift.data.model.Shift

interface ShiftClickListener {
    fun onClick(shift: Shift)
}
