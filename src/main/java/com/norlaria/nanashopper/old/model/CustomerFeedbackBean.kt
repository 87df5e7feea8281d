/*
 * Holds a feedback count and a mutable list of feedback items; count is not derived from the
 * list's size.
 */
package com.norlaria.nanashopper.old.model

import com.norlaria.nanashopper.old.model.FeedbackItemBean.FeedbackItemBean

data class CustomerFeedbackBean(
    var count: Int = 0,
    var data: MutableList<FeedbackItemBean> = mutableListOf()
)
