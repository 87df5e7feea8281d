/*
 * Holds a nullable user id and authorization token, plus an optional message.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

class AgentNanaToken(val user_id: String?, val authorization_token: String?, val message: String? = null)
