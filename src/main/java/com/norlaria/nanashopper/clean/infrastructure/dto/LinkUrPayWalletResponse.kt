/*
 * Pairs a success value, held as text, with a message string.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

class LinkUrPayWalletResponse(
    val success: String,
    val message: String
)
