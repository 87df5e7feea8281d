/*
 * Declares an empty singleton object with no members and no behavior.
 */
package com.norlaria.nanashopper.features.pubsub

object PubSubPublisher
