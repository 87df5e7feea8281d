/*
 * Routes analytics calls to the RudderStack client held by NanaApp and does nothing when that
 * client is null. The public methods for events, screens, identify and reset delegate to private
 * helpers. These helpers copy plain maps into RudderProperty objects and attach a fresh
 * RudderOption to each call. Every option turns off the All integration and turns on BigQuery.
 * Firebase is turned on only for events sent with sendToFirebase set, so screens and identify
 * calls never reach it.
 */
package com.norlaria.nanashopper.features.events

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.NanaApp
import com.rudderstack.android.sdk.core.RudderOption
import com.rudderstack.android.sdk.core.RudderProperty
import com.rudderstack.android.sdk.core.RudderTraits
import timber.log.Timber

object EventsDispatchCenter {

    private const val RUDDER_STACK_BIGQUERY_DESTINATIONS = "BigQuery"
    private const val RUDDER_STACK_FIREBASE_DESTINATIONS = "Firebase"
    private const val RUDDER_STACK_ALL_DESTINATIONS = "All"

    //Helper Function to create the configuration for the RudderStack
    private fun getRudderOption(shouldSendToFirebase: Boolean): RudderOption {
        // A new option is built on every call, so one call's Firebase flag never carries over to
        // the next.
        val rudderOption = RudderOption()
        //Disabling All
        rudderOption.putIntegration(RUDDER_STACK_ALL_DESTINATIONS, false)
        //enabling BigQuery
        rudderOption.putIntegration(RUDDER_STACK_BIGQUERY_DESTINATIONS, true)

        //enabling Firebase
        rudderOption.putIntegration(RUDDER_STACK_FIREBASE_DESTINATIONS, shouldSendToFirebase)

        return rudderOption
    }

    private fun identifyUserWithPropertiesRudderStack(userId: String, traits: RudderTraits) {
        NanaApp.rudderClient?.identify(userId, traits, getRudderOption(false))
    }

    private fun sendRudderStackEvent(
        eventName: String,
        eventProperties: Map<String, Any?>?,
        shouldSendToFirebase: Boolean
    ) {
        NanaApp.rudderClient?.let { rudderClient ->
            if (eventProperties.isNullOrEmpty()) {
                rudderClient.track(eventName, null, getRudderOption(shouldSendToFirebase))
            } else {
                val rudderProperties = RudderProperty()
                eventProperties.forEach {
                    rudderProperties.put(it.key, it.value)
                }
                rudderClient.track(
                    eventName,
                    rudderProperties,
                    getRudderOption(shouldSendToFirebase)
                )
            }
        }
    }

    private fun sendScreenToRudderStack(
        category: String?,
        screenName: String,
        property: ArrayMap<String, Any>?
    ) {
        // As with events, an empty screen property map is sent as null.
        val rudderProperty = if (property.isNullOrEmpty()) null else {
            RudderProperty().apply {
                property.forEach {
                    put(it.key, it.value)
                }
            }
        }
        NanaApp.rudderClient?.let { rudderClient ->
            if (category.isNullOrEmpty())
                rudderClient.screen(screenName, rudderProperty, getRudderOption(false))
            else
                rudderClient.screen(screenName, category, rudderProperty, getRudderOption(false))
        }
    }

    fun identifyUserWithProperties(userId: String, rudderStackTraits: RudderTraits) {
        identifyUserWithPropertiesRudderStack(userId, rudderStackTraits)
    }

    fun reset() {
        Timber.i("Call reset functions after user log-out")
        NanaApp.rudderClient?.reset()
    }

    fun sendEvent(
        eventName: String,
        eventProperties: Map<String, Any?>? = null,
        sendToFirebase: Boolean = false
    ) {
        // Empty names are dropped silently; for example, sendEvent("") sends nothing to any
        // destination.
        if (eventName.isNotEmpty()) {
            sendRudderStackEvent(eventName, eventProperties, sendToFirebase)
        }
    }

    /**
     * Screens
     */
    fun sendScreenName(
        screenName: String,
        category: String? = null,
        property: ArrayMap<String, Any>? = null
    ) {
        sendScreenToRudderStack(category, screenName, property)
    }

}
