/*
 * Wraps a LiveData value in a one-shot flag. getContentIfNotHandled, and the property that calls
 * it, set hasBeenHandled on the first read. EventObserver relies on that read, so only the first
 * observer to run acts on an event, while peekContent still gives every caller the value.
 */
package com.norlaria.nanashopper.features.orders.orderDetails.util

import androidx.lifecycle.Observer

/**
 * A value posted through LiveData that should be acted on once (a message, a navigation),
 * even though LiveData hands it again to every new observer.
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    /** Property form of [getContentIfNotHandled], as most callers read it. */
    val contentIfNotHandled: T?
        @JvmName("contentIfNotHandledValue") get() = getContentIfNotHandled()

    /** The content the first time it is asked for, then null. */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else {
            hasBeenHandled = true
            content
        }

    /** The content, whether or not it has been handled. */
    fun peekContent(): T = content

    /** Observer that runs [onEventUnhandledContent] only for content not handled yet. */
    class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
        override fun onChanged(value: Event<T>) {
            // Null content also skips the callback, so an Event that holds null never reaches
            // onEventUnhandledContent.
            value.getContentIfNotHandled()?.let(onEventUnhandledContent)
        }
    }
}
