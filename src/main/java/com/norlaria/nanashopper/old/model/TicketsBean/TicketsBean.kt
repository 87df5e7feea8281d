/*
 * Wraps a list of available time tickets; the list defaults to null rather than empty.
 */
package com.norlaria.nanashopper.old.model.TicketsBean

import java.util.ArrayList

data class TicketsBean(
    var available_time_tickets: ArrayList<AvailableTimeTicketsBean>?=null
)
