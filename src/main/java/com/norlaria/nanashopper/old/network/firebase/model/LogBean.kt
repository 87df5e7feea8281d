/*
 * Collects one error entry: four text fields start empty, while the exception message and both
 * stack-trace forms start null.
 */
package com.norlaria.nanashopper.old.network.firebase.model

class LogBean {
    var agent: String = ""
    var errorMessage: String = ""
    var errorDescription: String = ""
    var errorTime: String = ""
    var exceptionMessage: String? = null
    var exceptionStackTraceList: List<String>? = null
    var exceptionStackTrace: String? = null
}
