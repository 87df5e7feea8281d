/*
 * Fetches the agent call methods from the repository and returns its ResultWrapper unchanged; the
 * call takes no arguments.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.ResultWrapper
import javax.inject.Inject

class GetAgentCallMethodsUseCase @Inject constructor(
    private val repo: OrderShopping2Repo,
) {
    suspend operator fun invoke(): ResultWrapper<AppResponse> {
        return repo.getAgentCallMethods()
    }
}
