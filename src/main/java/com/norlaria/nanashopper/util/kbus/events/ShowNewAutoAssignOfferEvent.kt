/*
 * Data event carrying the newOrderId string; equality compares only that id.
 */
package com.norlaria.nanashopper.util.kbus.events

data class ShowNewAutoAssignOfferEvent(val newOrderId : String)
