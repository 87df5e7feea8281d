/*
 * Data class for a logical OR of two child expressions.
 */
package com.norlaria.nanashopper.clean.domain

data class OrExpr(val lhs: Expr, val rhs: Expr) : Expr()
