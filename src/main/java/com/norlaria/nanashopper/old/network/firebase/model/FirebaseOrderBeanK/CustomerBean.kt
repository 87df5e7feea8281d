/*
 * Holds a customer's id and mobile number as nullable strings, both null by default.
 */
package com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK

import java.io.Serializable

data class CustomerBean(
    var customer_id: String? = null,
    var mobile: String? = null,
)  : Serializable
