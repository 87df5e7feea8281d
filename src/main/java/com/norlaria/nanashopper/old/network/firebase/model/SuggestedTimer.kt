/*
 * Holds a suggestion link's send, open and expiration times as strings, plus an integer expired
 * value that defaults to 0.
 */
package com.norlaria.nanashopper.old.network.firebase.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class SuggestedTimer {
    var expired: Int = 0
    var link_expiration_time: String? = null
    var link_open_time: String? = null
    var link_send_time: String? = null
}
