/*
 * Builds one Mobile Vision tracker for each barcode the MultiProcessor reports, and hands every
 * tracker the same overlay and context given to the factory.
 */
package com.norlaria.nanashopper.util.BarcodeGoogleApi

import android.content.Context
import com.norlaria.nanashopper.util.BarcodeGoogleApi.camera.GraphicOverlay
import com.google.android.gms.vision.MultiProcessor
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.barcode.Barcode

class BarcodeTrackerFactory(private val mGraphicOverlay: GraphicOverlay<BarcodeGraphic>?, private val mContext: Context) :
        MultiProcessor.Factory<Barcode> {
    /**
     * Called by the MultiProcessor for each newly detected barcode, so each tracked item gets its
     * own BarcodeGraphic and BarcodeGraphicTracker.
     */
    override fun create(barcode: Barcode): Tracker<Barcode> {
        val graphic = BarcodeGraphic(mGraphicOverlay)
        return BarcodeGraphicTracker(mGraphicOverlay, graphic, mContext)
    }
}
