/*
 * Event holding one flag; showReturnTasks is false when constructed without arguments.
 */
package com.norlaria.nanashopper.util.kbus.events

class NavigateToOrdersEvent(val showReturnTasks: Boolean = false)
