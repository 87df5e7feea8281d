/*
 * Holds an agent profile as mutable fields that default to null or 0, with nested card and status
 * types. CITCTypes maps the Int codes 1 to 4 to named constants.
 */
package com.norlaria.nanashopper.old.network.frappe.models

import java.io.Serializable

class HomeAgent {
    var citc_status: CICTCStatus? = null
    var cards: List<CardsBean>? = null
    var full_name: String? = null
    var profile_image: String? = null
    var current_status: String? = null
    var shift_status: String? = null
    var shift_time: String? = null
    var is_on_shift = 0
    var position: String? = null
    var performance_score: String? = null
    var is_weekly_employee = 0

    enum class CITCTypes(val value: Int) {
        AGENT_SUCCEED(1),
        AGENT_NEED_REGISTER(2),
        AGENT_NEED_FILL_DATA(3),
        AGENT_UNDER_REVIEW(4);

        companion object {
            /**
             * Searches the four constants in order, so any unmatched code, such as 0 (the default
             * of citc_status_code), returns null rather than throwing.
             */
            fun valueOf(value: Int): CITCTypes? = values().firstOrNull { it.value == value }
        }
    }


    class CardsBean {
        var title: String? = null
        var content: String? = null
        var background_color: String? = null

    }

    /**
     * Every parameter has a default, so Kotlin also generates a no-argument constructor on the
     * JVM.
     */
    data class CICTCStatus(
        var citc_url: String? = null,
        var citc_title: String? = null,
        var citc_validation_msg: String? = null,
        var citc_status_code: Int = 0,
        var agent_concurrent_orders: Int? = 0
    ) : Serializable
}
