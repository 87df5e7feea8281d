/*
 * Keeps the latest camera preview frame and its camera as each frame arrives, then passes both to
 * the ZBar scanner, so a caller can later get that frame as JPEG bytes. getBitmap needs
 * onPreviewFrame to have run at least once, because reading the lateinit imageData before that
 * throws.
 */
package com.norlaria.nanashopper.util.customView

import android.content.Context
import android.graphics.Rect
import android.graphics.YuvImage
import android.hardware.Camera

import java.io.ByteArrayOutputStream

import me.dm7.barcodescanner.zbar.ZBarScannerView

class CustomZBarScannerView(context: Context?) : ZBarScannerView(context) {
    var camera: Camera? = null
        private set
    lateinit var imageData: ByteArray
        private set

    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
        imageData = data
        this.camera = camera
        super.onPreviewFrame(data, camera)
    }

    fun getBitmap(): ByteArray {
        return convertYuvByteArrayToBitmap(imageData, camera)
    }

    companion object {

        // Compresses a YUV preview frame to JPEG bytes
        fun convertYuvByteArrayToBitmap(data: ByteArray, camera: Camera?): ByteArray {
            // The bytes are read using the camera's current preview format and size, so data must
            // be a frame taken with those parameters.
            with(camera!!.parameters) {
                with(previewSize) {
                    val yuv = YuvImage(data, previewFormat, width, height, null)
                    val bos = ByteArrayOutputStream()
                    // Compresses the whole frame at quality 50 on the 0 to 100 JPEG scale.
                    yuv.compressToJpeg(Rect(0, 0, width, height), 50, bos)

                    return  bos.toByteArray()
                }
            }
        }

    }
}
