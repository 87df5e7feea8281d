/*
 * Expression leaf that compares a named field against a constant through an operator.
 */
package com.norlaria.nanashopper.clean.domain

data class Condition<T>(
    val field: String,
    val operator: Operator,
    val constant: T
) : Expr()
