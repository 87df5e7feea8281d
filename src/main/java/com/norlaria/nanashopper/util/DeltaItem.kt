/*
 * Holds one timing sample: send, receive and server times plus a delta.
 */
package com.norlaria.nanashopper.util

data class DeltaItem(
    val sendTime: Long,
    val receivedTime: Long,
    val serverTime: Long,
    val delta: Long
)
