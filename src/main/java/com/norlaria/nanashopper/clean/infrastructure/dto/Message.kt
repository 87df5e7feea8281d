/*
 * Wraps one nullable message string, so callers must handle null.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

data class Message(
    val message: String?
)
