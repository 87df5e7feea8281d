/*
 * Wraps service and shared-preference calls in cold flows that emit a single value and turn
 * failures into InfrastructureException. Each builder runs the call, checks the outcome, parses
 * JSON with Gson where a value is wanted, and emits once. A catch stage logs any upstream error
 * through Timber and rethrows it wrapped. flowOn moves the body and that catch stage onto the
 * given dispatcher, which is IO by default. Nothing runs until a flow is collected, and each
 * collection calls the service again.
 */
package com.norlaria.nanashopper.clean.infrastructure

import com.norlaria.nanashopper.clean.infrastructure.dto.Message
import com.norlaria.nanashopper.old.network.AppResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

@Suppress("TooGenericExceptionCaught", "UNCHECKED_CAST")
object FlowHandler {

    /**
     * for retrieving data from server
     * use reified because of inline and to access [T]
     */
    inline fun <reified T> flowDataWithErrorHandling(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        noinline serviceCall: suspend () -> AppResponse
    ): Flow<T> = flow {
        // call service call function
        val response = serviceCall()

        if (response.success.not()) {
            // A failed response ends the flow with the server's message; the catch stage below
            // wraps this exception again, so collectors see it as the cause of an outer
            // InfrastructureException.
            throw InfrastructureException(response.messageFromResult)
        } else {

            // get data from result
            val result: T = Gson().fromJson(
                response.result,
                object : TypeToken<T>() {}.type
            )

            // emit result
            emit(result)
        }
    }.catch { exception ->
        Timber.i("InfrastructureException${exception}")
        // Only upstream failures land here, including Gson parse errors and the exception thrown
        // above; errors raised by the collector itself pass through unwrapped.
        throw InfrastructureException(exception)
    }.flowOn(dispatcher)

    /**
     * for posting data to shared pref
     */
    fun flowDataWithPostSharedPref(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        serviceCall: () -> Unit
    ): Flow<Boolean> = flow {

        // call service call function
        serviceCall()

        // emit success result
        emit(true)

    }.catch { exception ->
        Timber.i("InfrastructureException${exception}")
        // Any exception from the write lands here, so true is emitted only when serviceCall
        // returned normally.
        throw InfrastructureException(exception)
    }.flowOn(dispatcher)

    /**
     * for retrieving data from shared pref
     */
    inline fun <reified T> flowDataWithSharedPref(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        noinline serviceCall: () -> String
    ): Flow<T> = flow {

        // call service function
        val localData = serviceCall()

        if (localData.isNullOrEmpty()) {
            // An empty stored string fails before Gson is reached; T::class.java names the wanted
            // type in the message.
            throw InfrastructureException("Shared Pref Data ${T::class.java} is empty")
        } else {
            // get local data
            val result: T = Gson().fromJson(
                localData,
                object : TypeToken<T>() {}.type
            )

            // emit result
            emit(result)
        }
    }.catch { exception ->
        Timber.i("InfrastructureException${exception}")
        throw InfrastructureException(exception)
    }.flowOn(dispatcher)

    /**
     * Reads a Message from the result and emits its message text, or an empty string when that
     * field is null.
     */
    fun flowMessageDataWithErrorHandling(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        serviceCall: suspend () -> AppResponse
    ): Flow<String> = flow {
        // call service call function
        val response = serviceCall()

        if (response.success.not()) {
            throw InfrastructureException(response.messageFromResult)
        } else {

            // get data from result
            val message = Gson().fromJson(response.result, Message::class.java).message
            // emit result
            emit(message ?: "")
        }
    }.catch { exception ->
        Timber.i("InfrastructureException${exception}")
        throw InfrastructureException(exception)
    }.flowOn(dispatcher)


    /**
     * Reports only the success flag; the result body is never parsed.
     */
    fun flowStatusDataWithErrorHandling(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        serviceCall: suspend () -> AppResponse
    ): Flow<Boolean> = flow {
        // call service call function
        val response = serviceCall()

        if (response.success.not()) {
            throw InfrastructureException(response.messageFromResult)
        } else {
            // emit result
            emit(true)
        }
    }.catch { exception ->
        Timber.i("InfrastructureException${exception}")
        throw InfrastructureException(exception)
    }.flowOn(dispatcher)
}
