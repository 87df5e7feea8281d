/*
 * Passes an order id straight to the QR handshake repository to assign a checkout supervisor, and
 * returns the repository's wrapped response as is.
 */
package com.norlaria.nanashopper.features.orderHandShake.domain

import com.norlaria.nanashopper.features.orderHandShake.data.QRHandShakeRepo
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.ResultWrapper

import javax.inject.Inject

class AssignCheckoutSupervisorUseCase @Inject constructor(private val repo: QRHandShakeRepo) {

    suspend operator fun invoke(orderId: String): ResultWrapper<AppResponse> {
        return repo.assignCheckoutSupervisor(orderId)
    }
}
