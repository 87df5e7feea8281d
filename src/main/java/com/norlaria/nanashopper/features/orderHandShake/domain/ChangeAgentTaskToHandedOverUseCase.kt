/*
 * Marks an agent task as handed over by passing the task id and QR code string straight to the
 * handshake repository, and returns its wrapped response untouched.
 */
package com.norlaria.nanashopper.features.orderHandShake.domain

import com.norlaria.nanashopper.features.orderHandShake.data.QRHandShakeRepo
import com.norlaria.nanashopper.old.network.AppResponse
import com.norlaria.nanashopper.util.ResultWrapper

import javax.inject.Inject

class ChangeAgentTaskToHandedOverUseCase @Inject constructor(private val repo: QRHandShakeRepo) {

    suspend operator fun invoke(taskId: String, qrCode: String): ResultWrapper<AppResponse> {
        return repo.changeAgentTaskToHandedOver(taskId, qrCode)
    }
}
