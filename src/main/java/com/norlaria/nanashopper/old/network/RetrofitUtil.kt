/*
 * Builds the OkHttpClient for API calls, choosing how TLS trust is set up by Android API level.
 * getHTTPClient creates three interceptors and hands them to one of the builder methods. The first
 * is a body-level logger with the Authorization value redacted. The second swaps the base URL for
 * the country's host, and the third stamps JSON/form, language, app, token and country headers.
 * Every builder also appends a new UnauthorisedInterceptor and uses the remote-config timeout for
 * both connect and read. The URL interceptor is always placed first in the chain, either directly
 * or by inserting it at index 0.
 */
package com.norlaria.nanashopper.old.network

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.RemoteConfigUtils
import com.norlaria.nanashopper.util.constants.APIConst
import com.newrelic.agent.android.instrumentation.Instrumented
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Holds no mutable state, and each getHTTPClient call builds fresh interceptors, so each client
 * gets its own UnauthorisedInterceptor and its own logout throttle.
 */
@Instrumented
object RetrofitUtil {

    /**
     * Header names that interceptorToHeaderData adds to every request.
     */
    private const val CONTENT_ACCEPT_HEADER = "Accept"
    private const val CONTENT_TYPE_HEADER = "Content-Type"
    private const val AUTHORIZATION_HEADER = "Authorization"
    private const val LANGUAGE_HEADER = "Accept-Language"
    private const val APP_NAME_HEADER = "App-Name"
    private const val API_VERSION_HEADER = "Api-Version"
    private const val APP_VERSION_HEADER = "App-Version"
    private const val COUNTRY_CODE_HEADER = "Country-Code"


    private const val CONTENT_ACCEPT = "application/json"
    private const val CONTENT_TYPE = "application/x-www-form-urlencoded"

    private const val APP_NAME = "shopper"

    private const val API_VERSION = "1.0"
    val API_VERSION_V2_0_0 = "2.0"


    /**
     * Returns a builder with no URL-rewrite interceptor; the caller must insert it at index 0
     * before build().
     */
    @SuppressLint("ResourceType")
    fun addedNanaCAOkHttpClient(
            context: Context,
            interceptorToHeaderData: Interceptor,
            httpLoggingInterceptor: Interceptor
    ): OkHttpClient.Builder {
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers = trustManagerFactory.trustManagers
        // The platform factory must yield exactly one X509TrustManager; any other result throws
        // instead of picking one.
        if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
            throw IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers))
        }
        val trustManager = trustManagers[0] as X509TrustManager


        val certificateFactory = CertificateFactory.getInstance("X.509")
        // Custom root CA certificate bundled in the app's assets
        val inputStream = context.assets.open("nana_sa.cer")
        // use closes the asset stream even if parsing fails; a non-X.509 asset fails the cast with
        // ClassCastException.
        val caCert = inputStream.use { certificateFactory.generateCertificate(it) as X509Certificate }
        println("ca=" + caCert.subjectDN)

        val keyStoreType = KeyStore.getDefaultType()

        val keyStore = KeyStore.getInstance(keyStoreType)
        // load(null, null) creates an empty store; setCertificateEntry on an unloaded KeyStore
        // throws KeyStoreException.
        keyStore.load(null, null)
        keyStore.setCertificateEntry("ca", caCert)

        val tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm()
        val tmf = TrustManagerFactory.getInstance(tmfAlgorithm)
        // These trust managers come from a store whose only entry is the bundled certificate under
        // the alias "ca".
        tmf.init(keyStore)

        // Create an SSLContext that uses the TrustManager
        val context = SSLContext.getInstance("TLS")
        // Null key managers mean no client certificate is offered, and a null SecureRandom selects
        // the default source.
        context.init(null, tmf.trustManagers, null)
        val sslSocketFactory = context.socketFactory

        // The socket factory comes from the bundled-CA context, while the trust manager passed
        // with it is the platform default obtained above.
        return OkHttpClient.Builder()
                .addInterceptor(interceptorToHeaderData)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(UnauthorisedInterceptor())
                .connectTimeout(RemoteConfigUtils.shopperAppConnectTimeoutInSeconds, TimeUnit.SECONDS)
                .readTimeout(RemoteConfigUtils.shopperAppConnectTimeoutInSeconds, TimeUnit.SECONDS)
                .sslSocketFactory(sslSocketFactory, trustManager)
    }

    fun getHTTPClient(context: Context): OkHttpClient {


        val interceptor = HttpLoggingInterceptor()
        // BODY logs headers and full bodies; redactHeader masks only the Authorization value in
        // the log output.
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        interceptor.redactHeader(AUTHORIZATION_HEADER)

        // Does a plain string replace of APIConst.BASE_URL anywhere in the full URL, so path and
        // query survive and only that prefix changes; a URL without it is left as is, and an
        // unparsable result falls back to the original URL.
        val baseUrlBasedOnCounryCode = Interceptor { chain ->
            val original = chain.request()

            val serverUrlLive = APIConst.BASE_URL
            // The server setting, else the country's host (see APIConst.liveBaseUrl).
            val serverUrl = APIConst.liveBaseUrl()


            val requestBuilder = original.newBuilder()
                    .url(HttpUrl.parse(original.url().toString().replace(serverUrlLive, serverUrl)) ?: original.url())


            val request = requestBuilder.build()
            chain.proceed(request)
        }


        // Values are read on every request, so a new token, language or country applies without
        // rebuilding the client; addHeader appends rather than replaces, so a same-named header
        // already present stays alongside.
        val interceptorToHeaderData = Interceptor { chain ->
            val original = chain.request()

            val requestBuilder = original.newBuilder()
                    .addHeader(CONTENT_ACCEPT_HEADER, CONTENT_ACCEPT)
                    .addHeader(CONTENT_TYPE_HEADER, CONTENT_TYPE)
                    .addHeader(LANGUAGE_HEADER, CountryLocal.getLanguage(context))
                    .addHeader(APP_NAME_HEADER, APP_NAME)
                    .addHeader(APP_VERSION_HEADER, "4.31.7")
                    .addHeader(AUTHORIZATION_HEADER, AgentDataUtils.getAgentToken())
                    .addHeader(COUNTRY_CODE_HEADER, CountryLocal.getCountryCode())

            val request = requestBuilder.build()
            chain.proceed(request)
        }


        var client: OkHttpClient? = null


        // API levels above 22 use OkHttp's default trust, and levels up to 21 take one of the two
        // custom-builder branches below.
        if (Build.VERSION.SDK_INT > 21) {
            client = safeOkHttpClient(interceptorToHeaderData, interceptor, baseUrlBasedOnCounryCode).build()
        } else {
            if (!"production".equals("production", ignoreCase = true)) {
                client = unSafeOkHttpClient(interceptorToHeaderData, interceptor)
                        .apply { interceptors().add(0, baseUrlBasedOnCounryCode) }.build()
            } else {
                client = addedNanaCAOkHttpClient(context, interceptorToHeaderData, interceptor)
                        .apply { interceptors().add(0, baseUrlBasedOnCounryCode) }.build()
            }
        }


        return client
    }

    /**
     * Relies on OkHttp's default TLS trust, and the URL interceptor is added first so later
     * interceptors see the rewritten URL.
     */
    fun safeOkHttpClient(
            interceptorToHeaderData: Interceptor,
            httpLoggingInterceptor: Interceptor,
            baseUrlBasedOnCounryCode: Interceptor
    ): OkHttpClient.Builder {
        return OkHttpClient.Builder()
                .addInterceptor(baseUrlBasedOnCounryCode)
                .addInterceptor(interceptorToHeaderData)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(UnauthorisedInterceptor())
                .connectTimeout(RemoteConfigUtils.shopperAppConnectTimeoutInSeconds, TimeUnit.SECONDS)
                .readTimeout(RemoteConfigUtils.shopperAppConnectTimeoutInSeconds, TimeUnit.SECONDS)
    }

    fun unSafeOkHttpClient(interceptorToHeaderData: Interceptor, httpLoggingInterceptor: Interceptor): OkHttpClient.Builder {

        // The builder is created before the try, so it is still returned if the TLS setup below
        // throws.
        val client = OkHttpClient.Builder()
                .addInterceptor(interceptorToHeaderData)
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(UnauthorisedInterceptor())
                .connectTimeout(RemoteConfigUtils.shopperAppConnectTimeoutInSeconds, TimeUnit.SECONDS)
                .readTimeout(RemoteConfigUtils.shopperAppConnectTimeoutInSeconds, TimeUnit.SECONDS)

        try {
            // Create a trust manager that does not validate certificate chains
            val trustAllCerts = arrayOf<TrustManager>(object : X509TrustManager {
                override fun checkClientTrusted(chain: Array<X509Certificate>?, authType: String?) {}

                override fun checkServerTrusted(chain: Array<X509Certificate>?, authType: String?) {}

                override fun getAcceptedIssuers(): Array<X509Certificate> {
                    return arrayOf()
                }
            })

            // Install the all-trusting trust manager
            val sslContext = SSLContext.getInstance("SSL")
            sslContext.init(null, trustAllCerts, java.security.SecureRandom())
            // Create an ssl socket factory with our all-trusting manager
            val sslSocketFactory = sslContext.socketFactory

            if (trustAllCerts[0] is X509TrustManager) {
                client.sslSocketFactory(sslSocketFactory, trustAllCerts[0] as X509TrustManager)
                client.hostnameVerifier(HostnameVerifier { hostname, session -> true })
            }
        } catch (e: Exception) {
            // ignore
        }

        return client
    }
}
