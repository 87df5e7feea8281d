/*
 * Shared event bus: post pushes into one PublishSubject, and subscribe filters it by type, so
 * subscribers miss earlier posts.
 */
package com.norlaria.nanashopper.util.kbus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class KEventBus {

    companion object {

        val publisher = PublishSubject.create<Any>()

        fun post(event: Any) {
            publisher.onNext(event)
        }

        /**
         * Reified T keeps the is-check at runtime, so subclasses of T pass too.
         */
        inline fun <reified T> subscribe(): Observable<T> {
            return publisher.filter {
                it is T
            }.map {
                it as T
            }
        }
    }
}
