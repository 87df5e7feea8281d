/*
 * Error messages for rejecting a negative page size or offset.
 */
package com.norlaria.nanashopper.clean.infrastructure

const val PAGE_SIZE_NEGATIVE = "pageSize cannot be negative."
const val OFFSET_NEGATIVE = "offset cannot be negative."
