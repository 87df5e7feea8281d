/*
 * Clips the normal image drawing to a rounded rectangle or an oval that fills the view. The clip
 * path is rebuilt on every draw from the current size, so it follows resizes and changes to the
 * oval flag or the radius.
 */
package com.norlaria.nanashopper.util.customView.image

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image clipped to rounded corners, or to an oval with [setOval]. */
class RoundedImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var oval = false
    /**
     * The default corner radius is 8 dp in pixels; setCornerRadius takes pixels.
     */
    private var cornerRadius = 8 * resources.displayMetrics.density
    private val clip = Path()
    private val bounds = RectF()

    fun setOval(oval: Boolean) {
        this.oval = oval
        invalidate()
    }

    fun setCornerRadius(radiusPx: Float) {
        cornerRadius = radiusPx
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        clip.reset()
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        // The oval fills the view's bounds, so a non-square view gives an ellipse, not a circle.
        if (oval) clip.addOval(bounds, Path.Direction.CW)
        else clip.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)
        // The clip is applied between save and restore so it covers only the image drawing.
        val save = canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
