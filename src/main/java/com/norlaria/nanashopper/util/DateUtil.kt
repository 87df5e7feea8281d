/*
 * Parses date text with Joda-Time and returns null instead of throwing when the text does not fit.
 */
package com.norlaria.nanashopper.util

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * Joda-time helpers for the sign-up date fields, which hold "yyyy-MM-dd" text.
 */
object DateUtil {

    /**
     * "M" and "d" accept one or more digits, so both padded and unpadded months and days parse.
     */
    private val dateFormat = DateTimeFormat.forPattern("yyyy-M-d")

    /** The date in [date], or null when it is not a "yyyy-MM-dd" date. */
    fun getTimeInDateFormat(date: String): LocalDate? = try {
        // Surrounding whitespace is trimmed first; an impossible field such as day 30 of month 2
        // also throws IllegalArgumentException and yields null.
        dateFormat.parseLocalDate(date.trim())
    } catch (e: IllegalArgumentException) {
        null
    }
}
