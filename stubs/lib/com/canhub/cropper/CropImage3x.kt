// Stand-in for the CanHub cropper 3.x calls the app makes (CropImage.activity()…start(…),
// CropImage.getActivityResult(data), CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) over the served
// cropper (com.vanniktech:android-image-cropper 4.5.0, package com.canhub.cropper), whose
// CropImage object lacks them. They are extensions on that object, so a caller needs
// `import com.canhub.cropper.*` (or the single names) beside its `import …CropImage`.
// start() opens the served CropImageActivity (image source chooser, then the crop screen) for
// result 203; its result intent carries the CropImage.ActivityResult that getActivityResult reads.
package com.canhub.cropper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment

val CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE: Int
    get() = 203

fun CropImage.activity(): CropImageActivityBuilder = CropImageActivityBuilder()

@Suppress("DEPRECATION")
fun CropImage.getActivityResult(data: Intent?): CropImage.ActivityResult? =
    data?.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT) as? CropImage.ActivityResult

/** The 3.x CropImage.ActivityBuilder: sets CropImageOptions and starts CropImageActivity. */
class CropImageActivityBuilder internal constructor() {
    private val options = CropImageOptions()

    fun setGuidelines(guidelines: CropImageView.Guidelines) = apply { options.guidelines = guidelines }

    fun setActivityTitle(activityTitle: CharSequence) = apply { options.activityTitle = activityTitle }

    fun setCropMenuCropButtonIcon(drawableResource: Int) = apply { options.cropMenuCropButtonIcon = drawableResource }

    fun setBorderCornerColor(borderCornerColor: Int) = apply { options.borderCornerColor = borderCornerColor }

    fun setInitialCropWindowPaddingRatio(ratio: Float) = apply { options.initialCropWindowPaddingRatio = ratio }

    fun setBorderLineColor(borderLineColor: Int) = apply { options.borderLineColor = borderLineColor }

    fun setGuidelinesColor(guidelinesColor: Int) = apply { options.guidelinesColor = guidelinesColor }

    fun start(activity: Activity) {
        activity.startActivityForResult(getIntent(activity), CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)
    }

    fun start(context: Context, fragment: Fragment) {
        fragment.startActivityForResult(getIntent(context), CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)
    }

    /**
     * The options are not validated here, while the 3.x builder calls validate() before it builds
     * the intent, so out-of-range values reach the crop activity unchecked.
     */
    private fun getIntent(context: Context): Intent =
        Intent(context, CropImageActivity::class.java).putExtra(
            CropImage.CROP_IMAGE_EXTRA_BUNDLE,
            Bundle().apply {
                putParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE, null as Uri?)
                putParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS, options)
            },
        )
}
