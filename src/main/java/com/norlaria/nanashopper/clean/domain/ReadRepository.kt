/*
 * Combines single-item and all-items lookups into one read interface.
 */
package com.norlaria.nanashopper.clean.domain

interface ReadRepository<U, T> : GetRepository<U, T>, GetAllRepository<U, T>
