/*
 * Holds an employee's name, profile_image and full_name as mutable nullable strings.
 */
package com.norlaria.nanashopper.old.model

data class EmployeeBean(
    var name: String? = "",
    var profile_image: String? = "",
    var full_name: String? = "",
)
