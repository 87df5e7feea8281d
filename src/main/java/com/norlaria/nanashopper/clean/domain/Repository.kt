/*
 * Combines the read and write repository interfaces into one full repository.
 */
package com.norlaria.nanashopper.clean.domain

interface Repository<T, U> : ReadRepository<T, U>, WriteRepository<T, U>
