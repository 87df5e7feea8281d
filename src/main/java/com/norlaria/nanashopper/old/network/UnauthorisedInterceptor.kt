/*
 * Watches every response in the OkHttp chain and, on HTTP 401, logs the agent out. If the service
 * check passes and the app is in the foreground, it also reopens SignInActivity in a fresh task. A
 * throttle based on elapsedRealtime means a burst of 401s from parallel requests triggers only one
 * logout per timeout-length window. The response itself is always passed back unchanged.
 */
package com.norlaria.nanashopper.old.network

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.features.registration.signIn.view.SignInActivity
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.AppLifecycleTracker
import com.norlaria.nanashopper.util.RemoteConfigUtils
import com.norlaria.nanashopper.util.ServiceUtil
import okhttp3.Interceptor
import okhttp3.Response

class UnauthorisedInterceptor : Interceptor {
    private val UNAUTHORIZED_CODE = 401

    /**
     * Starts at 0, so the first 401 passes the throttle once device uptime exceeds the window.
     */
    private var lastTimeLogoutFromApp = 0L

    private fun logoutFromApp(context: Context) {
        // With a 30 s timeout the window is 30000 ms, so a 401 arriving 12000 ms after the last
        // logout returns early, while one at 31000 ms logs out again.
        val miliSecondsTimeDuration = RemoteConfigUtils.shopperAppConnectTimeoutInSeconds * 1000

        val elapsedTime: Long = SystemClock.elapsedRealtime() - lastTimeLogoutFromApp
        if (elapsedTime < miliSecondsTimeDuration) {
            return
        }
        lastTimeLogoutFromApp = SystemClock.elapsedRealtime()

        AgentDataUtils.setAgentLogout()

        if (ServiceUtil.isOpen() && AppLifecycleTracker.APPLICATION_IN_FOREGROUND_STATUS) {
            val intent = Intent(context, SignInActivity::class.java)
            // NEW_TASK is required when starting from a non-Activity context, and CLEAR_TASK drops
            // the existing back stack so Back cannot return to signed-in screens.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }

    override fun intercept(chain: Interceptor.Chain?): Response {
        // The request proceeds first; the logout is a side effect, and the caller still receives
        // the 401 response.
        val response = chain!!.proceed(chain.request())
        if (response.code() == UNAUTHORIZED_CODE) {
            logoutFromApp(NanaApp.instance)
        }
        return response
    }
}
