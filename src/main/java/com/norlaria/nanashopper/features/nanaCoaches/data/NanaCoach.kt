/*
 * Holds one coach record with every field nullable, and is Serializable so it can pass through a
 * Bundle.
 */
package com.norlaria.nanashopper.features.nanaCoaches.data

import java.io.Serializable

data class NanaCoach(
    val name: String?,
    val photo: String?,
    val city: String?,
    val mobile: String?,
    val telegram: String?,
    val address: String?,
    val location: String?
) : Serializable
