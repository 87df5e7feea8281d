/*
 * Agent roles, each tied to a fixed string value.
 */
package com.norlaria.nanashopper.clean.domain

enum class AgentRole(val value: String)
{
    DELIVERY("deliveryman"),
    SHOPPER("shopper"),
    FULL_SERVICE("full service");

    companion object {
        /**
         * Matches on that value, not the constant name: "full service" gives FULL_SERVICE, and
         * unknown strings give null.
         */
        fun valueOf(value: String): AgentRole? {
            return AgentRole.values().find { it.value == value }
        }
    }
}
