/*
 * Holds a customer's identity, area and coordinates for serialization.
 */
package com.norlaria.nanashopper.old.model.FirebaseOrder

import java.io.Serializable

/**
 * All fields, coordinates included, are nullable strings defaulting to null.
 */
data class CustomerBean (
    var area : String? = null,
    var customer_id : String? = null,
    var customer_name : String? = null,
    var latitude : String? = null,
    var longitude : String? = null
) : Serializable
