/*
 * Callback that receives the clicked ShiftsZone, which may be null.
 */
package com.norlaria.nanashopper.features.shift.myshifts

import com.norlaria.nanashopper.features.shift.data.model.ShiftsZone

interface ShiftsZoneClickListener {
    fun onClick(shiftsZone: ShiftsZone?)
}
