/*
 * Holds an agent's identity, contact details and role flags, and is serializable so it can be
 * passed as one object. The second constructor fills it from sign-in response data, and the
 * companion extension fills it from the domain agent. Any field a source does not supply keeps its
 * empty-string or false default.
 */
package com.norlaria.nanashopper.features.registration.model

import com.norlaria.nanashopper.old.network.frappe.models.AgentSignInData
import java.io.Serializable

class Agent:Serializable {
    var name: String = ""
    var agentID: String = ""
    var demID: String = ""
    var deviceID: String = ""
    var mobile: String = ""
    var image: String = ""
    var email: String = ""
    var password: String = ""
    var isAdmin: Boolean = false
    var isShopper: Boolean = false
    var isDeliveryMan: Boolean = false
    var isMobileVerified: Boolean = false
    var isSupportNewFinancial: Boolean = false

    constructor()

    constructor(mAgentSignInData: AgentSignInData) {
        name = ""
        agentID = ""
        demID = ""
        deviceID = ""
        mobile = ""
        image = ""
        email = ""
        password = ""
        // Each missing sign-in value becomes an empty string, so these properties never hold null.
        name = mAgentSignInData.agent_name ?: ""
        agentID = mAgentSignInData.agent_id ?: ""
        demID = mAgentSignInData.user_id ?: ""
        deviceID = mAgentSignInData.device_id ?: ""
        mobile = mAgentSignInData.agent_mobile ?: ""
        image = mAgentSignInData.agent_profile_image ?: ""
        // Role flags arrive as numbers; 1 means the flag is set
        isAdmin = mAgentSignInData.agent_is_admin == 1.0
        isShopper = mAgentSignInData.agent_shopping_flag == 1.0
        isDeliveryMan = mAgentSignInData.agent_delivering_flag == 1.0
        // Compared ignoring case, so "Active" or "ACTIVE" both mark the mobile as verified.
        isMobileVerified = mAgentSignInData.mobile_status.equals("active", true)
        isSupportNewFinancial = mAgentSignInData.support_new_financial == 1
    }

    companion object {
        /**
         * Copies only name, phone number and password; ID, email, image and all flags stay at
         * their defaults.
         */
        fun com.norlaria.nanashopper.clean.domain.Agent.toAgent(): Agent {
            val agent = Agent()
            agent.name = this.fullName
            agent.mobile = this.phoneNumber
            agent.password = this.password
            return agent
        }
    }
}
