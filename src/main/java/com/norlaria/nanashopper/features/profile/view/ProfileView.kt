/*
 * Callbacks through which profile logic drives the screen: progress and messages, moving between
 * view and edit modes for the profile and the password, showing a picked image with its base64
 * text, the QR code, and the mapped ProfileBean data.
 */
package com.norlaria.nanashopper.features.profile.view

import android.graphics.Bitmap
import com.norlaria.nanashopper.features.profile.model.ProfileBean

interface ProfileView {
    fun showProgressBar()

    fun hideProgressBar()
    fun showError(message: String)

    fun showMessage(string: String)

    fun initEditableView()

    fun showEditableProfile()

    fun cancelEditProfile()

    fun showImageToProfileImage(bitmap: Bitmap, base64: String)

    fun cancelEditPassword()

    fun showEditablePassword()

    fun editPasswordDone(data: String)

    fun showNotValidPhone()

    fun showDataToUi(profileBean: ProfileBean)

    fun showQRCodeImage(qrBitmap: Bitmap)

    fun initTextViewLabel()

    fun hideEditStatusAndShowSuccess()
}
