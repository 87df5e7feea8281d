/*
 * Five constants with no fields or methods; NOTHING has ordinal zero.
 */
package com.norlaria.nanashopper.features.signup

enum class AgentRules { NOTHING, AGE, LICENSE, CAR, ID_NUMBER }
