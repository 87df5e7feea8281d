/*
 * Holds a branch id and its latitude and longitude, each as a nullable string defaulting to null.
 */
package com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK

import java.io.Serializable

data class BranchBean(
    var branch_id: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
)  : Serializable
