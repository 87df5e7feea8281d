/*
 * Open runtime exception whose four constructors pass message and cause straight to
 * RuntimeException, so subclasses can use any of them.
 */
package com.norlaria.nanashopper.clean.domain

open class ModelException
        : RuntimeException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(cause: Throwable?) : super(cause)
}
