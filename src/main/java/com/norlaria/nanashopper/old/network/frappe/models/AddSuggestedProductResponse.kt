/*
 * Carries a message plus an optional list of AddSuggestedProductItem groups in replacment_data.
 */
package com.norlaria.nanashopper.old.network.frappe.models

data class AddSuggestedProductResponse(val message: String="",
                                       val replacment_data: ArrayList<AddSuggestedProductItem>? = null)
