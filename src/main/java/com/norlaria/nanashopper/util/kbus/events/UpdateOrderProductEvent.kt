/*
 * Event class with no fields, so only its type distinguishes it for subscribers.
 */
package com.norlaria.nanashopper.util.kbus.events

class UpdateOrderProductEvent
