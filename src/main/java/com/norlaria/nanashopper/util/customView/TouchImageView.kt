/*
 * Shows an image through a single matrix that combines the fitted scale, the user's zoom and the
 * pan offset. Pinches go to zoomBy and drags go to a translate, and both finish in applyMatrix,
 * which keeps the image over the view. A new size or a new drawable resets to the fitted, centred
 * view. currentZoom tracks the zoom relative to the fitted scale.
 */
package com.norlaria.nanashopper.util.customView

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image that fits the view and can be pinched to zoom (between [minZoom] and [maxZoom]),
 * panned while zoomed, and double-tapped to zoom in or back out.
 */
class TouchImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Bounds for currentZoom; at minZoom panning is off and the parent may take touches.
     */
    var minZoom = 1f
    var maxZoom = 3f

    /** Zoom relative to the fitted image: 1 is fitted. */
    var currentZoom = 1f
        private set

    /**
     * Holds fitted scale × currentZoom and the current translation; it is the matrix set on the
     * view.
     */
    private val zoomMatrix = Matrix()
    /**
     * Scratch array for reading and writing the matrix's nine values.
     */
    private val values = FloatArray(9)

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Scales about the pinch centre, so the point under the fingers stays put.
            zoomBy(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // Returning false at minimum zoom leaves the drag unhandled, since there is nothing to
            // pan.
            if (currentZoom <= minZoom) return false
            // The distances are the previous minus the current position, so they are negated to
            // move the image with the finger.
            zoomMatrix.postTranslate(-distanceX, -distanceY)
            applyMatrix()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Zoomed in returns to minZoom; otherwise it goes to the midpoint, e.g. (1 + 3) / 2 =
            // 2.
            val target = if (currentZoom > minZoom) minZoom else (minZoom + maxZoom) / 2
            // zoomBy multiplies, so the target is turned into a factor: from 1 to 2 is factor 2,
            // about the tapped point.
            zoomBy(target / currentZoom, e.x, e.y)
            return true
        }
    })

    /** False while the ImageView constructor runs (it may set the image before these fields exist). */
    private var ready = false

    init {
        // super is called directly so that only the matrix scale type is ever set here.
        super.setScaleType(ScaleType.MATRIX)
        ready = true
    }

    /** Centre of the shown part of the image, as fractions (0–1) of its width and height. */
    val scrollPosition: PointF?
        get() {
            // E.g. a 1000 px view showing a 2000 px image at total scale 1 with x-translation −500
            // gives (500 + 500) / 2000 = 0.5, the centre.
            val drawable = drawable ?: return null
            val base = fittedScale()
            zoomMatrix.getValues(values)
            val scale = base * currentZoom
            val x = (width / 2f - values[Matrix.MTRANS_X]) / (drawable.intrinsicWidth * scale)
            val y = (height / 2f - values[Matrix.MTRANS_Y]) / (drawable.intrinsicHeight * scale)
            return PointF(x, y)
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A new size changes the fitted scale, so the zoom goes back to 1.
        resetZoom()
    }

    override fun setImageDrawable(drawable: android.graphics.drawable.Drawable?) {
        super.setImageDrawable(drawable)
        // Each new image starts fitted and centred.
        resetZoom()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // While zoomed, the parent is asked not to intercept, so a drag pans the image instead of
        // scrolling the parent.
        parent?.requestDisallowInterceptTouchEvent(currentZoom > minZoom)
        // Always consumes the event so that the detectors receive the whole gesture.
        return true
    }

    private fun fittedScale(): Float {
        val drawable = drawable ?: return 1f
        // Before layout, or for a drawable with no intrinsic size, the scale is 1.
        if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0 || width == 0 || height == 0) return 1f
        // The smaller ratio fits the whole image; e.g. a 1000×500 view with a 2000×2000 image
        // gives min(0.5, 0.25) = 0.25.
        return minOf(width.toFloat() / drawable.intrinsicWidth, height.toFloat() / drawable.intrinsicHeight)
    }

    private fun resetZoom() {
        if (!ready) return
        val drawable = drawable ?: return
        val scale = fittedScale()
        currentZoom = 1f
        zoomMatrix.setScale(scale, scale)
        // Centres the fitted image; with 0.25 above the image is 500×500, so it shifts by (250,
        // 0).
        zoomMatrix.postTranslate(
            (width - drawable.intrinsicWidth * scale) / 2f, (height - drawable.intrinsicHeight * scale) / 2f
        )
        imageMatrix = zoomMatrix
    }

    private fun zoomBy(factor: Float, focusX: Float, focusY: Float) {
        // The zoom is clamped first and the matrix gets only the factor actually applied: at 2.8 a
        // factor of 1.5 would give 4.2, which is clamped to 3, so the matrix scales by 3 / 2.8 ≈
        // 1.07.
        val newZoom = (currentZoom * factor).coerceIn(minZoom, maxZoom)
        val applied = newZoom / currentZoom
        currentZoom = newZoom
        zoomMatrix.postScale(applied, applied, focusX, focusY)
        applyMatrix()
    }

    /** Keeps the image over the view: centred when smaller, edges not pulled inside when larger. */
    private fun applyMatrix() {
        val drawable = drawable ?: return
        zoomMatrix.getValues(values)
        // Scaling is always uniform, so MSCALE_X stands for both axes.
        val scale = values[Matrix.MSCALE_X]
        val imageWidth = drawable.intrinsicWidth * scale
        val imageHeight = drawable.intrinsicHeight * scale
        values[Matrix.MTRANS_X] = clampTranslation(values[Matrix.MTRANS_X], width.toFloat(), imageWidth)
        values[Matrix.MTRANS_Y] = clampTranslation(values[Matrix.MTRANS_Y], height.toFloat(), imageHeight)
        zoomMatrix.setValues(values)
        imageMatrix = zoomMatrix
    }

    /**
     * A smaller image is centred. A larger one may shift only between viewSize − imageSize and 0;
     * e.g. a 1500 px image in a 1000 px view allows −500 to 0.
     */
    private fun clampTranslation(translation: Float, viewSize: Float, imageSize: Float): Float =
        if (imageSize <= viewSize) (viewSize - imageSize) / 2f
        else translation.coerceIn(viewSize - imageSize, 0f)
}
