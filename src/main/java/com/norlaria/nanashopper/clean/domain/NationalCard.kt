package com.norlaria.nanashopper.clean.domain

/**
 * Gender, ID type and agent role default when omitted; dates are kept as plain strings.
 */
data class NationalCard(
    val gender: Gender = Gender.MALE,
    val idNumber: String,
    val dateOfBirth: String,

    val idType: IdType = IdType.RESIDENCE,
    val agentRole: AgentRole = AgentRole.FULL_SERVICE,

    val nationality: String,
    val nationalityCode: String,
    val kafeel: String,
    val image: String,

    val expirationDate: String,
    val isIdNumberValid: Boolean,
){
    // Expiry is not checked; a card is always reported as not expired.
    fun isIDCardExpired(): Boolean {
        return false
    }
}
