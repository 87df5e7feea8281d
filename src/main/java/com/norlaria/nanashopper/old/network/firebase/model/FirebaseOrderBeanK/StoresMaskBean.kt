/*
 * Pairs a nullable mask string with a nullable type string, both null by default.
 */
package com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK

import java.io.Serializable

data class StoresMaskBean(
    var mask: String? = null,
    var type: String? = null
) : Serializable
