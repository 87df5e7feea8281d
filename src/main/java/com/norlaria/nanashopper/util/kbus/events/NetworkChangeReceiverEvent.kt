/*
 * Data event carrying connectivity state; instances are equal when isConnected matches.
 */
package com.norlaria.nanashopper.util.kbus.events

data class NetworkChangeReceiverEvent(val isConnected : Boolean)
