/*
 * Data event carrying an integer count; equal instances share the same count.
 */
package com.norlaria.nanashopper.util.kbus.events

data class UpdateOrdersTabCountEvent(val count: Int)
