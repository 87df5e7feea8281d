/*
 * Data event wrapping an Android Location; equality delegates to Location's equals.
 */
package com.norlaria.nanashopper.util.kbus.events

import android.location.Location

data class UpdateLocationEvent(val location: Location)
