/*
 * Unchecked exception the repositories throw or wrap failures in; each constructor passes straight
 * to RuntimeException.
 */
package com.norlaria.nanashopper.clean.infrastructure

class InfrastructureException : RuntimeException {
    constructor() : super()
    constructor(
        message: String?,
        cause: Throwable?
    ) : super(message, cause)

    constructor(message: String?) : super(message)
    constructor(cause: Throwable?) : super(cause)
}
