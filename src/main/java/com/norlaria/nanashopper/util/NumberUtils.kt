/*
 * Formats numbers as US-locale strings with a fixed number of decimals, always rounding toward
 * positive infinity. Each precision has its own DecimalFormat, which is built on first use and
 * then reused. The Double and Int whole-number overloads share one formatter.
 */
package com.norlaria.nanashopper.util

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Helper functions for formatting numerical values into String
 */
object NumberUtils {

    @JvmStatic
    private var df: DecimalFormat? = null
    @JvmStatic
    private var df0: DecimalFormat? = null
    @JvmStatic
    private var df1: DecimalFormat? = null
    @JvmStatic
    private var df2: DecimalFormat? = null
    @JvmStatic
    private var df3: DecimalFormat? = null

    /**
     * A null number returns the literal without building a formatter. CEILING rounds positives up
     * and negatives toward zero: 2.001 gives "2.01" and -2.009 gives "-2.00".
     */
    fun formatNumber(number: Double?): String {
        if (number == null){
            return "0.00"
        }
        if (df == null) {
            df = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
            df!!.applyPattern("0.00")
            df!!.roundingMode = RoundingMode.CEILING
        }
        return df!!.format(number)
    }

    /**
     * Pattern "0" drops the fraction after rounding up, so 2.1 gives "3" and -2.9 gives "-2".
     */
    fun formatNumber0Fraction(number: Double): String {
        if (df0 == null) {
            df0 = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
            df0!!.applyPattern("0")
            df0!!.roundingMode = RoundingMode.CEILING
        }
        return df0!!.format(number)
    }

    /**
     * Null and the default both format as "0.0", and 0.04 rounds up to "0.1".
     */
    fun formatNumber1Fraction(number: Double? = 0.0): String {
        if (df1 == null) {
            df1 = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
            df1!!.roundingMode = RoundingMode.CEILING
            df1!!.applyPattern("0.0")
        }
        return df1!!.format(number ?: 0.0)
    }

    /**
     * Gives the same output as formatNumber but uses its own formatter, and a null number is
     * formatted as 0.0 to give "0.00".
     */
    fun formatNumber2(number: Double? = 0.0): String {
        if (df2 == null) {
            df2 = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
            df2!!.roundingMode = RoundingMode.CEILING
            df2!!.applyPattern("0.00")
        }
        return df2!!.format(number ?: 0.0)
    }

    /**
     * Keeps three decimals rounded up, so 1.0001 gives "1.001".
     */
    fun formatNumber3(number: Double): String {
        if (df3 == null) {
            df3 = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
            df3!!.applyPattern("0.000")
            df3!!.roundingMode = RoundingMode.CEILING
        }
        return df3!!.format(number)
    }

    /**
     * Widening to Long formats the whole number exactly, so no rounding takes place.
     */
    fun formatNumber0Fraction(number: Int): String {
        if (df0 == null) {
            df0 = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
            df0!!.applyPattern("0")
            df0!!.roundingMode = RoundingMode.CEILING
        }
        return df0!!.format(number.toLong())
    }
}
