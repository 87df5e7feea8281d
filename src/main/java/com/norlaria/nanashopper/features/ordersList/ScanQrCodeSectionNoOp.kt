package com.norlaria.nanashopper.features.ordersList

/**
 * A no-op callback used by the QR code scan section.
 */
object ScanQrCodeSectionNoOp : () -> Unit {
    /**
     * Single shared instance, so every use is the same object and each call does nothing.
     */
    override operator fun invoke() = Unit
}
