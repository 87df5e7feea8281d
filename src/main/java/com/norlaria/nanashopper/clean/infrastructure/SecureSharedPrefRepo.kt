/*
 * Reads and writes values in an injected SharedPreferences instance, keyed by the string value of
 * a SecureSharedDataSource entry, and exposes each operation as a cold Flow that runs on
 * Dispatchers.IO once collected. get returns either an Agent parsed from stored JSON or the raw
 * stored string, depending on the key. insert stores strings unchanged and any other object as
 * Gson JSON, which is the form the AGENT_DATA read expects. Errors raised inside these flows are
 * logged and rethrown wrapped in InfrastructureException.
 */
package com.norlaria.nanashopper.clean.infrastructure

import android.content.SharedPreferences
import com.norlaria.nanashopper.clean.domain.GetRepository
import com.norlaria.nanashopper.clean.domain.PostRepository
import com.norlaria.nanashopper.features.registration.model.Agent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timber.log.Timber

class SecureSharedPrefRepo @Inject constructor(
    @Named("AgentSharedPreferences") private val sharedPreferences: SharedPreferences
) : GetRepository<SecureSharedDataSource, Any>,
    PostRepository<Pair<SecureSharedDataSource, Any>, Boolean> {

    /**
     * The key picks which flow is built, and the preference is read only when that flow is
     * collected. A key without a branch throws at call time, before any flow exists.
     */
    override fun get(apiComponent: SecureSharedDataSource): Flow<Any> {
        when (apiComponent) {
            SecureSharedDataSource.AGENT_DATA -> {
                return flow {
                    with(
                        sharedPreferences.getString(
                            apiComponent.value,
                            null
                        )
                    ) {
                        // A missing value and an empty string are both treated as absent, so a
                        // stored "" reads back as an error rather than an empty result.
                        if (this.isNullOrEmpty()) {
                            throw InfrastructureException(
                                "Shared Pref Data ${Agent::class.java} is empty"
                            )
                        } else {
                            // The stored text must be Agent JSON; malformed text throws here
                            // inside the flow and is handled by the catch below.
                            emit(
                                Gson().fromJson<Agent>(
                                    this,
                                    object :
                                        TypeToken<Agent>() {}.type
                                )
                            )
                        }
                    }
                }
                    .catch {
                        Timber.i("InfrastructureException" + it)
                        // This catch also receives the emptiness error thrown above, so collectors
                        // see that error nested inside a second InfrastructureException.
                        throw InfrastructureException(it)
                    }
                    .flowOn(Dispatchers.IO)
            }
            SecureSharedDataSource.AGENT_TOKEN -> {
                return flow {
                    with(
                        sharedPreferences.getString(
                            apiComponent.value,
                            null
                        )
                    ) {
                        if (this.isNullOrEmpty()) {
                            throw InfrastructureException(
                                "Shared Pref Data ${String::class.java} is empty"
                            )
                        } else {
                            // Stored tokens are raw strings, not JSON, so the value is emitted as is.
                            emit(this)
                        }
                    }
                }
                    .catch {
                        Timber.i("InfrastructureException" + it)
                        throw InfrastructureException(it)
                    }
                    .flowOn(Dispatchers.IO)
            }
            else -> throw InfrastructureException("Get SecureSharedPrefRepo API Not Defined")
        }
    }

    /**
     * A String value is written unchanged, so a token stored under AGENT_TOKEN reads back as the
     * same text. Any other value, such as an Agent, is written as JSON.
     */
    override fun insert(entity: Pair<SecureSharedDataSource, Any>): Flow<Boolean> =
        flow {
            sharedPreferences
                .edit()
                .putString(
                    entity.first.value,
                        (entity.second as? String)
                            ?: Gson().toJson(entity.second)
                )
                .apply()
            // apply() commits the edit in memory and writes to disk asynchronously, so true
            // signals that the edit was applied, not that it reached storage.
            emit(true)
        }
            .catch {
                Timber.i("InfrastructureException" + it)
                throw InfrastructureException(it)
            }
            .flowOn(Dispatchers.IO)
}
