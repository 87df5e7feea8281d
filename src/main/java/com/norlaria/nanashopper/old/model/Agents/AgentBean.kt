/*
 * Describes one agent by id, position, full name and profile image, each nullable and defaulting
 * to empty.
 */
package com.norlaria.nanashopper.old.model.Agents

data class AgentBean (

    var id:String? = "",
    var position:String? = "",
    var full_name: String? = "",
    var profile_image:String? = ""
)
