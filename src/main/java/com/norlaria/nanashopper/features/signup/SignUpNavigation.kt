package com.norlaria.nanashopper.features.signup

/**
 * The Sign up navigation
 */
enum class SignUpNavigation(val value: Int) {
    NOTHING(0),
    MOBILE_VERIFICATION_FRAGMENT(1),
    AGENT_JOB_DATA_FRAGMENT(2),
    ACCOUNT_ID_CARD_FRAGMENT(3),
    AGENT_VEHICLE_DATA_FRAGMENT(4),
    AGENT_ADDRESS_FRAGMENT(5),
    AGENT_ACCOUNT_VERIFIED_FRAGMENT(6),
    AGENT_FINISH_SIGNUP(7),
    GO_TO_MAIN_ACTIVITY(8);

    /**
     * This Int lookup returns null for an unknown number, and also when two entries share one, so
     * each value must stay unique.
     */
    companion object {
        /**
         * Finds the navigation with the given value, or null if there is none.
         */
        fun valueOf(value: Int): SignUpNavigation? =
            values().singleOrNull { it.value == value }
    }
}
