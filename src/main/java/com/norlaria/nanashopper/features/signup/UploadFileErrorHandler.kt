package com.norlaria.nanashopper.features.signup

import com.norlaria.nanashopper.features.orders.orderDetails.util.Resource
import kotlinx.coroutines.flow.FlowCollector

// Catch handler of a file upload: reports the failure and hands the image back to uploadImage.
internal class UploadFileErrorHandler(
    private val viewModel: SignUpViewModel,
    private val name: String,
    private val type: String,
    private val upload: SignUpImageUpload,
) : suspend (FlowCollector<String>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>, throwable: Throwable) {
        viewModel._signUpStatusHandler.postValue(
            Resource.error(throwable.message, throwable),
        )
        // Name and type are kept, but the middle value of the triple is always reset to 0.
        viewModel.uploadImage(Triple(name, 0, type), false, upload, true)
    }
}
