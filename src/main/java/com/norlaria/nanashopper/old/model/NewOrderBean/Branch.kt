/*
 * Serializable branch record with store id, names, address, GPS location string and distance.
 */
package com.norlaria.nanashopper.old.model.NewOrderBean

import java.io.Serializable

/**
 * Strings default to empty and distance to 0.0, so a branch built with defaults reads as blank
 * rather than null.
 */
data class Branch(var distance: Double? = 0.0,
                  var gps_location: String? = "",
                  var store_id: String? = "",
                  var name_ar: String? = "",
                  var address: String? = "",
                  var name: String? = "") : Serializable
