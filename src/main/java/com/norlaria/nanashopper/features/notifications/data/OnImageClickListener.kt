/*
 * Callback that receives the URL of a clicked image.
 */
package com.norlaria.nanashopper.features.notifications.data

interface OnImageClickListener {
    fun onClick(imageUrl: String)
}
