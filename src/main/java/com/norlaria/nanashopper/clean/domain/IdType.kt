/*
 * Identity document types tied to their string values.
 */
package com.norlaria.nanashopper.clean.domain

enum class IdType(val  value: String) {
    CITIZEN("citizen"),
    RESIDENCE("resident");

    companion object {
        /**
         * RESIDENCE is found by "resident", not "residence"; any unmatched string returns null.
         */
        fun valueOf(value: String): IdType? {
            return IdType.values().find { it.value == value }
        }
    }
}
