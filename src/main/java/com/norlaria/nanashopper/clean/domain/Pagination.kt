/*
 * Paging request with optional filter and sort, offset defaulting to 0, page size to 10.
 */
package com.norlaria.nanashopper.clean.domain

const val UNSUPPORTED_OPERATION = "Unsupported operation"
const val UNSUPPORTED_FIELD = "Unsupported field"
const val UNSUPPORTED_CONSTANT = "Unsupported constant"

data class Pagination(val filter: Expr? = null, val sort: SortBy? = null, val offset: Int = 0, val pageSize: Int = 10)
