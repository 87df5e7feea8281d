/*
 * Holds one store's settings and supervisor contact as a serializable data object, and builds the
 * supervisor's phone number with a leading plus sign.
 */
package com.norlaria.nanashopper.old.model.NewOrderBean

import java.io.Serializable

/**
 * Every field is a nullable var with a default, so the bean can be built with no arguments: Int
 * fields default to 0, text fields to empty strings, branches to null.
 */
data class StoreBean(
    var is_quick_packaging: Int? = 0,
    var is_lite_store: Int? = 0,
    var store_name: String? = "",
    var distance: String? = "",
    var supervisor_mobile: String? = "",
    var supervisor_name: String? = "",
    var store_id: String? = "",
    var location: String? = "",
    var store_branch_id: String? = "",
    var stores_branches: ArrayList<Branch>? = null,
    var require_shopping_price: Int? = 0,
    var shopping_end_level: String? = "",
    var prevent_call_in_shopping: Int? = 0,
    var store_icon: String? = "",
    var show_checkout_agent_name: Int? = 0,
    var is_using_odoo_pos: Int? = 0,
    var enable_checkout_handshake: Int? = 0
) : Serializable {

    fun fullSupervisorMobile(): String {
        // Only prepends "+", so "971501234567" becomes "+971501234567"; a null mobile gives
        // "+null".
        return "+" + this.supervisor_mobile
    }
}
