/*
 * Looks up the device's last known location through the fused location provider, with a callback
 * form and a suspend form. Both check location permission against the application context before
 * asking the provider. The remaining functions report permission state and whether location
 * services are switched on. No state is kept: each lookup creates its own provider client.
 */
package com.norlaria.nanashopper.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.norlaria.nanashopper.NanaApp
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object LocationUtils {

    fun findLastLocation(
        successListener: OnSuccessListener<Location?>,
        failureListener: OnFailureListener
    ) {
        // Either fine or coarse permission is enough. When both are missing, the function returns
        // without calling either listener, so the caller gets no response at all.
        if (ContextCompat.checkSelfPermission(
                NanaApp.AppContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                NanaApp.AppContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(NanaApp.AppContext)
        fusedLocationProviderClient.lastLocation
            .addOnSuccessListener(successListener)
            .addOnFailureListener(failureListener)
    }

    /**
     * Resumes exactly once on every path. It resumes with null when permission is missing or the
     * lookup fails, and otherwise with whatever Location the provider reports, which may itself be
     * null.
     */
    suspend fun findLastLocationSuspend(): Location? = suspendCoroutine {
        if (ContextCompat.checkSelfPermission(
                NanaApp.AppContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                NanaApp.AppContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            it.resume(null)
        } else {
            val fusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(NanaApp.AppContext)
            fusedLocationProviderClient.lastLocation
                .addOnSuccessListener(it::resume)
                .addOnFailureListener { exception ->
                    it.resume(null)
                }

        }
    }

    /**
     * Each local is true when that permission is not granted, so the result is true if either fine
     * or coarse is missing.
     */
    fun isNeedToRequestPermissionsLocationInBackground(): Boolean {
        val isFineLocationGranted = (ContextCompat.checkSelfPermission(
            NanaApp.instance,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED)
        val isCoarseLocationGranted = (ContextCompat.checkSelfPermission(
            NanaApp.instance,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED)
        return isFineLocationGranted || isCoarseLocationGranted
    }

    /**
     * True only when both permissions are granted. This is stricter than the lookups above, which
     * accept either one.
     */
    fun isAgentGrantedPermissionsLocationInBackground(): Boolean {
        val isFineLocationGranted = (ContextCompat.checkSelfPermission(
            NanaApp.instance,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED)
        val isCoarseLocationGranted = (ContextCompat.checkSelfPermission(
            NanaApp.instance,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED)
        return isFineLocationGranted && isCoarseLocationGranted
    }

    /**
     * From API 28, the answer comes from LocationManager. Below that, it reads the secure
     * LOCATION_MODE setting, treating an absent value as off.
     */
    fun isLocationEnabled(context: Context): Boolean {
        try {
            return if (Build.VERSION.SDK_INT >= 28) {
                (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isLocationEnabled
            } else {
                Settings.Secure.getInt(
                    context.contentResolver,
                    Settings.Secure.LOCATION_MODE,
                    Settings.Secure.LOCATION_MODE_OFF
                ) != Settings.Secure.LOCATION_MODE_OFF
            }
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }
        // Reached only when a SettingNotFoundException is caught, and in that case location is
        // reported as enabled.
        return true
    }
}
