/*
 * Pairs each KPI navigation target with an integer code that maps back to it.
 */
package com.norlaria.nanashopper.clean.presenter.kpis

enum class KpiNavigation(val value: Int) {
    EDUCATIONAL_WEB_CONTENT(1),
    HOW_TO_IMPROVE_KPI_LIST_SCREEN(2);

    companion object {
        /**
         * An unknown code, such as 3, returns null.
         */
        fun valueOf(value: Int): KpiNavigation? = values().find {
            it.value == value
        }
    }
}
