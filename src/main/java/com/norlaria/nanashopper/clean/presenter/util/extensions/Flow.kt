package com.norlaria.nanashopper.clean.presenter.util.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

object Flow {

    fun String.launchFlowDebounceToBooleanLiveData(
        logic: (data: String) -> kotlinx.coroutines.flow.Flow<Boolean>,
        onStart: () -> Unit,
        onComplete: () -> Unit
    ): LiveData<Boolean> {

        // An empty string yields false at once, and neither onStart nor onComplete is then called.
        return if (this.isEmpty()) {
            liveData { emit(false) }
        } else {

            MutableStateFlow(this)
                .onStart {
                    onStart.invoke()
                }
                .filter { it.isNotEmpty() }
                .debounce(1000L)
                .distinctUntilChanged()
                .transformLatest {
                    emitAll(logic(it))
                }
                .onCompletion {
                    // A state flow never completes, so this runs only when collection is
                    // cancelled, such as when the LiveData stays without observers.
                    onComplete.invoke()
                }
                .asLiveData(Dispatchers.Default)
        }
    }

    /**
     * Checks [value] after it has stayed unchanged for a second (a new value replaces this
     * LiveData through switchMap, which drops the pending check). [onStart] runs first with
     * false, the "no error yet" state. [logic] then gives the result: by emitting it, or by
     * returning a Flow of it.
     */
    fun launchFlowDebounceToBooleanLiveData(
        value: String,
        logic: suspend FlowCollector<Boolean>.(String) -> Any?,
        onStart: suspend FlowCollector<Boolean>.(Boolean) -> Unit = {}
    ): LiveData<Boolean> = flow {
        onStart(false)
        delay(1000L)
        val returned = logic(value)
        @Suppress("UNCHECKED_CAST")
        if (returned is kotlinx.coroutines.flow.Flow<*>) emitAll(returned as kotlinx.coroutines.flow.Flow<Boolean>)
    }.asLiveData(Dispatchers.Default)
}
