/*
 * Holds one store time slot as nullable text fields.
 */
package com.norlaria.nanashopper.old.model.StoreTimeSlots

import java.io.Serializable

/**
 * All fields default to empty strings, not null.
 */
data class StoreTimeSlot( var date: String? = "",
                          var start_time: String? = "",
                          var end_time: String? = "",
                          var day_ar: String? = "",
                          var id: String? = "") : Serializable
