package com.norlaria.nanashopper.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.mapLocation.view.MapLocationActivity

/**
 * Checks used to tell whether the device's location may be faked, and to open the map screen.
 */
object MockSettingUtils {
    /**
     * Check if other application requesting permission of MOCK_LOCATION
     *
     * @param context the current context
     * @return false for not granting any mock permission or granting to this app only
     */

    fun areThereMockPermissionApps(context: Context?): Boolean {
        // Only compared against zero, so a single other app declaring the permission is enough to
        // return true.
        var count = 0
        var packageManager: PackageManager? = null
        if (context != null) {
            packageManager = context.packageManager
        }
        if (packageManager == null) {
            packageManager = context?.packageManager
        }

        val packages =
            packageManager?.getInstalledApplications(PackageManager.GET_META_DATA)

        // A null context yields no package list, so the result is false.
        if (packages != null) {
            for (applicationInfo in packages) {
                // Caught per package, so a package that fails lookup, e.g. one uninstalled
                // mid-scan, does not stop the rest of the scan.
                try {
                    val packageInfo = packageManager?.getPackageInfo(
                        applicationInfo.packageName,
                        PackageManager.GET_PERMISSIONS
                    )

                    // Get Permissions
                    val requestedPermissions = packageInfo?.requestedPermissions

                    if (requestedPermissions != null) {
                        for (i in requestedPermissions.indices) {
                            // This app's own package is excluded, so declaring the permission
                            // itself never counts.
                            if (requestedPermissions[i] == "android.permission.ACCESS_MOCK_LOCATION"
                                && applicationInfo.packageName != context?.packageName) {
                                count++
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        return count > 0
    }

    /**
     * Check if the given location comes from a mock provider
     *
     * @return `true` if the location is from a mock provider, `false` if it is not or
     * the location is null.
     */

    fun isMockSettingsON(context: Context?, location: Location?): Boolean {
        // A null location is treated as real, not mocked.
        if (location == null) return false
        return location.isFromMockProvider
    }

    fun openAgentLocationMap() {
        val myIntent = Intent(NanaApp.appContext, MapLocationActivity::class.java)
        // The extra keys must match what MapLocationActivity reads.
        myIntent.putExtra(
            "location",
            NanaApp.appContext.getString(R.string.your_loction_now)
        )
        myIntent.putExtra(
            "updateUserLocationOnMap",
            true
        )
        // Required because the activity is started from the application context rather than an
        // Activity.
        myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        NanaApp.appContext.startActivity(myIntent)
    }

}
