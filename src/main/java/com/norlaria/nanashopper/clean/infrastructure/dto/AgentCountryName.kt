/*
 * Holds a nullable country name and code, each defaulting to an empty string.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

class AgentCountryName(val country_name: String? = "", val country_code: String? = "")
