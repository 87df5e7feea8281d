/*
 * Request callback receiving either a nullable response or a failure message.
 */
package com.norlaria.nanashopper.old.network

interface RequestListener<T> {
    fun onSuccess(response: T?)
    fun onFail(message: String)
}
