/*
 * Replaces the paint's typeface with the given one and fakes any bold or italic the old typeface
 * had but the new one lacks, both when measuring and when drawing.
 */
package com.norlaria.nanashopper.util

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Draws the spanned text in [typeface] (a font resource, which TypefaceSpan cannot take below
 * API 28), keeping any bold or italic the text already asks for.
 */
class CustomTypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {

    /**
     * Applied on both paths so the measured width of the text matches the drawn glyphs.
     */
    override fun updateDrawState(paint: TextPaint) = apply(paint)

    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    private fun apply(paint: Paint) {
        // A null typeface leaves the paint untouched.
        val font = typeface ?: return
        // Style bits the old typeface had but the font lacks; e.g. an old BOLD_ITALIC with a BOLD
        // font leaves only ITALIC, so only the skew is faked.
        val wanted = (paint.typeface?.style ?: Typeface.NORMAL) and font.style.inv()
        if (wanted and Typeface.BOLD != 0) paint.isFakeBoldText = true
        if (wanted and Typeface.ITALIC != 0) paint.textSkewX = -0.25f
        paint.typeface = font
    }
}
