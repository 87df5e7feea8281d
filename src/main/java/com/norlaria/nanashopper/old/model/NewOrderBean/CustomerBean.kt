/*
 * Serializable customer record with contact details, order count, a call flag and a nested
 * location.
 */
package com.norlaria.nanashopper.old.model.NewOrderBean

import java.io.Serializable

/**
 * The location default is evaluated on each call, so every customer built with defaults gets its
 * own LocationBean rather than null.
 */
data class CustomerBean(var image: String? = "",
                        var name: String? = "",
                        var orders_count: Int? = 0,
                        var mobile: String? = "",
                        var call_customer_flag: Boolean? = false,
                        var location: LocationBean? = LocationBean(),
                        var id: String? = "") : Serializable
