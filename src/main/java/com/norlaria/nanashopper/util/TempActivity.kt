/*
 * Lets the user pick and crop an image, then shows it on screen and keeps it as a Base64 JPEG
 * string. onCreate inflates the layout and wires the button to pickImageFun, which starts the
 * cropper screen. The crop result comes back through onActivityResult, which stores the cropped
 * file path in outPutFilePath and calls setPic. setPic reads that path and fills the bitmap and
 * base64 fields.
 */
package com.norlaria.nanashopper.util

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64

import androidx.core.content.ContextCompat

import com.canhub.cropper.CropImage
import com.canhub.cropper.*
import com.canhub.cropper.CropImageView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityTempBinding
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

import java.io.ByteArrayOutputStream

@Instrumented
class TempActivity : BasicActivity() {

    /**
     * Assigned in onCreate before the click listener exists, so setPic can always reach the image
     * view through it.
     */
    private lateinit var binding: ActivityTempBinding
    val firebaseTrace="NotStopFirebaseTrace"
    override fun setScreenName() = Triple("ttl_temp", null, null)

    private var bitmap: Bitmap? = null
    private var outPutFilePath: String? = null
    private var base64: String? = null
    private fun pickImageFun() {
        // The near-zero padding ratio makes the first crop window cover almost the whole image,
        // with guidelines and brand colours on the frame.
        CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON)
                .setActivityTitle(getString(R.string.pic_image))
                .setCropMenuCropButtonIcon(R.drawable.ic_check_white_48dp)
                .setBorderCornerColor(ContextCompat.getColor(this, R.color.orange))
                .setInitialCropWindowPaddingRatio(0.0001f)
                .setBorderLineColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setGuidelinesColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .start(this)
    }

    private fun setPic() {
        try {
            // Decode the cropped file at a quarter of its size and keep a Base64 JPEG copy
            val bmOptions = BitmapFactory.Options()
            bmOptions.inJustDecodeBounds = false
            // Each dimension is divided by 4. For example, a 4000x3000 photo decodes to 1000x750,
            // which is one sixteenth of the pixels.
            bmOptions.inSampleSize = 4
            bmOptions.inPurgeable = true
            bmOptions.inInputShareable = true
            bmOptions.inTempStorage = ByteArray(16 * 1024)
            bitmap = BitmapFactoryInstrumentation.decodeFile(outPutFilePath, bmOptions)
            val outPutStream = ByteArrayOutputStream()
            // If decoding gave no bitmap, this throws and the outer catch skips the rest, so the
            // image view keeps its old content.
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outPutStream)
            try {
                base64 = Base64.encodeToString(outPutStream.toByteArray(), Base64.DEFAULT)
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (ex: OutOfMemoryError) {
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 50, outPutStream)
                base64 = Base64.encodeToString(outPutStream.toByteArray(), Base64.DEFAULT)
            }
            outPutStream.flush()
            outPutStream.close()
            binding.ivPickedImage.setImageBitmap(bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 203 is handled here. Results for any other request are ignored.
        if (requestCode == 203) {

            val result = CropImage.getActivityResult(data)

            when (resultCode) {
                RESULT_OK -> {
                    // A null result leaves the path null, and setPic's catch absorbs the failed
                    // decode.
                    outPutFilePath = result?.getUriFilePath(this)
                    setPic()
                }
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    val error = result?.error
                }
                else -> {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTempBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnPickImage.setOnClickListener {
            pickImageFun()
        }

    }
}
