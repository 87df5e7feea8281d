/*
 * Maps the action text sent by the server to a button type, with UNKNOWN for anything it does not
 * recognise.
 */
package com.norlaria.nanashopper.features.home.model

enum class ButtonType(val serverValue: String) {
    CHECK_OUT("check out"),
    CHECK_IN("check in"),
    START_WORK_NOW("start work now"),
    UNKNOWN("");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Check In", an empty string or null all give
         * UNKNOWN.
         */
        fun parseServerValue(serverValue: String?): ButtonType {
            if (serverValue == null) {
                return UNKNOWN
            }
            return if (serverValue == CHECK_OUT.serverValue) {
                CHECK_OUT
            } else if (serverValue == CHECK_IN.serverValue) {
                CHECK_IN
            } else if (serverValue == START_WORK_NOW.serverValue) {
                START_WORK_NOW
            } else {
                UNKNOWN
            }
        }
    }
}
