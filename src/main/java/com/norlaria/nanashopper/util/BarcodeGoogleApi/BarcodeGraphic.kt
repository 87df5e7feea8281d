/*
 * Draws one barcode on a GraphicOverlay as a green box, with its raw value written along the box's
 * bottom edge. A tracker supplies the barcode through updateItem. The overlay then calls draw,
 * which maps the barcode's frame coordinates to view coordinates with translateX and translateY.
 */
package com.norlaria.nanashopper.util.BarcodeGoogleApi

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.norlaria.nanashopper.util.BarcodeGoogleApi.camera.GraphicOverlay
import com.google.android.gms.vision.barcode.Barcode

/** Box and value of one detected barcode, drawn on the camera overlay. */
class BarcodeGraphic(overlay: GraphicOverlay<BarcodeGraphic>?) : GraphicOverlay.Graphic(overlay) {

    var id = 0

    /**
     * Written by updateItem from the tracker and read by draw from the overlay. It is volatile,
     * and draw copies it once so a single draw works on one barcode.
     */
    @Volatile
    var barcode: Barcode? = null
        private set

    private val rectPaint = Paint().apply {
        color = Color.GREEN
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }
    private val textPaint = Paint().apply {
        color = Color.GREEN
        textSize = 36f
    }

    /** Shows [barcode] in place of the previous one. */
    fun updateItem(barcode: Barcode) {
        this.barcode = barcode
        postInvalidate()
    }

    override fun draw(canvas: Canvas) {
        val current = barcode ?: return
        val box = current.boundingBox
        val rect = RectF(translateX(box.left.toFloat()), translateY(box.top.toFloat()),
            translateX(box.right.toFloat()), translateY(box.bottom.toFloat()))
        canvas.drawRect(rect, rectPaint)
        // The text baseline sits on the box's bottom edge, so the value is drawn just above that
        // edge.
        canvas.drawText(current.rawValue ?: "", rect.left, rect.bottom, textPaint)
    }
}
