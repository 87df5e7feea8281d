/*
 * Sealed root of expression trees, such as AndExpr and Condition nodes.
 */
package com.norlaria.nanashopper.clean.domain

sealed class Expr
