/*
 * Order callback: dialog visibility changes, then success data or a failure message.
 */
package com.norlaria.nanashopper.old.network

interface OrderRequestListener<T> {
    fun onDialogVisibility(isVisible: Boolean)
    fun onSuccess(data: T?)
    fun onFail(message: String)
}
