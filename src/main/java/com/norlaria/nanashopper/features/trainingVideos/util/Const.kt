/*
 * Enum pairing each watch-state constant with a fixed integer code.
 */
package com.norlaria.nanashopper.features.trainingVideos.util

enum class Const(val value: Int) {
    NOT_ACTIVE_TO_WATCH(0),
    ACTIVE_TO_WATCH(1),
    WATCH_DONE(2)
}
