/*
 * A ModelException subtype marking an unauthorized call; each constructor forwards its arguments
 * unchanged to the matching ModelException constructor.
 */
package com.norlaria.nanashopper.clean.presenter.exception

import com.norlaria.nanashopper.clean.domain.ModelException

class UnauthorizedException : ModelException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(cause: Throwable?) : super(cause)
}
