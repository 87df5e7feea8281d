/*
 * Forwards every observed value unchanged to the wrapped function, and compares equal to any
 * observer that also exposes a function delegate, not only to other instances of this class.
 */
package com.norlaria.nanashopper.features.ordersList

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a plain function to a LiveData [Observer]; equality follows the wrapped function. */
internal class FunctionObserver(private val function: Function1<Any?, *>):
    Observer<Any?>,
    FunctionAdapter {

	override fun getFunctionDelegate(): Function<*> = function

	override fun onChanged(t: Any?) {
		function.invoke(t)
	}

	override fun equals(other: Any?): Boolean {
		if (other is Observer<*> && other is FunctionAdapter){
			return this.getFunctionDelegate() == other.getFunctionDelegate()
		}
		return false
	}

	override fun hashCode(): Int {
		// The hash comes from the same delegate that equals compares, so equal observers share a
		// hash code.
		return getFunctionDelegate().hashCode()
	}
}
