/*
 * Holds a user's agent profile, city, status flags and authorization token as one mutable record;
 * implementing Serializable lets the whole object be passed through Java serialization.
 */
package com.norlaria.nanashopper.old.model.UserBean

import java.io.Serializable

/**
 * Every property has a default, so an empty instance can be built: strings start null, and the Int
 * flags start at 0 yet still accept null.
 */
data class ResultBean (
    var user_id: String? = null,
    var agent_name: String? = null,
    var city_id: String? = null,
    var city_name: String? = null,
    var city_image: String? = null,
    var mobile_status: String? = null,
    var agent_position: String? = null,
    var mobile_status_label: String? = null,
    var agent_delivering_flag: Int? = 0,
    var status: String? = null,
    var agent_profile_image: String? = null,
    var authorization_token: String? = null,
    var birthday: String? = null,
    var agent_id: String? = null,
    var agent_language: String? = null,
    var agent_is_admin: Int? = 0,
    var agent_shopping_flag: Int? = 0,
    var is_unverified_user: Int? = 0,
    var agent_level: String? = null,
    var status_label: String? = null,
    var agent_mobile: String? = null,
    var agent_location: String? = null,
    var device_id: String? = null
): Serializable
