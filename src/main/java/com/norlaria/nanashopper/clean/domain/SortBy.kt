/*
 * Pairs a sort expression string with its sort direction.
 */
package com.norlaria.nanashopper.clean.domain

data class SortBy(val sortExpression: String, val direction: Direction)
