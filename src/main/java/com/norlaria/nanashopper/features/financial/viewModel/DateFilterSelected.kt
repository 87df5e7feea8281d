/*
 * Pairs each date filter with a string code; valueOf(String) returns the matching constant or
 * null.
 */
package com.norlaria.nanashopper.features.financial.viewModel

enum class DateFilterSelected(val value: String) {
    DAILY("1"),
    WEEKLY("2"),
    MONTHLY("3");

    companion object {
        fun valueOf(value: String) = DateFilterSelected.values().firstOrNull { it.value == value }
    }
}
