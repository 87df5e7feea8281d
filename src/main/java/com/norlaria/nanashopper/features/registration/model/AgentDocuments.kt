/*
 * Gathers an agent's four verification documents from a profile, each as an image value and its
 * status, read once when constructed. A null profile leaves all eight properties null.
 */
package com.norlaria.nanashopper.features.registration.model

import com.norlaria.nanashopper.old.network.frappe.models.AgentProfile

class AgentDocuments(mAgentProfile: AgentProfile?) {
    var selfieImage: String?
    var selfieStatus: String?
    var carImage: String?
    var carStatus: String?
    var licenceImage: String?
    var licenceStatus: String?
    var residencyImage: String?
    var residencyStatus: String?


    init {
        selfieImage = mAgentProfile?.agent_profile_image
        selfieStatus = mAgentProfile?.agent_profile_image_status
        carImage = mAgentProfile?.car_image
        carStatus = mAgentProfile?.car_image_status
        licenceImage = mAgentProfile?.license_image
        licenceStatus = mAgentProfile?.license_image_status
        // The residency pair comes from the profile's ID image fields.
        residencyImage = mAgentProfile?.id_image
        residencyStatus = mAgentProfile?.id_image_status
    }
}
