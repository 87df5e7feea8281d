/*
 * Turns an AgentProfile into display-ready values for the profile screen, computing every field
 * once in the init block. A missing email, city or last status update becomes "N/A". Two flags are
 * derived from status strings: whether every document check has passed, and whether the online
 * switch starts checked.
 */
package com.norlaria.nanashopper.features.profile.model

import com.norlaria.nanashopper.old.network.frappe.models.AgentProfile
import com.norlaria.nanashopper.util.DateUtils

class ProfileBean(agent: AgentProfile) {
    var userProfileImage: String? = null
    var isUserProfileDoneStatus: Boolean = false
    var userProfileName: String? = null
    var userProfileWorkPosition: String? = null
    var userProfileScore: String? = null
    var userProfileJoinedDate: String? = null
    var userProfileOrderDone: String? = null
    var userProfileWorkStatus: String? = null
    var userProfileLastTimeChangeStatus: String? = null
    var userProfileMobile: String? = null
    var userProfileEmail: String? = null
    var userProfileCityOfWork: String? = null
    var isUserProfileStatusSwitchStatusChecked: Boolean = false


    init {
        userProfileImage = agent.agent_profile_image
        isUserProfileDoneStatus = getIfProfileStatusDone(agent)
        userProfileName = agent.agent_name
        userProfileWorkPosition = agent.agent_position
        userProfileScore = agent.performance_score
        userProfileJoinedDate = DateUtils.getJoinDate(agent.creation)
        userProfileOrderDone = agent.orders_count.toString()
        userProfileWorkStatus = agent.online_status
        // When a last update time exists, it is parsed into a timestamp and then formatted, and
        // the result is cast to String.
        userProfileLastTimeChangeStatus = if (agent.last_status_update == null) "N/A" else DateUtils.convertTimestamp(
            DateUtils.getTimeStampFromDateV2(agent.last_status_update)
        ) as String
        userProfileMobile = agent.agent_mobile
        userProfileEmail = if (agent.email == null) "N/A" else agent.email
        userProfileCityOfWork = if (agent.city_name == null) "N/A" else agent.city_name
        isUserProfileStatusSwitchStatusChecked = getStatusCheckBox(agent)
    }

    /**
     * False when any of the five image statuses equals "Pending" in any letter case. For example,
     * a car_image_status of "PENDING" gives false, while all "Approved" gives true. A null status
     * does not count as pending.
     */
    private fun getIfProfileStatusDone(agent: AgentProfile): Boolean {
        return if (agent.id_image_status
                .equals("Pending", ignoreCase = true) || agent.car_image_status
                .equals("Pending", ignoreCase = true) || agent.form_image_status
                .equals("Pending", ignoreCase = true) || agent.agent_profile_image_status
                .equals("Pending", ignoreCase = true) || agent.license_image_status
                .equals("Pending", ignoreCase = true)
        ) {
            false
        } else true
    }

    /**
     * True only for an online_status of "Online" in any letter case. Any other value, including
     * null, leaves the switch unchecked.
     */
    private fun getStatusCheckBox(agent: AgentProfile): Boolean {
        return agent.online_status.equals("Online", ignoreCase = true)
    }
}
