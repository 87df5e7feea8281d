/*
 * Uploads an image's multipart body and directory through the Retrofit API and emits the returned
 * image link as a Flow. A successful response's result string is parsed by Gson into ImageNana. A
 * failed one, or any other upstream error, is logged and rethrown wrapped in
 * InfrastructureException.
 */
package com.norlaria.nanashopper.clean.infrastructure

import com.norlaria.nanashopper.clean.domain.UploadService
import com.norlaria.nanashopper.clean.infrastructure.dto.ImageNana
import com.norlaria.nanashopper.old.network.RetrofitApis
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import timber.log.Timber

class UploadImageService @Inject constructor(val service:RetrofitApis): UploadService<ImageFile,String> {
    override fun upload(entity: ImageFile): Flow<String> {
        return flow<ImageNana> {

                // Runs only when the flow is collected, on Dispatchers.IO because of flowOn below.
                val r =service.uploadImageMultiPart(entity.body,entity.directory)
                if (r.success)
                    emit(Gson().fromJson(r.result, object : TypeToken<ImageNana>() {}.type))
                else
                throw InfrastructureException(r.getMessageFromResult())

        } .catch {
            b -> Timber.i("InfrastructureException$b")
            throw InfrastructureException(b)
        } .flowOn(Dispatchers.IO).map {
            it.image_link
        }
    }
}
