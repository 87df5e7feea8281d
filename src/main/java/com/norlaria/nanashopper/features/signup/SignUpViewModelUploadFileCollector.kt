/*
 * Handles each successful upload value: it stores the value as the latest upload status, records
 * it as the uploaded URL for that image kind, then marks the entry complete at 100 percent.
 */
package com.norlaria.nanashopper.features.signup

import kotlinx.coroutines.flow.FlowCollector

class SignUpViewModelUploadFileCollector(
    private val model: SignUpViewModel,
    private val upload: SignUpImageUpload,
    private val fileName: String,
    private val key: String,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        model._uploadImageStatus.value = value
        model.signUpItemViewModel.setUploadedImageUrl(upload, value)
        model.uploadImage(
            Triple(
                first = fileName,
                second = 100,
                third = key
            ),
            status = true,
            flag = upload
        )
    }
}
