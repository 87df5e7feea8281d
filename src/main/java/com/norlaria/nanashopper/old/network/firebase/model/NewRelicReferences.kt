/*
 * Records an auto-assign order event in New Relic as a custom event of one fixed event type,
 * running the call on the IO dispatcher and returning whether the agent accepted the event.
 */
package com.norlaria.nanashopper.old.network.firebase.model

import androidx.compose.runtime.internal.StabilityInferred
import com.newrelic.agent.android.NewRelic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
object NewRelicReferences {
    private const val AUTO_ASSIGN_ORDER_RESPONSE_LOGS: String =
        "auto_assign_order_response_logs"
    suspend fun isAutoAssignOrderEventsSuccessfullySentToNewRelic(
        eventName: String,
        eventAttributes: Map<String, Any>
    ): Boolean {
        // withContext suspends the caller until recording finishes and hands back the Boolean from
        // recordCustomEvent.
        return withContext(Dispatchers.IO) {
            NewRelic.recordCustomEvent(
                AUTO_ASSIGN_ORDER_RESPONSE_LOGS,
                eventName,
                eventAttributes
            )
        }
    }
}
