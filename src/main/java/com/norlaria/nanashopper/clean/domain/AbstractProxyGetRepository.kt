/*
 * Base for a get-repository that holds a cache repository and a second get-repository; the in/out
 * variance lets narrower implementations be passed.
 */
package com.norlaria.nanashopper.clean.domain

import kotlinx.coroutines.flow.Flow

abstract class AbstractProxyGetRepository<T, U>(
    private val cacheRepository: Repository<in T, out U>,
    private val getRepository: GetRepository<in T, out U>
) : GetRepository<T, U> {
    override fun get(apiComponent: T): Flow<U> {
        TODO("Not yet implemented")
    }
}
