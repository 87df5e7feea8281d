/*
 * Holds vehicle model details, number fields, images and a licence validity flag.
 */
package com.norlaria.nanashopper.clean.domain

class Vehicle(
    val modelType: String,
    val modelTypeCode: String,

    val number: String,
    val sequenceNumber: String,
    val image: String,
    val licenseImage: String,

    val isCarLicenceValid: Boolean
)
