/*
 * setValue arms the pending flag, and each observer is wrapped so that it fires only if it clears
 * that flag, which gives one delivery per value. With several observers, only the first to run
 * receives the value. postCall goes through postValue, which ends in setValue on the main thread,
 * so it arms the flag as well.
 */
package com.norlaria.nanashopper.features.orders.orderDetails.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData that delivers each new value once, to one active observer, and not again on
 * re-subscription (after rotation, for example). [call] and [postCall] fire it with no value.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    @MainThread
    fun call() {
        value = null
    }

    /** [call] from any thread. */
    fun postCall() {
        postValue(null)
    }
}
