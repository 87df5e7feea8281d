/*
 * Encodes a string into a black-and-white Bitmap with ZXing's MultiFormatWriter. The matrix height
 * depends on whether the format is QR_CODE.
 */
package com.norlaria.nanashopper.util

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

/**
 * Draws [data] as a barcode of [format] (a [BarcodeFormat] name such as "QR_CODE" or
 * "CODE_128") with ZXing. [type] "TEXT_TYPE" encodes the text as it is; [bundle] carries no data
 * for text. A square code is [dimension] pixels wide and high; a linear one is [dimension] wide
 * and a quarter of that high.
 */
class QRCodeEncoder(
    private val data: String,
    private val bundle: Bundle?,
    private val type: String,
    private val format: String,
    private val dimension: Int
) {

    @Throws(WriterException::class)
    fun encodeAsBitmap(): Bitmap? {
        // Returns null without calling ZXing when there is no text or no positive size.
        if (data.isEmpty() || dimension <= 0) return null
        // A name that is not a BarcodeFormat constant throws IllegalArgumentException.
        val barcodeFormat = BarcodeFormat.valueOf(format)
        // Only QR_CODE is square; every other format gets a quarter of the width, e.g. 400 gives
        // 400x400 for QR_CODE and 400x100 for CODE_128.
        val height = if (barcodeFormat == BarcodeFormat.QR_CODE) dimension else dimension / 4
        // UTF-8 lets non-ASCII text be encoded; a margin of 1 keeps the quiet zone narrow.
        val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
        val matrix = MultiFormatWriter().encode(data, barcodeFormat, dimension, height, hints)
        // The bitmap follows the matrix's own size, which can differ from the requested dimension
        // and height.
        val pixels = IntArray(matrix.width * matrix.height)
        for (y in 0 until matrix.height) {
            // Index of the row start in the row-major pixel array passed to setPixels.
            val offset = y * matrix.width
            for (x in 0 until matrix.width) {
                pixels[offset + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888).apply {
            setPixels(pixels, 0, matrix.width, 0, 0, matrix.width, matrix.height)
        }
    }
}
