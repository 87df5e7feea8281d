/*
 * Holds the agent summary for the home screen, built from a HomeAgent record; null text fields
 * become empty strings and each card in the record becomes a HomeCards entry.
 */
package com.norlaria.nanashopper.features.home.model

import com.norlaria.nanashopper.old.network.frappe.models.HomeAgent
import com.norlaria.nanashopper.util.AgentDataUtils

data class AgentHomeData(
    var weekly: Boolean = false,
    var id: String = "",
    var name: String = "",
    var work: String = "",
    var image: String = "",
    var score: String = "",
    var shiftStatus: String = "",
    var shiftTime: String = "",
    var status: String = "",
    var cards: ArrayList<HomeCards> = ArrayList()
) {


    constructor(mHomeAgent: HomeAgent) : this() {
        var defaultStatus = ""
        // The id is read from the stored agent data rather than from mHomeAgent, so it is empty
        // when that data is absent.
        id = AgentDataUtils.getAgentData()?.agentID ?: defaultStatus
        name = mHomeAgent.full_name ?: defaultStatus
        work = mHomeAgent.position ?: defaultStatus
        image = mHomeAgent.profile_image ?: defaultStatus
        score = mHomeAgent.performance_score ?: defaultStatus
        shiftStatus = mHomeAgent.shift_status ?: defaultStatus
        shiftTime = mHomeAgent.shift_time ?: defaultStatus
        status = mHomeAgent.current_status ?: defaultStatus
        // Only the value 1 counts as weekly; 0, null or any other number gives false.
        weekly = mHomeAgent.is_weekly_employee == 1
        mHomeAgent.cards?.let { homeCards ->
            for (mHomeCard in homeCards) {
                cards.add(HomeCards(mHomeCard))
            }
        }

    }


}
