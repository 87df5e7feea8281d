/*
 * Data class grouping an agent's profile, identity card and address; vehicle defaults to null when
 * not given.
 */
package com.norlaria.nanashopper.clean.domain

data class Agent(
    val fullName: String,
    val phoneNumber: String,
    val password: String,
    val ageOver18: Boolean,
    val isHavingLicense: Boolean,
    val profileImage: String,

    val nationalCard: NationalCard,
    val address: Address,
    val vehicle: Vehicle? = null,
) {
}
