/*
 * Each entry carries its preference key in value; changing a string leaves data stored under the
 * old key unread.
 */
package com.norlaria.nanashopper.clean.infrastructure

/**
 * Entries of the agent's preferences that SecureSharedPrefRepo reads and writes. The keys are
 * the ones AgentDataUtils uses, so both see the same agent and token.
 */
enum class SecureSharedDataSource(val value: String) {
    AGENT_DATA("agent_data"),
    AGENT_TOKEN("agent_token")
}
