/*
 * Draws a rounded track and fills part of it in the primary colour, on the start side for the
 * layout direction. Each setter stores its value and calls invalidate(), and onDraw works out the
 * fill from the latest max and progress.
 */
package com.norlaria.nanashopper.util.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.norlaria.nanashopper.R

/** A flat bar filled from the start edge in proportion to progress / max (audio playback). */
class FillSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var maxVal = 100.0
    private var progress = 0L
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x33000000 }
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.colorPrimary) }
    private val rect = RectF()

    fun setMaxVal(max: Double) {
        maxVal = max
        invalidate()
    }

    fun setProgress(progress: Long) {
        this.progress = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the height as the corner radius gives both ends a full semicircle.
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, track)
        // E.g. progress 30 with max 120 fills 0.25 of the width; a progress above max fills it
        // all, and a max of zero or below draws only the track.
        val fraction = if (maxVal <= 0) 0f else (progress / maxVal).coerceIn(0.0, 1.0).toFloat()
        val filled = width * fraction
        // In right-to-left layouts the fill grows from the right edge, so 0.25 of 400 px covers
        // 300–400.
        if (layoutDirection == LAYOUT_DIRECTION_RTL) rect.set(width - filled, 0f, width.toFloat(), height.toFloat())
        else rect.set(0f, 0f, filled, height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, fill)
    }
}
