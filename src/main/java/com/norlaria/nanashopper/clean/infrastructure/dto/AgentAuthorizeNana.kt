/*
 * Builds an agent's authorization request. The companion extension turns an Agent into this
 * object, adding the device ANDROID_ID, the SDK level, a fixed app version and the platform
 * "ANDROID". toArrayMap then flattens it into string pairs. An empty name, password or mobile is
 * replaced with stored agent data, and the last known location is added as longitude and latitude.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

import android.os.Build
import android.provider.Settings
import androidx.collection.ArrayMap
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.clean.domain.Agent
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.LocationUtils

class AgentAuthorizeNana(
    val name: String,
    val password: String,
    val mobile: String,
    val app_version: String,
    val uuid: String,
    val platform: String,
    val platform_version: String
) {

    /**
     * Suspends because it waits for the location lookup. Each fallback calls getAgentData on its
     * own, and when that returns null the value stored is null.
     */
    suspend fun toArrayMap() = ArrayMap<String, String?>().apply {
        put("name", if (this@AgentAuthorizeNana.name.isEmpty()) AgentDataUtils.getAgentData()?.name else this@AgentAuthorizeNana.name)
        put("password", if (this@AgentAuthorizeNana.password.isEmpty()) AgentDataUtils.getAgentData()?.password else this@AgentAuthorizeNana.password)
        put("mobile", if (this@AgentAuthorizeNana.mobile.isEmpty()) AgentDataUtils.getAgentData()?.mobile else this@AgentAuthorizeNana.mobile)
        put("app_version", this@AgentAuthorizeNana.app_version)
        put("uuid", this@AgentAuthorizeNana.uuid)
        put("platform", this@AgentAuthorizeNana.platform)
        put("platform_version", this@AgentAuthorizeNana.platform_version)
        val lastLocation = LocationUtils.findLastLocationSuspend()
        // If there is no last location, both coordinates are sent as the string "0", so the map
        // gets longitude "0" and latitude "0".
        put("longitude", lastLocation?.longitude?.toString() ?: "0")
        put("latitude", lastLocation?.latitude?.toString() ?: "0")
    }

    companion object {
        /**
         * Reads ANDROID_ID through NanaApp.appContext, so that context must already be set when
         * this runs.
         */
        fun Agent.toAgentAuthorizeNana(): AgentAuthorizeNana {
            val name = this.fullName
            val password = this.password
            val mobile = this.phoneNumber
            val uuid = Settings.Secure.getString(NanaApp.appContext.contentResolver, Settings.Secure.ANDROID_ID)
            val platformVersion = Build.VERSION.SDK_INT.toString()
            val appVersion = "4.31.7"
            return AgentAuthorizeNana(
                name = name,
                password = password,
                mobile = mobile,
                app_version = appVersion,
                uuid = uuid,
                platform_version = platformVersion,
                platform = "ANDROID"
            )
        }
    }
}
