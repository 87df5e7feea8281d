/*
 * Accepts only DeleteBankAccountEvent instances, so an RxJava stream can drop every other event.
 */
package com.norlaria.nanashopper.old.ui.fragments

import com.norlaria.nanashopper.util.kbus.events.DeleteBankAccountEvent

import io.reactivex.functions.Predicate

object DeleteBankAccountEventPredicate : Predicate<Any> {
    override fun test(it: Any): Boolean = it is DeleteBankAccountEvent
}
