/*
 * Forwards each upload progress tick to the view model as that image's progress while keeping it
 * marked incomplete; totalPercent and fileNumber are ignored.
 */
package com.norlaria.nanashopper.features.signup

import com.norlaria.nanashopper.clean.presenter.model.FileUploaderCallback

class SignUpViewModelUploadFileCallback(
    private val model: SignUpViewModel,
    private val fileName: String,
    private val key: String,
    private val upload: SignUpImageUpload,
) : FileUploaderCallback {
    override fun onProgressUpdate(currentPercent: Int, totalPercent: Int, fileNumber: Int) {
        model.uploadImage(
            Triple(
                first = fileName,
                second = currentPercent,
                third = key
            ),
            status = false,
            flag = upload
        )
    }
}
