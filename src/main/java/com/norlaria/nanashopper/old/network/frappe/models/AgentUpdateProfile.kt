/*
 * Holds an agent's profile as mutable properties with no logic of its own, and nothing here checks
 * or links the values.
 */
package com.norlaria.nanashopper.old.network.frappe.models

class AgentUpdateProfile {
    var message: String? = null
    var status: String? = null
    var status_label: String? = null
    var agent_id: String? = null
    var agent_name: String? = null
    var agent_mobile: String? = null
    var agent_location: String? = null
    var agent_language: String? = null
    var agent_profile_image: String? = null
    /**
     * Each Int property starts at 0 rather than null, so an unset value reads the same as a stored
     * 0.
     */
    var agent_is_admin: Int = 0
    var enabled_cash_payment: Int = 0
    var enabled_iktisab_payment: Int = 0
    var agent_level: String? = null
    var agent_position: String? = null
    var agent_shopping_flag: Int = 0
    var agent_delivering_flag: Int = 0
    var city_id: String? = null
    var city_name: String? = null
    var city_image: String? = null
    var email: String? = null
    var frappe_user: String? = null
    var mobile_status: String? = null
    var mobile_status_label: String? = null
}
