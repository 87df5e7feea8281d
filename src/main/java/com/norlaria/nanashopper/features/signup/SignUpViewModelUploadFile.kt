/*
 * Compresses the image at path, then uploads it as a multipart form part named "binary_image",
 * together with a form field naming the target folder. Progress arrives through the request body's
 * listener, the final value through the collector, and failures through the error handler. All
 * three update the same image kind on the view model. The function suspends until the upload flow
 * completes.
 */
package com.norlaria.nanashopper.features.signup

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.clean.infrastructure.ImageFile
import com.norlaria.nanashopper.clean.presenter.model.PRRequestBody
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.flow.catch
import okhttp3.MultipartBody
import okhttp3.RequestBody

suspend fun uploadFileCoroutine(
    path: String,
    key: String,
    model: SignUpViewModel,
    upload: SignUpImageUpload,
) {
    val context = NanaApp.appContext
    // The compressed file, not the original, is what gets sent, and its name labels both the form
    // part and the UI entry.
    val resizedFile = Compressor.compress(context, File(path))
    val fileName = resizedFile.name ?: "image"
    // catch sits before collect, so upstream upload failures go to UploadFileErrorHandler and the
    // collector only sees successful values.
    model.uploadImageService.upload(
        ImageFile(
            MultipartBody.Part.createFormData(
                "binary_image", fileName,
                PRRequestBody(
                    mFile = resizedFile,
                    typeResolver = key,
                    listener = SignUpViewModelUploadFileCallback(
                        model = model,
                        fileName = fileName,
                        key = key,
                        upload = upload
                    )
                )
            ),
            RequestBody.create(MultipartBody.FORM, "agent_images")
        )
    ).catch(
        UploadFileErrorHandler(
            viewModel = model,
            name = fileName,
            type = key,
            upload = upload
        )
    ).collect(
        SignUpViewModelUploadFileCollector(
            model = model,
            upload = upload,
            fileName = fileName,
            key = key
        )
    )
}
