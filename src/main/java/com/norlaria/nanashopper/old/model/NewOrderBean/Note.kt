/*
 * Serializable note record with an author; every field has a default, so it can be built without
 * arguments.
 */
package com.norlaria.nanashopper.old.model.NewOrderBean

import java.io.Serializable

data class Note(
    var id: String? = "",
    var description: String? = "",
    var creation: String? = "",
    var added_by: AddedByBean? = AddedByBean()
) : Serializable
