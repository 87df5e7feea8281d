/*
 * Expression node joining two sub-expressions with a logical and.
 */
package com.norlaria.nanashopper.clean.domain

data class AndExpr(
    val lhs: Expr,
    val rhs: Expr
) : Expr()
