/*
 * Keeps one BarcodeGraphic on the overlay in step with a single barcode that the detector follows.
 * onUpdate adds the graphic and moves it to the barcode's latest position. onMissing and onDone
 * take the graphic off again. Only the first sighting, in onNewItem, is reported to the listener.
 */
package com.norlaria.nanashopper.util.BarcodeGoogleApi

import android.content.Context
import com.norlaria.nanashopper.util.BarcodeGoogleApi.camera.GraphicOverlay
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.barcode.Barcode

/**
 * Follows one barcode across frames: shows its graphic while it is in view and tells the
 * screen ([context], a [BarcodeUpdateListener]) when it is first detected.
 */
class BarcodeGraphicTracker(
    private val overlay: GraphicOverlay<BarcodeGraphic>?,
    private val graphic: BarcodeGraphic,
    context: Context
) : Tracker<Barcode>() {

    interface BarcodeUpdateListener {
        fun onBarcodeDetected(barcode: Barcode)
    }

    /**
     * Null when the context does not implement the listener; detections are then not reported.
     */
    private val listener = context as? BarcodeUpdateListener

    override fun onNewItem(id: Int, item: Barcode) {
        graphic.id = id
        listener?.onBarcodeDetected(item)
    }

    override fun onUpdate(detectionResults: Detector.Detections<Barcode>, item: Barcode) {
        // Added again on every update, so a graphic removed by onMissing returns when the barcode
        // is seen again.
        overlay?.add(graphic)
        graphic.updateItem(item)
    }

    override fun onMissing(detectionResults: Detector.Detections<Barcode>) {
        overlay?.remove(graphic)
    }

    override fun onDone() {
        overlay?.remove(graphic)
    }
}
