/*
 * Immutable staff record whose can_receive_cash flag is an Int, not a Boolean.
 */
package com.norlaria.nanashopper.old.network.frappe.models

data class StaffObject(
        val id: String,
        val position: String,
        val full_name: String,
        val profile_image: String,
        val can_receive_cash: Int
)
