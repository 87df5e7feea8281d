/*
 * Holds six nullable Strings, all defaulting to empty, settable after construction through var
 * properties.
 */
package com.norlaria.nanashopper.old.model

data class LoginCredentialsBean(
    var mobile: String? = "",
    var password: String? = "",
    var app_version: String? = "",
    var uuid: String? = "",
    var platform: String? = "",
    var platform_version: String? = ""

)
