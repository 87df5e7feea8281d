/*
 * Turns an auth write request into one RetrofitApis call chosen by the AuthDataSource in the pair,
 * passes the ArrayMap as parameters, and returns the outcome as a Flow<String>. OTP resend and
 * validation go through FlowHandler's message helper. The Firebase token branch parses result_2
 * into Token and emits its token field.
 */
package com.norlaria.nanashopper.clean.infrastructure

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.clean.domain.PostRepository
import com.norlaria.nanashopper.clean.infrastructure.dto.Token
import com.norlaria.nanashopper.old.network.RetrofitApis
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import timber.log.Timber
import javax.inject.Inject

class AuthRepo @Inject constructor(val service: RetrofitApis) :
    PostRepository<Pair<AuthDataSource, ArrayMap<String, String>>, String> {

    override fun insert(entity: Pair<AuthDataSource, ArrayMap<String, String>>): Flow<String> = when (entity.first) {
        AuthDataSource.AUTH_RESEND_OTP -> FlowHandler.flowMessageDataWithErrorHandling {
            service.resendActivationCodeWithSuspend()
        }
        AuthDataSource.AUTH_VALIDATE_OTP -> FlowHandler.flowMessageDataWithErrorHandling {
            service.activationAgentAccountWithSuspend(entity.second)
        }
        // Because flowOn sits before map, the request, the parsing and the catch run on
        // Dispatchers.IO, while the final map runs in the collector's context.
        AuthDataSource.AUTH_FIREBASE_TOKEN -> flow {
            val response = service.getFireBaseToken2(entity.second)
            // An unsuccessful response throws here. The catch below logs it and wraps it again, so
            // collectors see an InfrastructureException whose cause is the original failure.
            if (!response.success) throw InfrastructureException(response.messageFromResult)
            val tokenDTO: Token = Gson().fromJson(response.result_2, object : TypeToken<Token>() {}.type)
            emit(tokenDTO)
        }.catch {
            Timber.i("InfrastructureException$it")
            throw InfrastructureException(it)
        }
            .flowOn(Dispatchers.IO)
            .map { it.token }
        // The registration only reports success, so an empty string is emitted
        AuthDataSource.AUTH_REGISTER_TOKEN -> FlowHandler.flowStatusDataWithErrorHandling {
            service.registerToken2(entity.second)
        }
            .map { "" }
        else -> throw InfrastructureException("Insert AuthRepo API Not Defined")
    }
}
