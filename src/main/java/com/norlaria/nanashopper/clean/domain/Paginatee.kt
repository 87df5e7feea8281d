/*
 * Builds a query from an optional condition, refines it with sort, limit and offset, then runs it
 * as an RxJava Observable of items.
 */
package com.norlaria.nanashopper.clean.domain

import io.reactivex.Observable

interface Paginatee<T, Query, Cond> {
    fun filter(expr: Cond?): Query
    fun Query.sort(sortBy: SortBy): Query
    fun Query.limit(limit: Int): Query
    fun Query.offset(offset: Int): Query
    fun Query.run(): Observable<out List<T>>

    /**
     * Condition, orExpr and andExpr assemble the Cond tree that filter consumes.
     */
    fun condition(condition: Condition<*>): Cond
    fun orExpr(lhs: Cond, rhs: Cond): Cond
    fun andExpr(lhs: Cond, rhs: Cond): Cond
}
