/*
 * Holds an agent's profile as Gson reads it from JSON, with one mutable property per key. Property
 * names match the keys except where @SerializedName maps one. Text fields default to null and
 * flags to 0 or false, so a key missing from the payload leaves that initial value in place.
 */
package com.norlaria.nanashopper.old.network.frappe.models

import com.google.gson.annotations.SerializedName

class AgentProfile {
    var agent_id: String? = null
    var device_id: String? = null
    var user_id: String? = null
    var first_name: String? = null
    var last_name: String? = null
    var agent_name: String? = null
    var email: String? = null
    var mobile_status: String? = null
    var mobile_status_label: String? = null
    /**
     * Flags like this are non-null Int, so an absent key reads as 0 rather than null.
     */
    var agent_is_admin = 0
    var agent_shopping_flag = 0
    var agent_delivering_flag = 0
    var agent_level: String? = null
    var agent_mobile: String? = null
    var agent_profile_image: String? = null
    var agent_profile_image_status: String? = null
    var city_name: String? = null
    var city_id: String? = null
    var city_image: String? = null
    var agent_position: String? = null
    var performance_score: String? = null
    var id_image: String? = null
    var id_image_status: String? = null
    var birthday: String? = null
    var creation: String? = null
    var hiring_date: String? = null
    var license_image: String? = null
    var license_image_status: String? = null
    var car_image: String? = null
    var car_image_status: String? = null
    var form_image: String? = null
    var form_image_status: String? = null
    var enabled_cash_payment = 0
    var enabled_iktisab_payment = 0
    /**
     * This property and several later ones are Int?, so an explicit JSON null stores null despite
     * the 0 default.
     */
    var allow_calls_after_finishing_shopping_only: Int? = 0

    /**
     * Reads the JSON key agent_location_last_update, whose value is a nested object holding only a
     * modified string.
     */
    @SerializedName("agent_location_last_update")
    var agent_location_last_updateX: AgentLocationLastUpdateBean? = null
    var grouped_assignment: Int? = 0
    var secured_customer_calling = 0
    var freelancer = 0
    var is_supervisor: Int? = 0
    var can_subscribe_shifts = 0
    var is_weekly_employee = 0
    var agent_location: String? = null
    var new_order_ui: Int? = 0
    var status: String? = null
    var status_label: String? = null
    /**
     * These two wallet switches are Boolean? and take JSON true or false, unlike the numeric
     * flags.
     */
    var is_stc_enabled: Boolean? = false
    var is_urpay_enabled: Boolean? = false
    var is_handshake_checkout_orders: Int? = 0
    var is_cashout_page_supported: Int? = 0
    var checkout_flag: String? = null
    var geofence_radius: Int? = 0
    var last_status_update: String? = null
    var mask_customer_phone: Int? = 0
    var stc_wallet_number: String? = null
    var urpay_wallet_number: String? = null
    var agent_language: String? = null
    var has_active_contract = 0
    var is_unverified_user = 0
    var orders_count = 0
    var online_status: String? = null

    class AgentLocationLastUpdateBean {
        var modified: String? = null

    }
}
