/*
 * Integer-coded zone filter kinds; valueOf(Int) returns the matching constant, or null for an
 * unknown code.
 */
package com.norlaria.nanashopper.clean.infrastructure

enum class ZoneFilter(val value:Int) {
    REGION(0),
    CITY(1),
    ALHAY(2),
    NATIONALITY(3),
    CAR_TYPES(4),
    NANA_CITY(5);
    companion object {
        fun valueOf(value: Int): ZoneFilter? = values().find { it.value == value }
    }
}
