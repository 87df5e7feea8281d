/*
 * Describes one available time ticket with its trials, allowed trials, period, icon and minutes;
 * it implements Serializable, so Java serialization can write it.
 */
package com.norlaria.nanashopper.old.model.TicketsBean

import java.io.Serializable

data class AvailableTimeTicketsBean (
    var description: String?="",
    var title: String?="",
    var trials: Int?=0,
    var applied_to_role: String?="",
    var period: String?="",
    var isAllowed_to_use:Boolean?=false,
    var allowed_trials: Int?=0,
    var icon: String?="",
    var minutes: Int?=0,
    var name: String?=""
):Serializable
