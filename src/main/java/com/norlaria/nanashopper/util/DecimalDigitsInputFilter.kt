/*
 * Checks each edit by building the text as it would look afterwards and matching it against a
 * regex built from the two digit limits.
 */
package com.norlaria.nanashopper.util

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets a number field take at most [digitsBeforeDot] digits before the decimal point and
 * [digitsAfterDot] after it; an edit that would break that is dropped.
 */
class DecimalDigitsInputFilter(digitsBeforeDot: Int, digitsAfterDot: Int) : InputFilter {

    /**
     * Both parts may be empty, so "" and "." match; e.g. with (2, 2) "12.34" passes but "123" and
     * "1.234" do not.
     */
    private val pattern = Regex("^[0-9]{0,$digitsBeforeDot}(\\.[0-9]{0,$digitsAfterDot})?$")

    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        // Text before the replaced range, then the new characters, then the text after the range.
        val result = dest.subSequence(0, dstart).toString() +
                source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        // Returning null accepts the edit as typed; "" replaces the inserted text with nothing, so
        // the field keeps its old content.
        return if (pattern.matches(result)) null else ""
    }
}
