/*
 * Turns one group-assignment snapshot into display choices: while the timer runs below capacity,
 * delivery is blocked and the timer is shown; once the timer stops, one order gets the sorry
 * message, and two or more orders that are stopped or full get the done state.
 */
package com.norlaria.nanashopper.features.ordersList.data.model

data class OrderGroupAssignmentStatus(
    val maximum_orders_number: Int?,
    val current_orders_number: Int,
    val timer_duration: Float,
    val timer_remaining_time: Float?
) {
    fun shouldBlockAgentFromStartDelivering(): Boolean {
        // With a null maximum the limit is 0, so a non-negative count never blocks.
        return timerIsStillRunning() && (current_orders_number < (maximum_orders_number ?: 0))
    }

    fun showGroupAssignmentTimerDone(): Boolean {
        return timer_remaining_time != null &&
                ((!timerIsStillRunning() && current_orders_number > 1) ||
                        (current_orders_number > 1 && current_orders_number >= (maximum_orders_number ?: 0)))
    }

    fun showGroupAssignmentSorryMessage(): Boolean {
        return timer_remaining_time != null &&
                !timerIsStillRunning() &&
                current_orders_number == 1
    }

    fun showGroupAssignmentTimer(): Boolean {
        return timerIsStillRunning() && (current_orders_number < (maximum_orders_number ?: 0))
    }

    fun timerIsStillRunning(): Boolean {
        // Remaining time is truncated toward zero, so 0.7 becomes 0 and counts as stopped.
        return timer_remaining_time != null &&
                timer_remaining_time.toLong() != 0L

    }
}
