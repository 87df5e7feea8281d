/*
 * Lists the two roles an agent can hold: shopper and deliveryman.
 */
package com.norlaria.nanashopper.old.ui.activities.newDesign.orderDetails

enum class AgentRole {
    SHOPPER, DELIVERYMAN
}
