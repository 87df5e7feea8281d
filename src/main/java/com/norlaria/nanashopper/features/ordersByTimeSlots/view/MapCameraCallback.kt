/*
 * When a camera animation finishes, this callback starts another animation to a position copied
 * unchanged from the map's current camera, using the activity's mMap; a cancelled animation is
 * only logged.
 */
package com.norlaria.nanashopper.features.ordersByTimeSlots.view

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition

import timber.log.Timber

class MapCameraCallback(val activity: MapPathStoreActivity) : GoogleMap.CancelableCallback {
    override fun onFinish() {
        activity.apply {
            val cameraPosition = mMap.cameraPosition
            mMap.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder(cameraPosition)
                        .build()
                )
            )
        }
    }

    override fun onCancel() {
        Timber.d("onCancel: ")
    }
}
