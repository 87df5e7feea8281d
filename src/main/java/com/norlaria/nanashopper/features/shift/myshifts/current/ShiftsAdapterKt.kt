/*
 * Declares two shared package-level values: a flag starting false and a nullable click listener.
 */
package com.norlaria.nanashopper.features.shift.myshifts.current

import com.norlaria.nanashopper.features.shift.myshifts.ShiftClickListener

var isAllShift: Boolean = false

var listener: ShiftClickListener? = null
