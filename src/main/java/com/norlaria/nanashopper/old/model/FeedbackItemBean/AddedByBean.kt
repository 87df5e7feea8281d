/*
 * Feedback author with id, full name and an is_you flag; Serializable.
 */
package com.norlaria.nanashopper.old.model.FeedbackItemBean

import java.io.Serializable

data class AddedByBean(
    var is_you: Boolean? = false,
    var id: String? = "",
    var full_name: String? = ""
):Serializable
