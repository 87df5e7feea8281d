/*
 * Gives each of four upload kinds an integer code from 0 to 3, and maps a code back to its
 * constant.
 */
package com.norlaria.nanashopper.features.signup

enum class SignUpImageUpload(val value: Int) {
    AGENT_IDENTITY(0), AGENT_CAR(1), AGENT_CAR_LICENSE(2), AGENT_PROFILE(3);

    companion object {
        /**
         * Scans values() for a match; any code outside 0..3 returns null rather than throwing.
         */
        fun valueOf(value: Int): SignUpImageUpload? =
            SignUpImageUpload.values().find { it.value == value }
    }
}
