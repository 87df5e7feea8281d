/*
 * Enum of exactly two constants, HIGIRI and GEROGIAN, with no other members.
 */
package com.norlaria.nanashopper.features.signup

enum class DatePickerSelected { HIGIRI, GEROGIAN }
