/*
 * Holds one dropdown entry: a code plus the name_ar and name_en labels.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

class DropDownNanaList(val name_ar: String, val code: String, val name_en: String)
