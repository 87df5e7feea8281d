/*
 * Holds an address as seven strings: names paired with their codes, plus alHay.
 */
package com.norlaria.nanashopper.clean.domain

class Address(
    val area : String,
    val areaCode: String,
    val nanaCity: String,
    val nanaCityCode: String,
    val city: String,
    val cityCode: String,
    val alHay: String,
)
