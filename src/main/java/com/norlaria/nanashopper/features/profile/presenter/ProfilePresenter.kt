/*
 * Drives the agent profile screen by moving data between the stored agent record, the Frappe
 * network layer and a nullable ProfileView. Profile JSON comes from the response cache or the
 * repository and is parsed into profileBean, which profileDoneStatus reads later. Each parse
 * attempt is followed by regenerating the QR code. Edits, password changes and logout validate
 * their input, call the network and report back through the view. A cropped image comes back
 * through onActivityResult into setPic, which fills bitmap and base64. Location handling is a
 * fixed chain: request code 4003 from checkLocationPermissionRequest goes to
 * onRequestPermissionsResult, then to responseLocationPermission and checkGPS, whose settings
 * dialog returns under 4444.
 */
package com.norlaria.nanashopper.features.profile.presenter

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.net.Uri
import android.provider.Settings
import android.util.Base64
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.core.content.ContextCompat
import com.canhub.cropper.CropImage
import com.canhub.cropper.*
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.profile.data.ProfileRepo
import com.norlaria.nanashopper.features.profile.model.ProfileAgentToUpdate
import com.norlaria.nanashopper.features.profile.model.ProfileBean
import com.norlaria.nanashopper.features.profile.view.ProfileView
import com.norlaria.nanashopper.features.registration.model.Agent
import com.norlaria.nanashopper.features.splash.view.SplashActivity
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.frappe.models.AgentProfile
import com.norlaria.nanashopper.old.network.frappe.models.AgentUpdateProfile
import com.norlaria.nanashopper.old.ui.activities.general.TouchImageViewActivity
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.CacheNetworkResponseUtil
import com.norlaria.nanashopper.util.QRCodeEncoder
import com.norlaria.nanashopper.util.ResultWrapper
import com.norlaria.nanashopper.util.ToolsUtil
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import java.io.ByteArrayOutputStream
import org.json.JSONObject
import timber.log.Timber

/**
 * Holds the host activity for its whole life, but only holds the view until onDestroy; every view
 * call goes through ?. so it becomes a no-op after that.
 */
@Instrumented
 class ProfilePresenter(private val mActivity: AppCompatActivity, private var profileView: ProfileView?) {
    private val repo: ProfileRepo
    private val gson: Gson
    /**
     * Set only when a cached or fetched response parses to a non-null AgentProfile; until then
     * profileDoneStatus is false.
     */
    private var profileBean: ProfileBean? = null
    /**
     * The downsampled cropped photo decoded by setPic; onDestroy recycles it.
     */
    private var bitmap: Bitmap?=null
    /**
     * Base64 text of the JPEG-compressed bitmap, handed to the view together with the bitmap.
     */
    private var base64: String?=null
    /**
     * File path of the latest successful crop result, which setPic reads.
     */
    private var outPutFilePath: String?=null

    companion object {
        private const val TAG = "ProfilePresenter"
    }

    init {
        repo = ProfileRepo()
        gson = Gson()
    }

    /**
     * Asks the settings client whether a high-accuracy location request can be served. When the
     * answer is RESOLUTION_REQUIRED it opens the system dialog that lets the user switch location
     * on. The other status codes are deliberately left empty.
     */
    private fun checkGPS() {
        val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(LocationRequest().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY))

        val client = LocationServices.getSettingsClient(mActivity)
        val task = client.checkLocationSettings(builder.build())

        task.addOnCompleteListener { task1 ->
            try {
                // Throws ApiException when settings are not satisfied; on success it returns
                // normally and nothing else happens.
                task1.getResult(ApiException::class.java)
            } catch (exception: ApiException) {
                when (exception.statusCode) {
                    //All location settings are satisfied. The client can initialize location requests here.
                    CommonStatusCodes.SUCCESS -> {
                    }
                    //Location settings are not satisfied, but this can be fixed by showing the user a dialog.
                    CommonStatusCodes.RESOLUTION_REQUIRED ->
                        try {
                            val resolvable = exception as ResolvableApiException

                            // The answer returns to onActivityResult under 4444, where a cancel
                            // finishes the activity.
                            resolvable.startResolutionForResult(mActivity, 4444)
                        } catch (ignored: IntentSender.SendIntentException) {
                        } catch (ignored: ClassCastException) {
                            //Ignore, should be an impossible error.
                        }
                    //Location settings are not satisfied. However, we have no way to fix the settings so we won't show the dialog.
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    }
                }
            }
        }
    }

    /**
     * Encodes the stored agent's id and name as JSON text in a QR bitmap. Any failure is only
     * printed, so the view may simply get no image.
     */
    private fun generateQRCode() {
        try {
            val bitmap: Bitmap?
            val dataToSend = JSONObject()
            // With no stored agent both values are null, and org.json's put drops a key given
            // null, so the payload can be reduced to {}.
            dataToSend.put("agent_id", AgentDataUtils.getAgentData()?.demID)
            dataToSend.put("name", AgentDataUtils.getAgentData()?.name)
           
            Timber.e("$TAG > generateQRCode: $dataToSend")
            // The side is 256 dp converted to pixels, so the code keeps the same physical size on
            // screens of any density.
            val qrCodeEncoder = QRCodeEncoder(
                dataToSend.toString(),
                null,
                "TEXT_TYPE",
                BarcodeFormat.QR_CODE.toString(),
                ToolsUtil.convertDpToPixel(256f, mActivity)
            )

            bitmap = qrCodeEncoder.encodeAsBitmap()
            if (bitmap != null) profileView?.showQRCodeImage(bitmap)
        } catch (e: Exception) {

            e.printStackTrace()
        }

    }

    /**
     * Returns a cached fix without asking for a new one, preferring GPS, then network, then
     * passive. It returns null when no location permission is held or when no provider has a last
     * fix.
     */
    private fun getLocation(): Location? {
        // Get the location manager
        val locationManager = mActivity.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        

        // Holding either fine or coarse permission is enough to enter this branch.
        if (locationManager != null && (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED)) {

            Timber.e(TAG + " > locationManager!=null ")
            var location: Location? = null
            val lastKnownLocationByGps = locationManager.getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER)
            val lastKnownLocationByNetwork = locationManager.getLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER)
            val lastKnownLocationByPassive = locationManager.getLastKnownLocation(android.location.LocationManager.PASSIVE_PROVIDER)

            Timber.e(TAG + " > providers: " + lastKnownLocationByGps + ":" + lastKnownLocationByNetwork + ":" + lastKnownLocationByPassive)

            if (lastKnownLocationByGps != null)
                location = lastKnownLocationByGps
            else if (lastKnownLocationByNetwork != null)
                location = lastKnownLocationByNetwork
            else if (lastKnownLocationByPassive != null)
                location = lastKnownLocationByPassive


            return location
        }

        return null
    }

    /**
     * Trims the image name and turns it into a URL with ToolsUtil, then opens the full-screen
     * viewer with it in the "url" extra. The transition override must come right after
     * startActivity to apply to that launch.
     */
    private fun goToZoomActivity(image: String) {
        val imageIntent = Intent(mActivity, TouchImageViewActivity::class.java)
        imageIntent.putExtra("url", ToolsUtil.getUrlImage(image.trim()))
        mActivity.startActivity(imageIntent)
        mActivity.overridePendingTransition(R.anim.anmi, R.anim.animback)
    }

    /**
     * Sends this device's ANDROID_ID as uuid. The local session is cleared only after the server
     * confirms; a failure shows a toast and leaves the agent logged in.
     */
    private fun logoutFromServer() {
        profileView?.showProgressBar()
        val params = ArrayMap<String, String>()
        params["uuid"] = getUuid()
        NetworkShared.frappe.user.logout(params, object : RequestListener<String?> {
            override fun onFail(message: String) {

                EventsDispatchCenter.sendEvent("err_sign_out_failure", arrayMapOf(Pair("error_message", message)))
                ToolsUtil.showToastMessage(message)
                profileView?.hideProgressBar()
            }

            override fun onSuccess(successMessage: String?) {
                profileView?.hideProgressBar()

                // Local agent data is cleared before the splash screen starts, so the splash sees
                // a logged-out state.
                AgentDataUtils.setAgentLogout()

                mActivity.startActivity(SplashActivity.getIntent(mActivity))
                // Finishing this activity keeps Back from returning to a profile that no longer
                // belongs to anyone.
                mActivity.finish()
            }
        })
    }


    /**
     * Parses the profile JSON, stores the bean and the active-user flag, then updates the view and
     * the QR code.
     */
    private fun prepareAgentProfile(cacheResponse: String) {

        val response = gson.fromJson<AgentProfile>(cacheResponse, AgentProfile::class.java)

        // If Gson yields null, profileBean keeps its earlier value and the view shows that value,
        // if there is one.
        if (response != null) {
            profileBean = ProfileBean(response)
            // True only for level "Employee", compared ignoring case, together with
            // has_active_contract equal to 1. For example, "employee" with 1 gives true, while
            // "Employee" with 0 gives false.
            val ifAgentHasCompletedContract = response.agent_level.equals("Employee",true) && response.has_active_contract==1
            NanaApp.instance.getSharedPreferences("agent_pref", Context.MODE_PRIVATE).edit().putBoolean("SharedPreferencesKeyIsActiveUser",ifAgentHasCompletedContract).apply()
        }
        profileBean?.let { profileView?.showDataToUi(it) }
        // Runs even when parsing produced nothing, because the QR code depends only on stored
        // agent data.
        generateQRCode()

    }

    /**
     * Handles the answer to the location permission request. It goes on to the settings check,
     * sends the user to app settings, or shows a toast.
     */
    @TargetApi(23)
    private fun responseLocationPermission() {

        // Below API 23, permissions are granted at install time, so the settings check can run
        // directly.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            checkGPS()
        } else {

            // No rationale is wanted either when the permissions are granted or when the user
            // chose not to be asked again. The grant check below tells these two cases apart.
            if (!mActivity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) && !mActivity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {

                val perm = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)
                val perm1 = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION)

                // Both permissions are required here, while checkLocationPermissionRequest is
                // satisfied by either one.
                if (perm == android.content.pm.PackageManager.PERMISSION_GRANTED && perm1 == android.content.pm.PackageManager.PERMISSION_GRANTED)
                    checkGPS()
                else
                    Dialogs.getConfirmDialog(mActivity, R.string.request_permission_dialog_title, R.string.request_permission_dialog_message, R.string.request_permission_dialog_pos_btn, R.string.request_permission_dialog_neg_btn) { _, _ ->
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", mActivity.packageName, null))
                        // Opens the app's system details page, where a permanently denied
                        // permission can still be enabled by hand.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        mActivity.startActivity(intent)
                    }
            } else
                ToolsUtil.showToastMessage(R.string.permission_not_granted_error)
        }
    }

    /**
     * Copies email, name, image and mobile from the update response into the stored agent record.
     * A null field in the response overwrites the stored value with an empty string.
     */
    private fun saveToPreferences(newUser: AgentUpdateProfile) {

        var userData: Agent? = AgentDataUtils.getAgentData()


        if (userData != null) userData.email = newUser.email ?: ""
        if (userData != null) userData.name = newUser.agent_name ?: ""
        if (userData != null) userData.image = newUser.agent_profile_image ?: ""
        if (userData != null) userData.mobile = newUser.agent_mobile ?: ""

        // Runs even when no agent is stored, in which case saveUserData receives null.
        AgentDataUtils.saveUserData(userData)
    }


    /**
     * Decodes the cropped file, encodes it as Base64 JPEG, and passes both results to the view.
     * Any failure is printed and the view is left unchanged.
     */
    private fun setPic() {
        try {
            // Decode the cropped image downsampled and encode it as Base64 JPEG
            val bmOptions = BitmapFactory.Options()
            bmOptions.inJustDecodeBounds = false
            // A sample size of 4 divides each side by four. For example, a 4000x3000 photo decodes
            // to 1000x750, which is one sixteenth of the pixels.
            bmOptions.inSampleSize = 4
            bmOptions.inPurgeable = true
            bmOptions.inInputShareable = true
            // Gives the decoder a 16 KB scratch buffer to use.
            bmOptions.inTempStorage = ByteArray(16 * 1024)
            bitmap = BitmapFactoryInstrumentation.decodeFile(outPutFilePath, bmOptions)
            val baos = ByteArrayOutputStream()

            // If decoding returned null, for example because the path is null, !! throws here and
            // the outer catch ends the method.
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            try {
                base64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (outOfMemory: OutOfMemoryError) {
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 50, baos)
                base64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
            }

            baos.flush()
            baos.close()
            // If encoding failed with an ordinary exception, base64 is still null, so !! throws
            // and nothing is shown.
            profileView?.showImageToProfileImage(bitmap!!, base64!!)

        } catch (e: Exception) {

            e.printStackTrace()
        }

    }


    /**
     * This method and the next two only forward to the view, which owns the edit-mode layout.
     */
    fun cancelEditPassword() {

        profileView?.cancelEditPassword()
    }

    fun cancelEditProfile() {

        profileView?.cancelEditProfile()
    }

    fun changePassword() {

        profileView?.showEditablePassword()
    }

    /**
     * Asks for location permission only when neither fine nor coarse is held yet. It explains
     * first with a dialog when the system says a rationale is due.
     */
    @TargetApi(android.os.Build.VERSION_CODES.M)
    fun checkLocationPermissionRequest() {

        // Must equal the code checked in onRequestPermissionsResult, or the answer is never
        // routed.
        val REQUEST_LOCATION_PERMISSION = 4003
        val PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED)
            return

        // If no rationale is due, the request goes out directly; otherwise it is sent only from
        // the dialog's positive button.
        if (!mActivity!!.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) && !mActivity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION))
            mActivity.requestPermissions(PERMISSIONS, REQUEST_LOCATION_PERMISSION)
        else
            Dialogs.getConfirmDialog2(mActivity, R.string.confirm_request_permission_dialog_title, R.string.confirm_request_permission_dialog_message2, R.string.confirm_request_permission_dialog_pos_btn, R.string.confirm_request_permission_dialog_neg_btn) { _, _ ->

                mActivity.requestPermissions(PERMISSIONS, REQUEST_LOCATION_PERMISSION)
            }
    }

    /**
     * The editable layout is shown before the view initialises its editable fields.
     */
    fun editProfile() {
        profileView?.showEditableProfile()
        profileView?.initEditableView()
    }

    /**Shows the agent profile from the locally cached network response, or fetches it
     * from the network (and caches it) when refreshing or when nothing is cached**/
     suspend fun getProfileData(refresh: Boolean = false) {
        val prefKey= "get_agent_profile"
        val cachedResponse = CacheNetworkResponseUtil.getCacheNetworkResponse(prefKey)
        // The cache is used only when no refresh is asked for and the stored text is non-empty;
        // otherwise the network path runs.
        if(!refresh&&!cachedResponse.isNullOrEmpty()){
            prepareAgentProfile(cachedResponse)
        }else {
            profileView?.showProgressBar()
            // Result types outside the three handled branches are ignored, and the progress bar is
            // then left showing.
            when (val result = repo.getAgentProfileSuspend())
            {
                is ResultWrapper.Success -> {
                    profileView?.hideProgressBar()
                    val agentProfileResponse=result.value.result_2
                    // The raw text is saved under the same key before parsing, so the next call
                    // without refresh reads it from the cache.
                    CacheNetworkResponseUtil.saveNetworkResponse(prefKey,agentProfileResponse,1440)
                    prepareAgentProfile(result.value.result_2)
                }
                is ResultWrapper.GenericError -> {
                    profileView?.hideProgressBar()
                    profileView?.showError(result.error)
                }
                is ResultWrapper.NetworkError -> {
                    Timber.d( "onNoInternet: ")
                    profileView?.hideProgressBar()
                    profileView?.showError(NanaApp.instance.getmResourceProvider().getString(R.string.nointernet))
                }
                else -> {}
            }

        }
    }

    /**
     * False until a profile has been parsed, and false when the bean reports the profile as not
     * done.
     */
    val profileDoneStatus: Boolean
        get() = profileBean != null && profileBean!!.isUserProfileDoneStatus

    @SuppressLint("HardwareIds")
    fun getUuid(): String {
        return Settings.Secure.getString(mActivity.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * Confirms before logging out. Yes sends the two analytics events and starts the server
     * logout; No only sends its event.
     */
    fun logout() {

        AlertDialog.Builder(mActivity, R.style.MyAlertDialogStyle)
                .setMessage(R.string.msg_logout)
                .setPositiveButton(R.string.yes) { dialog, _ ->
                    EventsDispatchCenter.sendEvent("pop_btn_yes", arrayMapOf(Pair("screen", "pop_sign_out")))
                    dialog.dismiss()
                    EventsDispatchCenter.sendEvent("btn_sign_out")
                    logoutFromServer()
                }
                .setNegativeButton(R.string.no) { dialog, _ ->

                    EventsDispatchCenter.sendEvent("pop_btn_no", arrayMapOf(Pair("screen", "pop_sign_out")))
                    dialog.dismiss()
                }
                .show()
    }

    /**
     * Handles two request codes: the crop screen's code and 4444 from checkGPS. Exceptions are
     * only printed.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {

            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                val result = CropImage.getActivityResult(data)
                if (resultCode == Activity.RESULT_OK) {
                    // The crop result's URI is turned into a file path for setPic to decode.
                    outPutFilePath=result?.getUriFilePath(mActivity)
                    setPic()

                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE && result != null) result.error

            } else if (requestCode == 4444) {
                if (resultCode == Activity.RESULT_OK) {
                    Timber.e("Error > REQUEST_CHECK_SETTINGS RESULT_OK")
                } else {
                    Timber.e("Error > REQUEST_CHECK_SETTINGS Canceled")
                    // Declining the location settings dialog closes the whole screen.
                    mActivity.finish()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Releases the bitmap's pixel memory and drops the view. After this, pending network callbacks
     * cannot update the UI.
     */
    fun onDestroy() {

        if (bitmap!=null){
            bitmap!!.recycle()
        }
        profileView= null

    }


    /**
     * Only code 4003 is handled. The grant state is read again from the system in
     * responseLocationPermission, not taken from grantResults.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        val REQUEST_LOCATION_PERMISSION = 4003

        if (requestCode == REQUEST_LOCATION_PERMISSION)
            responseLocationPermission()
    }

    /**
     * Change user Password
     *
     * @param currentPass current password
     * @param newPass     new password
     * @param rePass      confirm password
     */
    fun saveEditPassword(currentPass: String, newPass: String, rePass: String) {


        // Checks run in order: current, new and confirm must be non-blank, then the new password
        // must pass ToolsUtil.isValidPassword, then the two must match. The first failure sends an
        // event, shows a message and stops.
        if (currentPass.trim().isEmpty()) {
            EventsDispatchCenter.sendEvent("err_invalid_current_password")
            val str = mActivity.getString(R.string.is_required, mActivity.getString(R.string.password))
            profileView?.showMessage(str)
            return

        }

        if (newPass.trim().isEmpty()) {
            EventsDispatchCenter.sendEvent("err_invalid_new_password")
            val str = mActivity.getString(R.string.is_required, mActivity.getString(R.string.new_password))
            profileView?.showMessage(str)
            return
        }

        if (rePass.trim().isEmpty()) {
            EventsDispatchCenter.sendEvent("err_invalid_confirm_password")
            val str = mActivity.getString(R.string.is_required, mActivity.getString(R.string.confirm_pass))
            profileView?.showMessage(str)
            return
        }

        if (!ToolsUtil.isValidPassword(newPass.trim())) {

            val str = mActivity.getString(R.string.error_password)
            EventsDispatchCenter.sendEvent("err_invalid_new_password", arrayMapOf(Pair("error_message", str)))
            profileView?.showMessage(str)
            return
        }

        // Both values are trimmed before comparing, so "abc1 " and "abc1" count as a match.
        if (newPass.trim() != rePass.trim()) {

            val str = mActivity.getString(R.string.pass_not_match)
            EventsDispatchCenter.sendEvent("err_invalid_confirm_password", arrayMapOf(Pair("error_message", str)))
            profileView?.showMessage(str)
            return
        }

        profileView?.showProgressBar()

        // Trimmed values are sent, the same ones that were validated.
        NetworkShared.frappe.registration.changePassword(currentPass.trim(), newPass.trim(), object : RequestListener<String> {
            override fun onFail(message: String) {

                EventsDispatchCenter.sendEvent("err_change_password_failure", arrayMapOf(Pair("error_message", message)))
                profileView?.showError(message)
                profileView?.hideProgressBar()
            }

            override fun onSuccess(data: String?) {

                profileView?.hideProgressBar()
                // The view is told only when the server returned a non-null message.
                if (data != null)
                    profileView?.editPasswordDone(data)
            }
        })
    }

    /**
     * Update user profile
     *
     * @param agentNewData new data to update
     */
    fun saveEditProfile(agentNewData: ProfileAgentToUpdate) {

        // Only a present but empty name is rejected. A null name passes, and so does "  ", because
        // the value is not trimmed.
        if (agentNewData.userName != null && agentNewData.userName!!.isEmpty()) {
            val str = mActivity.getString(R.string.is_required, mActivity.getString(R.string.user_name))
            profileView?.showMessage(str)
            return
        }

        profileView?.showProgressBar()

        NetworkShared.frappe.registration.updateProfile(agentNewData, object : RequestListener<AgentUpdateProfile> {
            override fun onFail(message: String) {

                EventsDispatchCenter.sendEvent("err_update_profile_failure", arrayMapOf(Pair("error_message", message)))
                profileView?.hideProgressBar()
                profileView?.showError(message)
            }

            override fun onSuccess(data: AgentUpdateProfile?) {

                // If the view is gone, the response is dropped entirely, including the local save.
                if (profileView != null) {
                    profileView?.hideProgressBar()

                    if (data != null)
                        // Updates the stored agent so other screens see the new values without
                        // refetching.
                        saveToPreferences(data)

                    profileView?.hideEditStatusAndShowSuccess()
                    // Edit mode is left before the labels are rebuilt, so the labels reflect the
                    // saved data.
                    profileView?.cancelEditProfile()
                    profileView?.initTextViewLabel()
                }
            }
        })
    }

    /**
     * Opens the zoom viewer for the stored agent image, skipping when ToolsUtil.isNullOrEmpty is
     * true for it.
     */
    fun showUserImage() {

        if (!ToolsUtil.isNullOrEmpty(AgentDataUtils.getAgentData()?.image))
            goToZoomActivity(AgentDataUtils.getAgentData()?.image ?: "")

    }

}
