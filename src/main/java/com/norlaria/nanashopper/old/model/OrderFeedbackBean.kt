/*
 * Defaults are a null action, false success, and a new empty FeedbackItemBean list for each
 * instance.
 */
package com.norlaria.nanashopper.old.model

import com.norlaria.nanashopper.old.model.FeedbackItemBean.FeedbackItemBean

data class OrderFeedbackBean(
    var action: String? = null,
    var success: Boolean? = false,
    var result: ArrayList<FeedbackItemBean>? = ArrayList()
)
