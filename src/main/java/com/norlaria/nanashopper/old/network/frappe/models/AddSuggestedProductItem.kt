/*
 * Groups a nullable list of SuggestedReplacementsBean entries under one non-null path.
 */
package com.norlaria.nanashopper.old.network.frappe.models

import com.norlaria.nanashopper.old.network.firebase.model.FirebaseOrderBeanK.SuggestedReplacementsBean

data class AddSuggestedProductItem(
    val path: String = "",
    val data: List<SuggestedReplacementsBean>?
)
