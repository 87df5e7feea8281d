/*
 * Builds one OkHttp client and one Retrofit service each time the class is constructed, then
 * exposes each backend endpoint as an Observable that runs on the io scheduler and delivers on the
 * Android main thread. The init block builds three interceptors, picks a client builder by API
 * level, and stores the client and the generated RetrofitApis proxy in companion fields. Every
 * wrapper method and outside caller reads those fields. The host interceptor and the header
 * interceptor read their inputs on every request, so URL, language, country and token changes need
 * no rebuild. A second construction overwrites both companion fields for all callers.
 */
package com.norlaria.nanashopper.old.network

import android.os.Build


import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.RemoteConfigUtils
import com.norlaria.nanashopper.util.constants.APIConst
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Wrappers read the companion api that init assigns. Each new instance replaces the client and
 * service used by every other instance and by static callers.
 */
class RetrofitModel {


    init {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level =
            if ("production".equals("production", true))
                HttpLoggingInterceptor.Level.NONE
            else
                HttpLoggingInterceptor.Level.BODY

        // Rewrites the host of each request at send time, so country or override changes take
        // effect without rebuilding Retrofit. Every client built below adds this interceptor first.
        val baseUrlBasedOnCounryCode = Interceptor { chain ->
            val original = chain.request()
            // The server setting, else the country's host (see APIConst.liveBaseUrl).
            val newBaseUrl = APIConst.liveBaseUrl()

            //Get request URL
            val originalUrl = original.url().toString()
            // String replace swaps every occurrence of BASE_URL, so the path survives. A request
            // built as BASE_URL plus "orders" becomes the live base plus "orders". If the
            // rewritten text does not parse, HttpUrl.parse returns null and the request keeps its
            // original URL instead of failing.
            val url = HttpUrl.parse(originalUrl.replace(APIConst.BASE_URL, newBaseUrl))
                ?: original.url()

            //Build new request
            val requestBuilder = original.newBuilder().url(url) // overrides current url
            // Proceeding with the rebuilt request means later interceptors, logging included, and
            // the network all see the rewritten URL.
            chain.proceed(requestBuilder.build())
        }

        // Adds fixed and per-request headers to every call. Language, country code and agent token
        // are read when each request passes, so a changed value reaches the next request without
        // rebuilding the client. OkHttp's addHeader appends rather than replaces, so a header the
        // request already carries would be sent twice.
        val interceptorToHeaderData = Interceptor { chain ->
            val builder = chain.request().newBuilder()
                .addHeader(CONTENT_ACCEPT_HEADER, CONTENT_ACCEPT)
                .addHeader(CONTENT_TYPE_HEADER, CONTENT_TYPE)
                .addHeader(
                    LANGUAGE_HEADER,
                    CountryLocal.getLanguage()
                )
                .addHeader(APP_NAME_HEADER, APP_NAME)
                .addHeader(APP_VERSION_HEADER, "4.31.7")
                .addHeader(
                    AUTHORIZATION_HEADER,
                    AgentDataUtils.getAgentToken()
                ).addHeader(
                    COUNTRY_CODE_HEADER,
                    CountryLocal.getCountryCode()
                )
            chain.proceed(builder.build())
        }

        // Above LOLLIPOP the client uses the platform's default TLS setup, with the host rewrite
        // as the first interceptor, added inside safeOkHttpClient.
        httpClient = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            safeOkHttpClient(
                interceptorToHeaderData,
                loggingInterceptor,
                baseUrlBasedOnCounryCode
            )
                .build()
        } else if (!"production".equals("production", true)) {
            unSafeOkHttpClient(
                interceptorToHeaderData,
                loggingInterceptor
            ).apply { interceptors().add(0, baseUrlBasedOnCounryCode) }.build()
        } else {
            // This builder trusts the bundled certificate. interceptors().add(0, …) puts the host
            // rewrite ahead of the header and logging interceptors, giving the same order as
            // safeOkHttpClient.
            addedNanaCAOkHttpClient(
                interceptorToHeaderData,
                loggingInterceptor
            ).apply { interceptors().add(0, baseUrlBasedOnCounryCode) }.build()
        }

        // The base URL only lets Retrofit resolve relative endpoint paths; the host interceptor
        // replaces it at send time. Gson converts response bodies, and the RxJava2 adapter makes
        // each service method return an Observable.
        val retrofit = Retrofit.Builder()
            .baseUrl(APIConst.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(httpClient)
            .build()
        // create returns a proxy over the RetrofitApis interface. Storing it in the companion
        // makes it the service behind every wrapper below and behind getApi().
        api = retrofit.create(RetrofitApis::class.java)

    }

    /**
     * Property initializers and init blocks run in declaration order, so these two are assigned
     * only after init has finished, and init must not use them. Every wrapper applies both: the
     * request runs on the io pool, and results and errors are delivered on the main thread.
     */
    private val subscribeOn = Schedulers.io()
    private val observeOn = AndroidSchedulers.mainThread()

    companion object {
        // JvmName renames the property's generated getter so it does not clash on the JVM with the
        // explicit getApi() below. Reading api before any RetrofitModel is constructed throws
        // UninitializedPropertyAccessException.
        @get:JvmName("apiValue")
        lateinit var api: RetrofitApis

        fun getApi(): RetrofitApis = api

        // Returns null until the first instance's init has run; after that it returns the client
        // from the most recent construction.
        fun getHttpClient(): OkHttpClient? = httpClient
        // Header names and values that interceptorToHeaderData attaches to every request.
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
        // Same JvmName arrangement as api, avoiding a clash with getHttpClient(). It is nullable
        // because nothing assigns it before the first init.
        @get:JvmName("httpClientValue")
        var httpClient: OkHttpClient? = null

    }


    /**
     * Returns an unbuilt builder; the caller calls build(). Interceptors run in the order added:
     * URL rewrite, headers, logging, then UnauthorisedInterceptor, so the log shows the final URL
     * and headers. Both timeouts take the same remote-config value, read once here, so a changed
     * value applies only to clients built later. No socket factory is set, so platform default
     * trust applies.
     */
    fun safeOkHttpClient(
        interceptorToHeaderData: Interceptor,
        httpLoggingInterceptor: Interceptor,
        baseUrlBasedOnCounryCode: Interceptor
    ) =
        OkHttpClient.Builder()
            .addInterceptor(baseUrlBasedOnCounryCode)
            .addInterceptor(interceptorToHeaderData)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(UnauthorisedInterceptor())
            .connectTimeout(
                RemoteConfigUtils.getShopperAppConnectTimeoutInSeconds(),
                TimeUnit.SECONDS
            )
            .readTimeout(
                RemoteConfigUtils.getShopperAppConnectTimeoutInSeconds(),
                TimeUnit.SECONDS
            )


    /**
     * Builds a client whose TLS connections are checked against a key store holding only the
     * certificate from the app's assets. A failure here throws out of init and makes construction
     * fail: a missing asset, an unparsable certificate, or unexpected default trust managers. This
     * builder does not add the host interceptor; the caller inserts it.
     */
    fun addedNanaCAOkHttpClient(
        interceptorToHeaderData: Interceptor,
        httpLoggingInterceptor: Interceptor
    ): OkHttpClient.Builder {

        val trustManagerFactory: TrustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the platform's default trust anchors.
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers
        // The sslSocketFactory overload used below takes a single X509TrustManager. Any other
        // shape, such as two managers or none, is rejected here before the certificate is read.
        if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
            throw IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers))
        }
        val trustManager = trustManagers[0] as X509TrustManager

        // Create a CertificateFactory to load the certificate
        val certificateFactory = CertificateFactory.getInstance("X.509")

        // Load the certificate from the assets
        val inputStream = NanaApp.instance.assets.open("nana_sa.cer")
        // use closes the asset stream whether or not parsing succeeds.
        val ca = inputStream.use {
            certificateFactory.generateCertificate(it)
        } as X509Certificate

        // Log the certificate details
        println("ca=" + ca.subjectDN)

        // Create a KeyStore containing the certificate
        val keyStoreType = KeyStore.getDefaultType()
        // load(null, null) initializes an empty key store; setCertificateEntry throws
        // KeyStoreException on a store that was never loaded. The single entry is stored under the
        // alias "ca".
        val keyStore = KeyStore.getInstance(keyStoreType).apply {
            load(null, null)
            setCertificateEntry("ca", ca)
        }

        // Create a TrustManager that trusts the CAs in your KeyStore
        val tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm()
        // Trust managers from this factory accept only chains that end at the one stored
        // certificate.
        val tmf = TrustManagerFactory.getInstance(tmfAlgorithm).apply {
            init(keyStore)
        }

        // Create an SSLContext that uses the TrustManager
        val sslContext = SSLContext.getInstance("TLS")
        // Null key managers means no client certificate is offered. A null SecureRandom lets the
        // provider use its default source.
        sslContext.init(null, tmf.trustManagers, null)

        // Create an OkHttpClient that uses the SSLContext
        val sslSocketFactory = sslContext.socketFactory

        val builder = OkHttpClient.Builder()
            .addInterceptor(interceptorToHeaderData)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(UnauthorisedInterceptor())

            .connectTimeout(
                RemoteConfigUtils.getShopperAppConnectTimeoutInSeconds(),
                TimeUnit.SECONDS
            )
            .readTimeout(
                RemoteConfigUtils.getShopperAppConnectTimeoutInSeconds(),
                TimeUnit.SECONDS
            )

        // The socket factory validates with the asset-based trust managers. The X509TrustManager
        // passed alongside it is the platform default one obtained at the top of this method.
        builder.sslSocketFactory(sslSocketFactory, trustManager)

        return builder
    }

    /**
     * Returns a builder with the header, logging and UnauthorisedInterceptor chain and the
     * remote-config timeouts, then tries to attach a socket factory built from the platform's
     * default trust managers. Like addedNanaCAOkHttpClient, it leaves the host interceptor to the
     * caller.
     */
    fun unSafeOkHttpClient(
        interceptorToHeaderData: Interceptor,
        httpLoggingInterceptor: Interceptor
    ): OkHttpClient.Builder {

        val builder = OkHttpClient.Builder()
            .addInterceptor(interceptorToHeaderData)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(UnauthorisedInterceptor())

            .connectTimeout(
                RemoteConfigUtils.getShopperAppConnectTimeoutInSeconds(),
                TimeUnit.SECONDS
            )
            .readTimeout(
                RemoteConfigUtils.getShopperAppConnectTimeoutInSeconds(),
                TimeUnit.SECONDS
            )

        // Any exception in this block is caught and ignored, including NoSuchElementException from
        // first() on an empty array. In that case the builder is returned with OkHttp's default
        // socket factory.
        try {

            // Platform default trust managers
            val trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers = trustManagerFactory.trustManagers
            val sslContext = SSLContext.getInstance("SSL")
            sslContext.init(null, trustManagers, SecureRandom())
            val sslSocketFactory = sslContext.socketFactory

            // The factory is attached only when the first manager is an X509TrustManager, because
            // the builder overload requires one; otherwise the default socket factory stays.
            if (trustManagers.first() is X509TrustManager) {
                builder.sslSocketFactory(sslSocketFactory, trustManagers.first() as X509TrustManager)
            }
        } catch (e: Exception) {
        }
        return builder
    }

    //Customer Support Section
    fun callCustomerSupport(params: Map<String, Any?>): Observable<AppResponse> {
        // Like every wrapper below, returns the cold Observable from the service with scheduling
        // applied. No request goes out until it is subscribed, and each subscription sends a fresh
        // request. The params map goes to the service method unchanged.
        return api.callCustomerSupport(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    //Orders List Section
    fun getActiveOrders(): Observable<AppResponse> {
        // Takes no arguments. The only request data beyond the service method's own definition is
        // what the interceptors add, such as the agent token header.
        return api.getActiveOrders().subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun getSuspendedOrders(): Observable<AppResponse> {
        return api.getSuspendedOrders().subscribeOn(subscribeOn).observeOn(observeOn)
    }
    //End Orders List Section


    //Order Section
    fun cancelOrder(params: Map<String, Any?>): Observable<AppResponse> {
        // Errors arrive in onError on the main thread. These include non-2xx HTTP replies, which
        // the RxJava2 adapter raises as HttpException for plain body types.
        return api.cancelOrder(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun updateOrderById(params: Map<String, Any?>): Observable<AppResponse> {
        return api.updateOrderById(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun addProductToOrder(params: Map<String, Any?>): Observable<AppResponse> {
        return api.addProductToOrder(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun updateOrderIsSuspended(params: Map<String, Any?>): Observable<AppResponse> {
        return api.updateOrderIsSuspended(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun updateOrderedProduct(params: Map<String, Any?>): Observable<AppResponse> {
        return api.updateOrderedProduct(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun changeOrderLevelToStartCheckout(params: Map<String, Any?>): Observable<AppResponse> {
        return api.changeOrderLevelToStartCheckout(params).subscribeOn(subscribeOn)
            .observeOn(observeOn)
    }

    fun findProducts(params: Map<String, Any?>): Observable<AppResponse> {
        return api.findProducts(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun getOrderBasicInfo(params: Map<String, Any?>): Observable<AppResponse> {
        return api.getOrderBasicInfo(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun requestApiPerformanceComponentDetails(metric_id: String): Observable<Response<ResponseBody>> {
        // Unlike most wrappers, this result is the raw Response<ResponseBody>. The caller sees the
        // status code and unparsed bytes, and a non-2xx status arrives in onNext instead of
        // onError. metric_id goes to the service as a plain String.
        return api.getPerformanceComponentDetails(metric_id).subscribeOn(subscribeOn)
            .observeOn(observeOn)
    }

    fun getStoreProduct(params: Map<String, Any?>): Observable<AppResponse> {
        return api.getStoreProduct(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun changeOrderStatusToShopping(params: Map<String, Any?>): Observable<AppResponse> {
        return api.changeOrderStatusToShopping(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun addSuggestedProduct(params: Map<String, Any?>): Observable<AppResponse> {
        return api.addSuggestedProduct(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun addProductReplacementOptions(params: Map<String, Any?>): Observable<AppResponse> {
        return api.addProductReplacementOptions(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun changeOrderLevelToReachCustomer(params: Map<String, Any?>): Observable<AppResponse> {
        return api.changeOrderLevelToReachCustomer(params).subscribeOn(subscribeOn)
            .observeOn(observeOn)
    }

    fun changeOrderLevelToWaitingForDelivering(params: Map<String, Any?>): Observable<AppResponse> {
        return api.changeOrderLevelToWaitingForDelivering(params).subscribeOn(subscribeOn)
            .observeOn(observeOn)
    }

    fun changeOrderLevelToDelivering(params: Map<String, Any?>): Observable<AppResponse> {
        return api.changeOrderLevelToDelivering(params).subscribeOn(subscribeOn)
            .observeOn(observeOn)
    }

    fun changeOrderPaymentMethod(params: Map<String, Any?>): Observable<AppResponse> {
        return api.changeOrderPaymentMethod(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun confirmShoppingOrder(params: Map<String, Any?>): Observable<AppResponse> {
        return api.confirmShoppingOrder(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun callSyncToFirebase(params: Map<String, Any?>): Observable<AppResponse> {
        return api.callSyncToFirebase(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun callSyncOrder(params: Map<String, Any?>): Observable<AppResponse> {
        return api.callSyncOrder(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun getOrderNode(params: Map<String, Any?>): Observable<AppResponse> {
        return api.getOrderNode(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun updateFirebaseNode(params: Map<String, Any?>): Observable<AppResponse> {
        return api.updateFirebaseNode(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun getFirebaseNode(params: Map<String, Any?>): Observable<AppResponse> {
        return api.getFirebaseNode(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }
    //End Order Section

    //Payment And Bank Accounts Section
    fun getInvoiceAgentPaymentsRequest(params: Map<String, Any?>): Observable<AppResponse> {
        return api.getInvoiceAgentPaymentsRequest(params).subscribeOn(subscribeOn)
            .observeOn(observeOn)
    }

    fun getInvoicePayerProfileById(params: Map<String, Any?>): Observable<AppResponse> {
        return api.getInvoicePayerProfileById(params).subscribeOn(subscribeOn)
            .observeOn(observeOn)
    }

    fun updateInvoiceAgentPayments(params: Map<String, Any?>): Observable<AppResponse> {
        return api.updateInvoiceAgentPayments(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun getCashFormStaff(params: Map<String, Any?>): Observable<AppResponse> {
        return api.getCashFormStaff(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun addPayToNana(params: Map<String, Any?>): Observable<AppResponse> {
        return api.addPayToNana(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun addDemoOrder(): Observable<AppResponse> {
        // Takes no arguments, so every subscription sends an identical request; nothing here
        // deduplicates repeated calls.
        return api.addDemoOrder().subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun addCashPaymentRequest(params: Map<String, Any?>): Observable<AppResponse> {
        return api.addCashPaymentRequest(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }
    //End Payment And Bank Accounts Section

    //Rating And Feedback Seciton
    fun setAgentRate(params: Map<String, Any?>): Observable<AppResponse> {
        return api.setAgentRate(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun getAgentCallList(): Observable<AppResponse> {
        return api.getAgentCallList().subscribeOn(subscribeOn).observeOn(observeOn)
    }
    //End Rating And Feedback Seciton

    //Timeslots Section
    fun fetchDeliverymanArea(params: Map<String, Any?>): Observable<AppResponse> {
        return api.fetchDeliverymanArea(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun updateDeliveryManStatus(params: Map<String, Any?>): Observable<AppResponse> {
        // The wrapper name differs from the service method it forwards to, updateDMStatus;
        // renaming one does not rename the other.
        return api.updateDMStatus(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun setTimeTickets(timeTicket: Map<String, Any?>): Observable<AppResponse> {
        // The map is named timeTicket but is forwarded like any other params map, with no checks
        // here.
        return api.setTimeTickets(timeTicket).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun getTimeTickets(orderId: String): Observable<AppResponse> {
        // orderId is handed to the service as a plain String. Whether it becomes a path segment,
        // query or field is set by the RetrofitApis annotations.
        return api.getTimeTickets(orderId).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun updateCustomerAddress(params: Map<String, Any?>): Observable<AppResponse> {
        return api.updateCustomerAddress(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun notifyCustomer(orderId: String): Observable<AppResponse> {
        return api.notifyCustomer(orderId).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun secureCallCustomer(params: Map<String, Any?>): Observable<AppResponse> {
        return api.secureCallCustomer(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }
    //End Timeslots Section

    //Auth Section
    fun signIn(params: Map<String, Any?>): Observable<AppResponse> {
        // The sign-in request also passes through the header interceptor, so it carries whatever
        // token AgentDataUtils returns at that moment.
        return api.signIn(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun logoutFromServer(params: Map<String, Any?>): Observable<AppResponse> {
        return api.logoutFromServer(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun changePassword(params: Map<String, Any?>): Observable<AppResponse> {
        return api.changePassword(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun registerAppToken(params: Map<String, Any?>): Observable<AppResponse> {
        // Forwards to registerAppToken, a separate service method from registerToken further down,
        // though both take a params map.
        return api.registerAppToken(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }
    //End Auth Section

    //Shoppers & Finance Section
    fun getSpecialFinance(): Observable<AppResponse> {
        return api.getSpecialFinance().subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun rechargeAgentWallet(params: Map<String, Any?>): Observable<AppResponse> {
        return api.rechargeAgentWallet(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun getAllOrderInvoiceAgentPayments(params: Map<String, Any?>): Observable<AppResponse> {
        return api.getAllOrderInvoiceAgentPayments(params).subscribeOn(subscribeOn)
            .observeOn(observeOn)
    }

    fun getAllAgentTransactions(params: Map<String, Any?>): Observable<AppResponse> {
        return api.getAllAgentTransactions(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun getAgentTransactionType(): Observable<AppResponse> {
        return api.getAgentTransactionType().subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun requestExpensesClaim(params: Map<String, Any?>): Observable<AppResponse> {
        return api.requestExpensesClaim(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun getAgentFinancialOverview(): Observable<AppResponse> {
        return api.getAgentFinancialOverview().subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun addInvoiceAgentPayment(params: Map<String, Any?>): Observable<AppResponse> {
        return api.addInvoiceAgentPayment(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun deleteInvoiceAgentPayment(params: Map<String, Any?>): Observable<AppResponse> {
        return api.deleteInvoiceAgentPayment(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun getAgentFinancialProfile(params: Map<String, Any?>): Observable<AppResponse> {
        return api.getAgentFinancialProfile(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun requestCommissionsPayments(params: Map<String, Any?>): Observable<AppResponse> {
        return api.requestCommissionsPayments(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun getAgentCurrentMonthRequest(params: Map<String, Any?>): Observable<AppResponse> {
        return api.getAgentCurrentMonthRequest(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun deleteBankAccount(params: Map<String, Any?>): Observable<AppResponse> {
        return api.deleteBankAccount(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun getAgentProfile(): Observable<AppResponse> {
        return api.getAgentProfile().subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun updateProfile(params: Map<String, Any?>): Observable<AppResponse> {
        return api.updateProfile(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun addBankAccount(params: Map<String, Any?>): Observable<AppResponse> {
        return api.addBankAccount(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun getAllBankAccounts(): Observable<AppResponse> {
        return api.getAllBankAccounts().subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun getAllPendingInvoices(params: Map<String, Any?>): Observable<AppResponse> {
        return api.getAllPendingInvoices(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun uploadAgentGateImage(params: Map<String, Any?>): Observable<AppResponse> {
        return api.uploadAgentGateImage(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }
    //End Shoppers & Finance Section

    //Shopper Section
    fun updateAgentPresence(): Observable<AppResponse> {
        // Each subscription repeats the request, so sending it again means subscribing again
        // rather than reusing an earlier Observable's result.
        return api.updateAgentPresence().subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun getEmployeesList(): Observable<AppResponse> {
        return api.getEmployeesList().subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun getDeliverymenByType(): Observable<AppResponse> {
        return api.getDeliverymenByType().subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun addLocationNote(params: Map<String, Any?>): Observable<AppResponse> {
        return api.addLocationNote(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun deleteLocationNote(params: Map<String, Any?>): Observable<AppResponse> {
        return api.deleteLocationNote(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun updateDeliverymanControl(params: Map<String, Any?>): Observable<AppResponse> {
        return api.updateDeliverymanControl(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun getFireBaseToken(params: Map<String, Any?>): Observable<AppResponse> {
        return api.getFireBaseToken(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun updateDeliverymanLocation(params: Map<String, Any?>): Observable<AppResponse> {
        return api.updateDeliverymanLocation(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun getMarketGroupPrice(params: Map<String, Any?>): Observable<AppResponse> {
        return api.getMarketGroupPrice(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun getMostLookedUpProducts(params: Map<String, Any?>): Observable<AppResponse> {
        return api.getMostLookedUpProducts(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun getShopperItemsStatistics(params: Map<String, Any?>): Observable<AppResponse> {
        return api.getShopperItemsStatistics(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun getItemUnits(): Observable<AppResponse> {
        return api.getItemUnits().subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun searchProductByBarcode(params: Map<String, Any?>): Observable<AppResponse> {
        return api.searchProductByBarcode(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun sendBarcodeToTelegram(params: Map<String, Any?>): Observable<AppResponse> {
        return api.sendBarcodeToTelegram(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun getStaffs(params: Map<String, Any?>): Observable<AppResponse> {
        return api.getStaffs(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun shopperOrderProducts(params: Map<String, Any?>): Observable<AppResponse> {
        return api.shopperOrderProducts(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun getCustomerFeedback(params: Map<String, Any?>): Observable<AppResponse> {
        return api.getCustomerFeedback(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun getOrderStatistics(params: Map<String, Any?>): Observable<AppResponse> {
        return api.getOrderStatistics(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun getShoppersRate(params: Map<String, Any?>): Observable<AppResponse> {
        return api.getShoppersRate(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun getOrderFeedback(params: Map<String, Any?>): Observable<AppResponse> {
        return api.getOrderFeedback(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun createCustomerFeedBack(params: Map<String, Any?>): Observable<AppResponse> {
        return api.createCustomerFeedBack(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun getDeliverymanOrdersStatistics(params: Map<String, Any?>): Observable<AppResponse> {
        return api.getDeliverymanOrdersStatistics(params).subscribeOn(subscribeOn)
            .observeOn(observeOn)
    }

    /**
     * The params map is forwarded as is; how its values are encoded for the upload is decided by
     * the RetrofitApis declaration and the Gson converter, not here.
     */
    fun uploadImage(params: Map<String, Any?>): Observable<AppResponse> {
        return api.uploadImage(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun reportProduct(params: Map<String, Any?>): Observable<AppResponse> {
        return api.reportProduct(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    //End Shopper Section
    //Agent App Station Activation Section
    fun registerToken(params: Map<String, Any?>): Observable<AppResponse> {
        return api.registerToken(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun activationAgentAccount(params: Map<String, Any?>): Observable<AppResponse> {
        return api.activationAgentAccount(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun completeAgentAccount(params: Map<String, Any?>): Observable<AppResponse> {
        return api.completeAgentAccount(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun agentCheckMobileActivation(params: Map<String, Any?>): Observable<AppResponse> {
        return api.agentCheckMobileActivation(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun agentCheckResetPasswordActivation(params: Map<String, Any?>): Observable<AppResponse> {
        return api.agentCheckResetPasswordActivation(params).subscribeOn(subscribeOn)
            .observeOn(observeOn)
    }

    fun agentResetPassword(params: Map<String, Any?>): Observable<AppResponse> {
        return api.agentResetPassword(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun resendActivationCode(): Observable<AppResponse> {
        // Takes no arguments, while resendActivationCodeV2 below forwards a params map. They are
        // separate service methods, so callers choose one explicitly.
        return api.resendActivationCode().subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun resendActivationCodeV2(params: Map<String, Any?>): Observable<AppResponse> {
        return api.resendActivationCodeV2(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun registerAgent(params: Map<String, Any?>): Observable<AppResponse> {
        return api.registerAgent(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun uploadAgentDocuments(params: Map<String, Any?>): Observable<AppResponse> {
        return api.uploadAgentDocuments(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun getListAvailabilityChangeReasons(): Observable<AppResponse> {
        return api.getListAvailabilityChangeReasons().subscribeOn(subscribeOn).observeOn(observeOn)
    }


    //End Agent App Station Registration Section

    fun validateIban(params: Map<String, Any?>): Observable<AppResponse> {
        return api.validateIban(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun markOrderAsOthaimPos(params: Map<String, Any?>): Observable<AppResponse> {
        return api.markOrderAsOthaimPos(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun markOrderAsOthaimPosV2(params: Map<String, Any?>): Observable<AppResponse> {
        // Forwards to a separate V2 service method. Both this and markOrderAsOthaimPos stay
        // available, and neither calls the other.
        return api.markOrderAsOthaimPosV2(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun redeemTookanNanaCard(params: Map<String, Any?>): Observable<AppResponse> {
        // The wrapper's name differs from the service method it calls,
        // createTookanWalletTransaction.
        return api.createTookanWalletTransaction(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun markOrderAsOnAccountCreditLine(params: Map<String, Any?>): Observable<AppResponse> {
        return api.markOrderAsOnAccountCreditLine(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun redeemNanaCard(params: Map<String, Any?>): Observable<AppResponse> {
        return api.redeemNanaCard(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun validateOthaimInvoice(params: Map<String, Any?>): Observable<AppResponse> {
        return api.validateOthaimInvoice(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun changeInvoiceStatus(params: Map<String, Any?>): Observable<AppResponse> {
        return api.changeInvoiceStatus(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun changeOrderToPackaged(params: Map<String, Any?>): Observable<AppResponse> {
        return api.changeOrderToPackaged(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun getTimeslotsByStoreid(params: Map<String, Any?>): Observable<AppResponse> {
        return api.getTimeslotsByStoreid(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun responseAutoAssignedOrder(params: Map<String, Any?>): Observable<Response<AppResponse>> {
        // Returns Response<AppResponse> instead of the bare body. HTTP status and headers reach
        // the caller, and non-2xx replies come through onNext rather than as HttpException in
        // onError.
        return api.responseAutoAssignedOrder(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }

    fun askRefundedCode(params: Map<String, Any?>): Observable<AppResponse> {
        // Like the rest, this wrapper adds no parameters and maps no errors, leaving both to the
        // service and the subscriber.
        return api.askRefundedCode(params).subscribeOn(subscribeOn).observeOn(observeOn)
    }
}
