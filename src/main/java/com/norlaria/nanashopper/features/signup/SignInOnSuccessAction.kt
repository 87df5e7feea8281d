/*
 * Runs after sign-in: it stores the agent, sets the shopper and delivery roles, then sends the FCM
 * token for registration.
 */
package com.norlaria.nanashopper.features.signup

import androidx.collection.ArrayMap
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.clean.infrastructure.AuthDataSource
import com.norlaria.nanashopper.clean.infrastructure.SecureSharedDataSource
import com.norlaria.nanashopper.features.registration.model.Agent
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.UserStatusUtils
import kotlinx.coroutines.CoroutineScope

// After sign-in: stores the agent, updates the user roles and registers the FCM token.
internal class SignInOnSuccessAction(private val agent: Agent?, private val viewModel: SignUpViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null agent skips storing; collect suspends until the insert flow finishes, so the
        // roles are set afterwards, and its Boolean result is discarded.
        agent?.let {
            viewModel.secureSharedPrefRepo.insert(SecureSharedDataSource.AGENT_DATA to it)
                .collect(SignInCompletionCollector)
        }
        // Roles are read from AgentDataUtils.agentData; a null agent data or a null flag counts as
        // false.
        UserStatusUtils.setShopper(
            NanaApp.appContext,
            AgentDataUtils.agentData?.isShopper == true,
        )
        UserStatusUtils.setDeliveryMan(
            NanaApp.appContext,
            AgentDataUtils.agentData?.isDeliveryMan == true,
        )
        val arguments: ArrayMap<String, String> = ArrayMap()
        // A missing FCM token is sent as an empty string.
        arguments["token"] = viewModel.FCMToken ?: ""
        arguments["platform"] = "android"
        viewModel.authPostApi(AuthDataSource.AUTH_REGISTER_TOKEN, arguments)
    }
}
