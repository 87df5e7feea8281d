package com.norlaria.nanashopper.old.ui.fragments

import io.reactivex.functions.Function

// Passes the already filtered event through unchanged
object DeleteBankAccountEventIdentity : Function<Any, Any> {
    /**
     * The result stays typed as Any, so consumers must cast it.
     */
    override fun apply(it: Any): Any = it
}
