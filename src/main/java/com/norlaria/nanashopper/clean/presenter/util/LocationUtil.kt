/*
 * Reads the device's last known location through the fused location provider and turns a location
 * into a lowercase country code. getCountryCodeByGPS checks permission and location services, then
 * passes the location to a callback. findLastLocationSuspend instead returns it as a one-shot
 * flow. getCountryCodeFromLocation then reverse-geocodes either result.
 */
package com.norlaria.nanashopper.clean.presenter.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.presenter.util.permission.Permission
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object LocationUtil {
    private fun isMockLocation(location: Location?) =
        location != null && location.isFromMockProvider

    /**
     * Reads the cached last location once, with no continuous updates, and passes null to
     * fetchLocation when nothing is cached, the fix is mocked or the task fails. The lint
     * suppression depends on callers checking permission first, as getCountryCodeByGPS does.
     */
    @SuppressLint("MissingPermission")
    private fun setUpLocationListener(context: Context, fetchLocation: (Location?) -> Unit) {
        val fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(NanaApp.AppContext)
        // Mocked locations are reported as no location
        fusedLocationProviderClient.lastLocation.addOnSuccessListener { location: Location? ->
            fetchLocation(if (null == location) null else if (isMockLocation(location)) null else location)
        }.addOnFailureListener { exception: Exception ->
            exception.printStackTrace()
            fetchLocation(null)
        }
    }

    /**
     * Because the dialog is not cancelable, back presses and outside taps leave it open. Its
     * single button opens the system location settings. On this path the caller's callback is
     * never invoked.
     */
    private fun showGPSNotEnabledDialog(context: Context) {
        AlertDialog.Builder(context).setTitle(
            context.getString(
                R.string.enable_gps
            )
        ).setMessage(
            context.getString(
                R.string.required_for_this_app
            )
        ).setCancelable(false).setPositiveButton(
            context.getString(
                R.string.enable_now
            )
        ) { dialog: DialogInterface?, which: Int ->
            context.startActivity(
                Intent(
                    Settings.ACTION_LOCATION_SOURCE_SETTINGS
                )
            )
        }.show()
    }

    /**
     * Emits at most one location and then completes. If neither fine nor coarse permission is
     * granted, or nothing is cached, it completes empty. Unlike setUpLocationListener, it does not
     * filter out mocked locations.
     */
    fun findLastLocationSuspend(): Flow<Location> = flow {
        if (ContextCompat.checkSelfPermission(
                NanaApp.AppContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                NanaApp.AppContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return@flow
        }
        val fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(NanaApp.AppContext)
        // Tasks.await blocks and throws on the main thread, which is why the flow runs on
        // Dispatchers.IO. A failed task reaches the collector as an exception.
        val lastLocation: Location? = Tasks.await(fusedLocationProviderClient.lastLocation)
        if (lastLocation != null) {
            emit(lastLocation)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Passes a Location, not a country code, to fetchLocation. The request asks for both
     * permissions, but only fine location counts as granted here.
     */
    fun getCountryCodeByGPS(activity: AppCompatActivity, fetchLocation: (Location?) -> Unit) {
        if (Permission.isAccessFineLocationGranted(activity)) {
            if (Permission.isLocationEnabled(activity)) {
                setUpLocationListener(activity, fetchLocation = fetchLocation)
            } else {
                showGPSNotEnabledDialog(activity)
            }
        } else {
            val permissions =
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The outcome arrives in the activity's onRequestPermissionsResult with this
                // request code. Below API 23 nothing is requested.
                activity.requestPermissions(permissions, 4003)
            }
        }
    }

    /**
     * Asks for at most one address and lowercases its country code, so "DE" becomes "de". Any
     * geocoder exception returns null.
     */
    fun getCountryCodeFromLocation(context: Context, location: Location?): String? {
        if (location == null) return null
        try {
            val geocoder = Geocoder(context, Locale.getDefault())
            val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)

            if (addresses == null) return null
            if (addresses.isNotEmpty()) {
                val countryCode = addresses[0].countryCode
                if (!countryCode.isNullOrEmpty()) {
                    return countryCode.lowercase(Locale.getDefault())
                }
            }
        } catch (_: Exception) {  }

        return null
    }

}
