/*
 * Holds the sign-in reply as Gson reads it, including the authorization and activation tokens. The
 * shopping, delivering and admin flags are Double here, while AgentProfile keeps the same keys as
 * Int.
 */
package com.norlaria.nanashopper.old.network.frappe.models

class AgentSignInData {
    var device_id: String? = null
    var user_id: String? = null
    var authorization_token: String? = null
    var agent_shopping_flag = 0.0
    var agent_id: String? = null
    var mobile_status: String? = null
    var activation_token: String? = null
    var agent_mobile: String? = null
    var agent_is_admin = 0.0
    var agent_name: String? = null
    var agent_delivering_flag = 0.0
    var agent_profile_image: String? = null
    var support_new_financial = 0
}
