/*
 * Holds the agent list, which is non-nullable and starts as a fresh empty ArrayList for each
 * instance.
 */
package com.norlaria.nanashopper.old.model.Agents

data class ResultBean (

    var agents : ArrayList<AgentBean> = ArrayList()

)
