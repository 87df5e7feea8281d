/*
 * Feedback entry for an order with note, rate and an AddedByBean author; serializing the entry
 * also serializes the author.
 */
package com.norlaria.nanashopper.old.model.FeedbackItemBean

import java.io.Serializable

class FeedbackItemBean(
    var order_id: String? = "",
    var creation: String? = "",
    var feedback_id: String? = "",
    var note: String? = "",
    var rate: Double? = 0.0,
    var added_by: AddedByBean? = null
):Serializable
