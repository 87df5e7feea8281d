/*
 * Genders tied to their display strings.
 */
package com.norlaria.nanashopper.clean.domain

enum class Gender(val value: String)
{
    MALE("Male"),
    FEMALE("Female");

    companion object {
        /**
         * Matches on the value exactly, case included: "Female" gives FEMALE, "female" gives null.
         */
        fun valueOf(value: String): Gender? {
            return Gender.values().find { it.value == value }
        }
    }
}
