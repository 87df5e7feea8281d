/*
 * Models a dashboard as a header, a list of Contant entries and a footer, all non-null.
 */
package com.norlaria.nanashopper.old.network.frappe.models

data class AgentDashboard(
    val header: Header,
    val contant: List<Contant>,
    val footer: Footer
) {
    data class Header(
        val header_text: String,
        val header_color: String
    )

    /**
     * Each entry holds count and value as Int alongside lable, style, icon and deep_link strings.
     */
    data class Contant(
        val count: Int,
        val lable: String,
        val style: String,
        val value: Int,
        val icon: String,
        val deep_link: String
    )

    data class Footer(
        val footer_text: String,
        val footer_color: String
    )
}
