/*
 * Runs the agent document upload screen for four document kinds (selfie, car, licence, residency)
 * and keeps the view's status sections in step with the server profile. A select method records
 * the pending kind and asks the view to pick an image. The crop result then arrives in
 * onActivityResult, which resizes the file and routes it. A selfie goes straight into
 * uploadAgentDocuments as a data URI; other kinds first go through uploadImage, and the string it
 * returns is sent as the document field. Each successful document upload ends in getProfileData,
 * which redraws all four sections; onDestroy drops the view so later view calls do nothing.
 */
package com.norlaria.nanashopper.features.registration.presenter

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArrayMap
import com.canhub.cropper.CropImage
import com.canhub.cropper.*
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.mainContainer.view.MainActivity
import com.norlaria.nanashopper.features.registration.model.AgentDocuments
import com.norlaria.nanashopper.features.registration.view.UploadDocumentsView
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.frappe.models.AgentProfile
import com.norlaria.nanashopper.util.ToolsUtil
import timber.log.Timber

class UploadDocumentsPresenter(
    private val mActivity: AppCompatActivity, private var mView: UploadDocumentsView?
) {
    /**
     * Set only by the select methods and read when the crop result arrives; it is never cleared,
     * so a later result reuses the last kind until another select method runs.
     */
    private var selectedImageType: ImageType? = null
    /**
     * Path of the cropped file; empty when the crop result carries no URI.
     */
    private var filePathImageCamera = ""

    /**
     * Rebuilt from each profile fetched in getProfileData and only used there to choose view
     * states.
     */
    private var mAgentDocuments: AgentDocuments? = null

    /**
     * Any exception thrown by the resize or by the upload calls is caught and printed here, so no
     * request is sent and no message is shown to the user.
     */
    private fun handleSelectedImage() {
        try {
            val image = ToolsUtil.resizeImageBeforeUpload(filePathImageCamera)
            if (selectedImageType == ImageType.SELFIE) {
                uploadDocuments(image)
            } else {
                uploadImage(image)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a map holding only the fields for the current kind. For RESIDENCY the same value
     * fills both id_image and form_image. On success the waiting dialog stays up until
     * getProfileData hides it.
     */
    private fun uploadDocuments(url: String?) {
        mView?.showWaitingDialog()
        val documents: ArrayMap<String, String?> = ArrayMap()
        if (selectedImageType == ImageType.SELFIE) {
            // The resized image string is wrapped as a JPEG data URI, since a selfie skips
            // uploadImage.
            documents["profile_image_binary"] = "data:image/jpeg;base64,$url"
        }

        if (selectedImageType == ImageType.CAR) {
            documents["car_image"] = url
        }

        if (selectedImageType == ImageType.LICENCE) {
            documents["license_image"] = url
        }

        if (selectedImageType == ImageType.RESIDENCY) {
            documents["id_image"] = url
            documents["form_image"] = url
        }

        NetworkShared.frappe.registration.uploadAgentDocuments(
            documents, object : RequestListener<String> {
                override fun onSuccess(data: String?) {
                    ToolsUtil.showToastMessage(data)
                    getProfileData()
                }

                override fun onFail(message: String) {
                    mView?.hideWaitingDialog()
                    Timber.d("onFail:  [message > $message]")
                    ToolsUtil.showToastMessage(message)
                }
            })
    }

    /**
     * Chains two requests under one waiting dialog: the image is stored in AGENT_IMAGES_FOLDER,
     * then the returned string is sent on to uploadDocuments.
     */
    private fun uploadImage(base64: String?) {
        mView?.showWaitingDialog()
        NetworkShared.frappe.registration.uploadImage(
            base64!!, AGENT_IMAGES_FOLDER, object : RequestListener<String> {
                override fun onSuccess(data: String?) {
                    uploadDocuments(data)
                }

                override fun onFail(message: String) {
                    mView?.hideWaitingDialog()
                    Timber.d("onFail:  [message > $message]")
                    ToolsUtil.showToastMessage(message)
                }
            })
    }

    /**
     * Each of the four sections follows one rule. An empty or null image resets it. Otherwise a
     * status of Pending or Rejected, matched ignoring case, picks that state, and any other
     * status, null included, counts as approved. Example: carImage "a.jpg" with carStatus
     * "pending" calls pendingCarView.
     */
    fun getProfileData() {
        NetworkShared.frappe.registration.getAgentProfile(object : RequestListener<AgentProfile> {
            override fun onSuccess(data: AgentProfile?) {
                // Once onDestroy has run, the result is dropped entirely and mAgentDocuments keeps
                // its old value.
                if (mView != null) {
                    mView?.hideWaitingDialog()
                    mAgentDocuments = AgentDocuments(data)
                    if (mAgentDocuments?.selfieImage.isNullOrEmpty()) {
                        mView?.resetSelfieView()
                    } else {
                        if (mAgentDocuments?.selfieStatus.equals("Pending", true)) {
                            mView?.pendingSelfieView()
                        } else if (mAgentDocuments?.selfieStatus.equals("Rejected", true)) {
                            mView?.rejectedSelfieView()
                        } else {
                            mView?.approvedSelfieView()
                        }
                    }

                    if (mAgentDocuments?.carImage.isNullOrEmpty()) {
                        mView?.resetCarView()
                    } else {
                        if (mAgentDocuments?.carStatus.equals("Pending", true)) {
                            mView?.pendingCarView()
                        } else if (mAgentDocuments?.carStatus.equals("Rejected", true)) {
                            mView?.rejectedCarView()
                        } else {
                            mView?.approvedCarView()
                        }
                    }

                    if (mAgentDocuments?.licenceImage.isNullOrEmpty()) {
                        mView?.resetLicenceView()
                    } else {
                        if (mAgentDocuments?.licenceStatus.equals("Pending", true)) {
                            mView?.pendingLicenceView()
                        } else if (mAgentDocuments?.licenceStatus.equals("Rejected", true)) {
                            mView?.rejectedLicenceView()
                        } else {
                            mView?.approvedLicenceView()
                        }
                    }

                    if (mAgentDocuments?.residencyImage.isNullOrEmpty()) {
                        mView?.resetResidencyView()
                    } else {
                        if (mAgentDocuments?.residencyStatus.equals("Pending", true)) {
                            mView?.pendingResidencyView()
                        } else if (mAgentDocuments?.residencyStatus.equals("Rejected", true)) {
                            mView?.rejectedResidencyView()
                        } else {
                            mView?.approvedResidencyView()
                        }
                    }
                }

            }

            override fun onFail(message: String) {
                if (mView != null) {
                    mView?.hideWaitingDialog()
                    Timber.d("onFail: [message >>>> $message]")
                    mView?.showErrorMessage(message)
                }
            }
        })

    }

    /**
     * Finishing this activity removes it from the back stack, so Back from MainActivity does not
     * return here.
     */
    fun goToMainActivity() {
        mActivity.startActivity(MainActivity.getIntent(mActivity))
        mActivity.finish()
    }

    /**
     * Only request code 203 is handled; results for other codes are ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 203) {
            try {
                val result = CropImage.getActivityResult(data)
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // A missing URI leaves an empty path, which is then passed to the resize
                        // step.
                        filePathImageCamera = result?.getUriFilePath(mActivity) ?: ""
                        handleSelectedImage()
                    }

                    CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                        result?.error
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Must be called when the view is destroyed, so that network callbacks arriving later skip
     * every view call.
     */
    fun onDestroy() {
        mView = null
    }

    /**
     * The kind has to be stored before picImage, because the picked image comes back through
     * onActivityResult with no kind attached.
     */
    fun selectCarImage() {
        selectedImageType = ImageType.CAR
        mView?.picImage()
    }

    fun selectLicenceImage() {
        selectedImageType = ImageType.LICENCE
        mView?.picImage()
    }

    fun selectResidencyImage() {
        selectedImageType = ImageType.RESIDENCY
        mView?.picImage()
    }

    fun selectSelfieImage() {
        selectedImageType = ImageType.SELFIE
        mView?.picImage()
    }

    /**
     * Each kind carries the string resource id of its label.
     */
    enum class ImageType(private val title: Int) {
        SELFIE(R.string.selfie), CAR(R.string.car_image), LICENCE(R.string.car_licence), RESIDENCY(
            R.string.proof_of_residency
        )
    }

    companion object {
        /**
         * Storage folder passed to uploadImage for car, licence and residency images.
         */
        private val AGENT_IMAGES_FOLDER = "agent_images"
    }
}
