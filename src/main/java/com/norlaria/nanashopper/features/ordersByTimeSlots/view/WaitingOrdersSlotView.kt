/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.norlaria.nanashopper.features.ordersByTimeSlots.view

interface WaitingOrdersSlotView
