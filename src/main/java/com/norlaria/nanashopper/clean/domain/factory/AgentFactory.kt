/*
 * Supplies a blank Agent as a starting value: text fields are empty strings, flags are false, and
 * the address and vehicle are all empty. Only the national card carries defaults. Gender.MALE and
 * AgentRole.FULL_SERVICE are fixed, while the ID type and two text fields depend on
 * CountryLocal.isEgyptCountry().
 */
package com.norlaria.nanashopper.clean.domain.factory

import com.norlaria.nanashopper.clean.domain.Address
import com.norlaria.nanashopper.clean.domain.Agent
import com.norlaria.nanashopper.clean.domain.AgentRole
import com.norlaria.nanashopper.clean.domain.Gender
import com.norlaria.nanashopper.clean.domain.IdType
import com.norlaria.nanashopper.clean.domain.NationalCard
import com.norlaria.nanashopper.clean.domain.Vehicle
import com.norlaria.nanashopper.util.CountryLocal

class AgentFactory {

    companion object {
        /**
         * Builds a new Agent on every call and checks the country three times, so the result
         * follows the country setting at call time. Egypt gives IdType.CITIZEN and "Egyptian"
         * twice; anywhere else gives RESIDENCE and two empty strings.
         */
        fun getAgent(): Agent {
            return Agent(
                fullName = "",
                password = "",
                phoneNumber = "",
                ageOver18 = false,
                isHavingLicense = false,
                profileImage = "",
                nationalCard = NationalCard(
                    Gender.MALE,
                    "",
                    "",
                    if (CountryLocal.isEgyptCountry()) IdType.CITIZEN else IdType.RESIDENCE,
                    AgentRole.FULL_SERVICE,
                    if (CountryLocal.isEgyptCountry()) "Egyptian" else "",
                    if (CountryLocal.isEgyptCountry()) "Egyptian" else "",
                    "",
                    "",
                    "",
                    false
                ),
                address = Address(
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                ),
                vehicle = Vehicle("", "", "", "", "", "", false)
            )
        }
    }
}
