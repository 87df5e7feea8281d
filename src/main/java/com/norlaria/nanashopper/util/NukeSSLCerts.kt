/*
 * Installs process-wide defaults for HttpsURLConnection: an SSL socket factory built on the
 * platform trust store, and a hostname verifier that logs each hostname before delegating to the
 * platform verifier. nuke must run before the connections it should affect are opened. If building
 * the context fails, the error is logged at debug level and the earlier defaults stay in place.
 */
package com.norlaria.nanashopper.util

import timber.log.Timber
import java.security.KeyStore
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManagerFactory

/**
 * Sets up certificate and hostname verification for HttpsURLConnection
 * using the platform's default trust store and hostname verifier.
 */

object NukeSSLCerts {

    const val TAG = "NukeSSLCerts"

    /**
     * Captured once when the object initialises, before nuke replaces the default, so the wrapper
     * delegates to the platform verifier rather than to itself, even if nuke runs more than once.
     */
    private val platformHostnameVerifier: HostnameVerifier =
        HttpsURLConnection.getDefaultHostnameVerifier()

    fun nuke() {

        try {
            val trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            trustManagerFactory.init(null as KeyStore?)

            val sc = SSLContext.getInstance("SSL")
            sc.init(null, trustManagerFactory.trustManagers, java.security.SecureRandom())
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.socketFactory)

            val verifyHosts = { hostname: String, session: SSLSession ->
                Timber.d("verify: hostname $hostname")
                platformHostnameVerifier.verify(hostname, session)
            }

            HttpsURLConnection.setDefaultHostnameVerifier(verifyHosts)
        } catch (e: Exception) {
            Timber.d("nuke: Exception > " + e.message)
        }

    }
}
