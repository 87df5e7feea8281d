/*
 * Checks and requests runtime permissions for location and for picking an image, and opens the
 * image cropper once the camera and storage permissions are held. The location helpers only report
 * or request; the caller's activity handles the answer. The image path stores an optional upload
 * flag on SignUpNewActivity, checks three permissions, and either starts the cropper at once or
 * asks for them under request code 4001. Nothing here listens for the result, so after a grant the
 * method has to be called again to reach the cropper.
 */
package com.norlaria.nanashopper.clean.presenter.util.permission

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.canhub.cropper.CropImage
import com.canhub.cropper.*
import com.canhub.cropper.CropImageView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.signup.view.SignUpNewActivity
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.util.ToolsUtil

object Permission {

    /**
     * Starts the cropper from the given activity with guidelines on and app colours, so the
     * cropped result returns to that activity.
     */
    private fun pickImage(activity: Activity) {

        val cropImageOption = CropImage.activity()
            .setGuidelines(CropImageView.Guidelines.ON)
            .setActivityTitle(activity.getString(R.string.pic_image))
            .setCropMenuCropButtonIcon(R.drawable.ic_check_white_48dp)
            .setBorderCornerColor(ContextCompat.getColor(activity, R.color.orange))
            .setInitialCropWindowPaddingRatio(0.0001f)
            .setBorderLineColor(ContextCompat.getColor(activity, R.color.colorPrimary))
            .setGuidelinesColor(ContextCompat.getColor(activity, R.color.colorPrimary))
        cropImageOption.start(activity)
    }

    fun isAccessFineLocationGranted(context: Context): Boolean {
        return (ContextCompat.checkSelfPermission(
            context,
            android.Manifest.permission.ACCESS_FINE_LOCATION
        )
                == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Reports whether location services are switched on, which is separate from whether the app
     * holds the location permission; either the GPS provider or the network provider is enough.
     */
    fun isLocationEnabled(context: Context): Boolean {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
    }

    /**
     * The user's answer comes back through the activity's permission-result callback, tagged with
     * requestId.
     */
    fun requestAccessFineLocationPermission(activity: AppCompatActivity, requestId: Int) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION),
            requestId
        )
    }

    fun requestCameraReadWriteStoragePermission(activity: Activity, flag:Int?=null) {
        // A null flag leaves any value already stored in the shared static field untouched.
        if(flag != null){
            SignUpNewActivity.upload_flag = flag
        }


        val permissions =
            arrayOf(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            )


        val isCameraGranted =
            ContextCompat.checkSelfPermission(
                activity,
                android.Manifest.permission.CAMERA
            )
        val isWriteExternalStrorageGrand =
            ContextCompat.checkSelfPermission(
                activity,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        val isReadExternalStrorageGrand =
            ContextCompat.checkSelfPermission(
                activity,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            )


        // All three permissions must be granted to open the cropper. Below M, a missing permission
        // matches neither branch, so the method does nothing.
        if ((isCameraGranted == PackageManager.PERMISSION_GRANTED) &&
            (isWriteExternalStrorageGrand == PackageManager.PERMISSION_GRANTED) &&
            (isReadExternalStrorageGrand == PackageManager.PERMISSION_GRANTED)
        ) {
            pickImage(activity)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // When the system reports no rationale for any of the three, the request goes out
            // directly; this covers a first request and also a permission the user has asked never
            // to be asked about again.
            if (!activity.shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA) &&
                !activity.shouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                !activity.shouldShowRequestPermissionRationale(android.Manifest.permission.READ_EXTERNAL_STORAGE)
            ) {

                activity.requestPermissions(
                    permissions,
                    4001
                )

            } else {

                // A rationale is due for at least one permission, so the user is shown a toast and
                // a confirm dialog before being asked again.
                ToolsUtil.showToastMessage(activity.getString(R.string.permission_not_granted_error))

                Dialogs.getConfirmDialog(
                    activity, R.string.confirm_request_permission_dialog_title,

                    R.string.confirm_request_permission_dialog_message,

                    R.string.confirm_request_permission_dialog_pos_btn,

                    R.string.confirm_request_permission_dialog_neg_btn,

                    DialogInterface.OnClickListener(
                        fun(dialog: DialogInterface, which: Int) {
                            // The listener checks the API level again because
                            // Activity.requestPermissions exists only from M; it asks for all
                            // three permissions again under the same code.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                activity.requestPermissions(
                                    permissions,
                                    4001
                                )
                            }
                        }
                    )
                )

            }
        }
    }




}
