/*
 * Serializable pair of an id and a name, both nullable.
 */
package com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK

import java.io.Serializable

data class ZoneBean(
    var id:String?=null,
    var name:String?=null
):Serializable
