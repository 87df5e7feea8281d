/*
 * Turns an image Uri into JPEG bytes. It reads only the bounds first to pick a sample size, then
 * decodes the image and rotates it to match its EXIF orientation. The bitmap and finaBitmap fields
 * on the object hold the decoded and rotated bitmaps between steps, and the out-of-memory handler
 * reads finaBitmap. A separate group of helpers rewrites image URLs on one image host to carry a
 * size suffix.
 */
package com.norlaria.nanashopper.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import timber.log.Timber

@Instrumented
object ImageHelper {
    private const val TAG = "ImageHelper"
    /**
     * Shared by every call on the object rather than being local, so a later call overwrites what
     * an earlier one left here.
     */
    private var bitmap: Bitmap? = null
    private var finaBitmap: Bitmap? = null

    /**
     * JPEG quality values for compress: 100 on the normal path, and 50 for the retry after
     * OutOfMemoryError.
     */
    private const val IMAGE_COMPRESS_SIZE_1 = 100
    private const val IMAGE_COMPRESS_SIZE_2 = 50


    /**
     * Returns null when the file cannot be opened, when decoding or rotation produces no bitmap
     * (the !! below then throws a NullPointerException, which is caught), or when memory runs out
     * before rotation finishes.
     */
    fun getBitmapFromURi(context: Context, imageUri: Uri): ByteArray? {

        // Read only the bounds first to pick a sample size
        val options: BitmapFactory.Options = BitmapFactory.Options()
        options.inJustDecodeBounds = true

        Timber.d("getBitmapFromURi: imageUri > $imageUri")
        Timber.d("getBitmapFromURi: imageUri > ${imageUri.path}")

        // Below Android N the Uri's path is read as a plain file. From N up, the image is read
        // through the content resolver.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            BitmapFactoryInstrumentation.decodeFile(imageUri.path, options)
        } else {
            try {
                context.contentResolver.openInputStream(imageUri)
                    ?.use { BitmapFactoryInstrumentation.decodeStream(it, null, options) }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
        }
        val photoHigh = options.outHeight
        val photoWidth = options.outWidth

        val imageViewHigh = 400
        val imageViewWidth = 400

        // Uses the smaller of the two integer ratios, so neither side drops below 400 because of
        // this factor. For example, a 3000x4000 photo gives min(10, 7) = 7. BitmapFactory rounds
        // inSampleSize down to a power of two, so it decodes at 4, giving 750x1000. Images under
        // 400 on a side give 0, which the decoder treats as 1.
        val scaleDown = minOf(photoHigh / imageViewHigh, photoWidth / imageViewWidth)

        Timber.d("imageViewHigh:  $imageViewHigh")
        Timber.d("imageViewWidth:  $imageViewWidth")

        Timber.d("photoHigh:  $photoHigh")
        Timber.d("photoWidth:  $photoWidth")
        Timber.d("scaleDown:  $scaleDown")
        // Must be switched off, or the second pass would again return only bounds and no bitmap.
        options.inJustDecodeBounds = false
        options.inSampleSize = scaleDown

        try {
            // Cleared before decoding so that the OutOfMemoryError handler never compresses a
            // bitmap left over from an earlier call.
            finaBitmap = null
            bitmap =
                when {
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.N -> {
                        BitmapFactoryInstrumentation.decodeFile(imageUri.path, options)
                    }
                    else -> {
                        // Opens a fresh stream because the bounds pass consumed and closed its
                        // own.
                        BitmapFactoryInstrumentation.decodeStream(
                            context.contentResolver.openInputStream(
                                imageUri
                            ), null, options
                        )
                    }
                }

            Timber.d("getBitmapFromURi: Bitmap Size :  bitmap > ${bitmap?.byteCount.toString()}")
            Timber.d("getBitmapFromURi: bitmap == null > ${bitmap == null}")
            finaBitmap = getImageOrientation(context, bitmap, imageUri)

            Timber.d("getBitmapFromURi: Bitmap Size : finaBitmap > ${finaBitmap!!.byteCount}")

            val byteArrayOutputStream = ByteArrayOutputStream()


            finaBitmap!!.compress(Bitmap.CompressFormat.JPEG, IMAGE_COMPRESS_SIZE_1, byteArrayOutputStream)
            Timber.d("getBitmapFromURi: Bitmap Size : finaBitmap after compress > ${finaBitmap!!.byteCount}")
            Timber.d("getBitmapFromURi: Bitmap Size : byteArrayOutputStream.toByteArray > ${byteArrayOutputStream.toByteArray().size}")

            return byteArrayOutputStream.toByteArray()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            if (finaBitmap == null) return null
            val byteArrayOutputStream = ByteArrayOutputStream()
            finaBitmap!!.compress(Bitmap.CompressFormat.JPEG, IMAGE_COMPRESS_SIZE_2, byteArrayOutputStream)
            Timber.d("getBitmapFromURi: Bitmap Size : finaBitmap > ${finaBitmap!!.byteCount}")

            return byteArrayOutputStream.toByteArray()
        }
        // Reached only after a FileNotFoundException or NullPointerException is caught.
        return null
    }


    /**
     * Reads the EXIF orientation from the same Uri and applies the matching rotation with a
     * Matrix. Codes 3, 6 and 8 are the EXIF rotate-180, rotate-90 and rotate-270 values. Code 0 is
     * copied with an identity matrix. Any other code, including a null result when no EXIF could
     * be read, returns the original bitmap. Any exception returns null, which makes
     * getBitmapFromURi give up.
     */
    fun getImageOrientation(context: Context, orginalBitmap: Bitmap?, imageUri: Uri): Bitmap? {
        if (orginalBitmap == null) {
            return null
        }
        var rotatedBitmap: Bitmap? = null
        var exif: ExifInterface? = null
        try {
            exif = when {
                Build.VERSION.SDK_INT < Build.VERSION_CODES.N -> {
                    // A Uri with no path leaves exif null, and the original bitmap is returned
                    // unrotated.
                    imageUri.path?.let { ExifInterface(it) }
                }
                else -> {
                    val inputStream = context.contentResolver.openInputStream(imageUri)
                    inputStream
                        ?.let { ExifInterface(it) }
                }
            }
            val orientation =
                exif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            Timber.e("" + orientation)
            val matrix = Matrix()
            if (orientation == 3) {
                matrix.postRotate(180f)
                Timber.e("" + orientation)
                rotatedBitmap = Bitmap.createBitmap(
                    orginalBitmap,
                    0,
                    0,
                    orginalBitmap.width,
                    orginalBitmap.height,
                    matrix,
                    true
                )
            } else if (orientation == 6) {
                matrix.postRotate(90f)
                Timber.e("" + orientation)
                rotatedBitmap = Bitmap.createBitmap(
                    orginalBitmap,
                    0,
                    0,
                    orginalBitmap.width,
                    orginalBitmap.height,
                    matrix,
                    true
                )
            } else if (orientation == 8) {
                matrix.postRotate(270f)
                Timber.e("" + orientation)
                rotatedBitmap = Bitmap.createBitmap(
                    orginalBitmap,
                    0,
                    0,
                    orginalBitmap.width,
                    orginalBitmap.height,
                    matrix,
                    true
                )
            } else if (orientation == 0) {
                Timber.e("" + orientation)
                rotatedBitmap = Bitmap.createBitmap(
                    orginalBitmap,
                    0,
                    0,
                    orginalBitmap.width,
                    orginalBitmap.height,
                    matrix,
                    true
                )
            } else {
                rotatedBitmap = orginalBitmap
            }

        } catch (e: Exception) {
            Timber.d("Orintation Excption: ${e.message}")
            e.printStackTrace()
            return null
        }
        return rotatedBitmap
    }

    /**
     * Fixed-size wrappers around getResizeImage. A null or missing URL yields an empty string.
     */
    fun getResizeImage200x200(imageUrl: String? = ""): String {
        return getResizeImage(imageUrl, 200)
    }

    fun getResizeImage400x400(imageUrl: String? = ""): String {
        return getResizeImage(imageUrl, 400)
    }

    fun getResizeImage2000x2000(imageUrl: String? = ""): String {
        return getResizeImage(imageUrl, 2000)
    }

    fun getResizeImage24x24(imageUrl: String? = ""): String {
        return getResizeImage(imageUrl, 24)
    }

    /**
     * Inserts a "==w{size}=h{size}" suffix before the extension, but only for URLs on
     * images.shop.example that carry no 200 or 400 size marker yet. For example, with size 400,
     * ".../a.jpg" becomes ".../a==w400=h400.jpg". Every ".jpg" in the string is replaced, not just
     * the last one. A URL already holding "=w2000" also contains "=w200", so it is returned
     * unchanged. Other hosts, and URLs with neither extension, pass through as they are.
     */
    fun getResizeImage(imageUrl: String? = "", size: Int): String {
        return when {
            imageUrl.isNullOrEmpty() -> ""
            imageUrl.contains("=w200").not() && imageUrl.contains("=h200")
                .not() && imageUrl.contains("=w400").not() && imageUrl.contains("=h400")
                .not() && imageUrl.contains("images.shop.example") && imageUrl.contains(".jpg") -> {
                imageUrl.replace(".jpg", "==w${size}=h${size}.jpg")
            }
            imageUrl.contains("=w200").not() && imageUrl.contains("=h200")
                .not() && imageUrl.contains("=w400").not() && imageUrl.contains("=h400")
                .not() && imageUrl.contains("images.shop.example") && imageUrl.contains(".png") -> {
                imageUrl.replace(".png", "==w${size}=h${size}.png")
            }

            else -> imageUrl
        }
    }
}
