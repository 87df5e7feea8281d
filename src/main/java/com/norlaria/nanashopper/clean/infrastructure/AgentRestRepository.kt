/*
 * Wraps agent-related REST calls from RetrofitApis as Kotlin Flows and mirrors some results into
 * SecureSharedPrefRepo. Signup, ID-number checks and mobile-number checks decode the response's
 * result string with Gson and throw InfrastructureException when success is false. The network
 * call and decoding run on Dispatchers.IO, while the later map steps that write to secure storage
 * run in the collector's context. Account and mobile updates go through FlowHandler, and a mobile
 * update rewrites the stored agent entry afterwards.
 */
package com.norlaria.nanashopper.clean.infrastructure

import com.norlaria.nanashopper.clean.domain.Agent
import com.norlaria.nanashopper.clean.infrastructure.dto.AgentAuthorizeNana
import com.norlaria.nanashopper.clean.infrastructure.dto.AgentNanaToken
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaAgentData
import com.norlaria.nanashopper.old.network.RetrofitApis
import com.norlaria.nanashopper.util.CountryLocal
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import timber.log.Timber

class AgentRestRepository @Inject constructor(
    val service: RetrofitApis,
    val secureSharedPrefRepo: SecureSharedPrefRepo,
) {

    fun agentSignup(agent: Agent): Flow<AgentNanaToken> = flow {

        // Converts the domain Agent into the request DTO, which is then flattened into the map
        // form the signup endpoint takes.
        val agentAuthorizeNana = with(AgentAuthorizeNana) { agent.toAgentAuthorizeNana() }
        val request = service.agentSignup(agentAuthorizeNana.toArrayMap())


        if (request.success) {
            val agentNanaToken = Gson().fromJson<AgentNanaToken>(request.result, object :
                TypeToken<AgentNanaToken>() {}.type)

            emit(agentNanaToken)
        } else {
            throw InfrastructureException(request.messageFromResult)
        }
    }.catch {
        Timber.i("InfrastructureException${it}")
        throw InfrastructureException(it)
    }
        .flowOn(Dispatchers.IO)
        .map {
            // Storage is written only for a non-empty token; a null or empty token is passed
            // through unchanged and nothing is stored.
            if (!it.authorization_token.isNullOrEmpty()) {
                Timber.i("new token ${it.authorization_token}")
                // Calling collect() runs each insert before the token object is emitted
                // downstream, so the token is stored first and the agent data second.
                secureSharedPrefRepo.insert(Pair(SecureSharedDataSource.AGENT_TOKEN, it.authorization_token.orEmpty())).collect()
                secureSharedPrefRepo.insert(
                    Pair(
                        SecureSharedDataSource.AGENT_DATA,
                        with(com.norlaria.nanashopper.features.registration.model.Agent) { agent.toAgent() }
                    )
                ).collect()
            }
            it
        }


    fun agentUpdateAccount(agentParams: Agent): Flow<Boolean?> =
        FlowHandler.flowStatusDataWithErrorHandling {
            service.agentUpdateAccount(with(NanaAgentData) { agentParams.toNanaAgentData() }.toArrayMap())
        }

    /**
     * Emits the negation of the server's answer: a result of "true" gives false, and any other
     * decoded string, such as "false", gives true.
     */
    fun checkIdNumber(idNumber: String): Flow<Boolean> = flow {
        val request = service.checkIdNumber(idNumber)

        if (request.success) {
            val agentNanaToken = Gson().fromJson<String>(request.result, object :
                TypeToken<String>() {}.type)

            emit(agentNanaToken)
        } else {
            throw InfrastructureException(request.messageFromResult)
        }
    }.catch {
        Timber.i("InfrastructureException${it}")
        throw InfrastructureException(it)
    }
        .flowOn(Dispatchers.IO)
        .map {
            (it != "true")
        }

    fun checkMobileNumber(mobileNumber: String): Flow<Boolean> = flow {
        // The number gets a dialing prefix by country, for example "501234567" becomes
        // "966501234567" outside Egypt and "20501234567" inside Egypt.
        val request = service.checkMobileNumber((if (CountryLocal.isEgyptCountry()) "20" + mobileNumber else "966" + mobileNumber).toString())

        if (request.success) {
            val agentNanaToken = Gson().fromJson<String>(request.result, object :
                TypeToken<String>() {}.type)

            emit(agentNanaToken)
        } else {
            throw InfrastructureException(request.messageFromResult)
        }
    }.catch {
        Timber.i("InfrastructureException${it}")
        throw InfrastructureException(it)
    }
        .flowOn(Dispatchers.IO)
        .map {
            (it != "true")
        }

    fun updateAgentMobileNumber(agentParams: Agent): Flow<String> =
        FlowHandler.flowMessageDataWithErrorHandling {
            service.updateAgentMobileNumber(with(NanaAgentData) { agentParams.toMobileNumberArrayMap() })
        }.map {
            // Applies the new mobile number, password and name to the stored agent data before writing the entry back
            secureSharedPrefRepo.insert(
                Pair(
                    SecureSharedDataSource.AGENT_DATA,
                    secureSharedPrefRepo.get(SecureSharedDataSource.AGENT_DATA).first().also { agent ->
                            if (agent is com.norlaria.nanashopper.features.registration.model.Agent) {
                                // The stored agent entry is changed in place only when it is of
                                // the registration Agent type; any other stored value is written
                                // back unchanged.
                                agent.apply {
                                    mobile = agentParams.phoneNumber
                                    password = agentParams.password
                                    name = agentParams.fullName
                                }
                            }
                    }
                )
            ).collect()
            // The FlowHandler message is emitted only after the storage write has been collected.
            it
        }
}
