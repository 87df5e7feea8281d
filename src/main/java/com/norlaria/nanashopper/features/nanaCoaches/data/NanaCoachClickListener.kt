/*
 * Callback interface that hands a clicked coach to whatever handles coach selection.
 */
package com.norlaria.nanashopper.features.nanaCoaches.data

interface NanaCoachClickListener {
    fun onClick(nanaCoach: NanaCoach)
}
