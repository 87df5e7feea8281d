/*
 * Sets up process-wide services at process start and publishes the application, its Retrofit model
 * and its Room database as companion properties for code that cannot take them by injection.
 * super.onCreate runs first so Hilt has injected this object, and app is set next so the companion
 * works for every later step. FirebaseApp is initialized before the persistence flag and remote
 * config touch Firebase. The TrueTime sync is launched last on its own thread, and
 * trueTimeStarting guards it against overlapping runs.
 */
package com.norlaria.nanashopper

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import androidx.core.content.ContextCompat
import com.google.firebase.FirebaseApp
import com.instacart.library.truetime.TrueTime
import com.norlaria.nanashopper.db.AppDatabase
import com.norlaria.nanashopper.di.AppModule
import com.norlaria.nanashopper.old.network.RetrofitModel
import com.norlaria.nanashopper.old.network.firebase.AppFireBaseReferences
import com.norlaria.nanashopper.util.AppLifecycleTracker
import com.norlaria.nanashopper.util.AppNotificationManager
import com.norlaria.nanashopper.util.NetworkChangeReceiver
import com.norlaria.nanashopper.util.RemoteConfigUtils
import com.norlaria.nanashopper.util.ResourceProvider
import com.rudderstack.android.sdk.core.RudderClient
import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The Application. Everything the rest of the code reads through the companion (the app itself,
 * its context, the Retrofit model and the Room database) is set up in onCreate, before any
 * activity, service or receiver runs.
 */
@HiltAndroidApp
class NanaApp : Hilt_NanaApp() {

    /**
     * Assigned once in onCreate; reading it earlier throws UninitializedPropertyAccessException,
     * and the private setter keeps other code from replacing it.
     */
    lateinit var mResourceProvider: ResourceProvider
        private set

    /**
     * Returns the same instance as the property, under a get-prefixed name for Java callers.
     */
    fun getmResourceProvider(): ResourceProvider = mResourceProvider

    /**
     * true while a sync thread is running; every initTrueTime caller shares it, whatever thread
     * the call comes from.
     */
    private val trueTimeStarting = AtomicBoolean(false)

    override fun onCreate() {
        // Runs Hilt_NanaApp.onCreate, which performs field injection before anything below.
        super.onCreate()
        // Until this assignment runs, every companion getter throws
        // UninitializedPropertyAccessException.
        app = this
        // For FLAVOR "dev" the comparison is false, so a DebugTree is planted; the treeCount check
        // stops a second tree when one is already planted.
        if (!"production".equals(BuildConfig.FLAVOR, ignoreCase = true) && Timber.treeCount == 0) {
            Timber.plant(Timber.DebugTree())
        }
        mResourceProvider = ResourceProvider(this)
        // The default FirebaseApp (from the google_app_id resources), as FirebaseInitProvider
        // sets it up in an app built with the manifest merger; FirebaseMessaging needs it.
        FirebaseApp.initializeApp(this)

        // The same builder (name "shopper-db" and migrations 1 to 18) as the Hilt binding.
        database = AppModule.provideStoreAppDatabase(this)
        // Its init sets RetrofitModel.api, which the repositories read directly.
        retrofit = RetrofitModel()

        // Written by StartingPresenter after a remote config fetch, so it is known here before
        // remote config is; persistence must be set before the database is first used.
        val enableDataBaseCache = getSharedPreferences("agent_pref", Context.MODE_PRIVATE)
            .getBoolean(RemoteConfigUtils.ENABLE_FIREBASE_DATABASE_CACHE, false)
        // getBoolean falls back to false when the key is absent, as on a first launch, so
        // persistence only turns on at a later start.
        if (enableDataBaseCache) {
            try {
                // Firebase throws when persistence is set after the database instance has already
                // been used; the failure is logged and startup goes on without the disk cache.
                AppFireBaseReferences.appFirebaseDatabase.setPersistenceEnabled(true)
            } catch (e: Exception) {
                Timber.e(e, "setPersistenceEnabled")
            }
        }

        // Placed after FirebaseApp.initializeApp, which Remote Config needs.
        RemoteConfigUtils.initialize()
        AppNotificationManager.initialize(this)
        // Registered here, before any activity starts, so the tracker sees every activity of the
        // process.
        registerActivityLifecycleCallbacks(AppLifecycleTracker())

        // Both actions go to one receiver, so a single Wi-Fi change can reach it twice, once for
        // each action.
        val networkFilter = IntentFilter()
        networkFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        networkFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        // RECEIVER_NOT_EXPORTED blocks broadcasts from other apps, while system broadcasts still
        // arrive; nothing here unregisters the receiver, so it lives as long as the process.
        ContextCompat.registerReceiver(
            this, NetworkChangeReceiver(), networkFilter, ContextCompat.RECEIVER_NOT_EXPORTED
        )

        // Placed last, since it only starts a thread; code elsewhere may call it again to retry.
        initTrueTime()
    }

    /**
     * Starts the TrueTime NTP sync on a background thread. Calls made while a sync is running, or
     * after it succeeded, do nothing; after a failure the next call tries again.
     */
    fun initTrueTime() {
        // Example: two calls in a row before the first sync ends. The first flips the flag from
        // false to true and starts a thread; the second finds true and returns.
        if (TrueTime.isInitialized() || !trueTimeStarting.compareAndSet(false, true)) return
        // TrueTime's initialize does blocking network I/O, so it runs off the calling thread.
        Thread {
            try {
                TrueTime.build().initialize()
            } catch (e: Exception) {
                Timber.e(e, "initTrueTime")
            } finally {
                // Runs after success, after a caught exception and after an uncaught Error alike,
                // so the flag never stays stuck at true.
                trueTimeStarting.set(false)
            }
        }.start()
    }

    companion object {
        /**
         * Filled in onCreate; the getters below throw UninitializedPropertyAccessException if read
         * before that.
         */
        private lateinit var app: NanaApp
        private lateinit var retrofit: RetrofitModel
        private lateinit var database: AppDatabase

        /**
         * Analytics client; EventsDispatchCenter skips every call while it is null.
         */
        var rudderClient: RudderClient? = null

        @get:JvmName("instanceValue")
        val instance: NanaApp
            get() = app

        @JvmStatic
        fun getInstance(): NanaApp = app

        @get:JvmName("appContextValue")
        val appContext: Context
            get() = app.applicationContext

        @JvmStatic
        fun getAppContext(): Context = app.applicationContext

        /**
         * A second spelling of appContext with the same result: app.applicationContext, read on
         * each access.
         */
        @get:JvmName("AppContextValue")
        val AppContext: Context
            get() = app.applicationContext

        @get:JvmName("retrofitModelValue")
        val retrofitModel: RetrofitModel
            get() = retrofit

        /**
         * Returns the model built in onCreate, the same object as retrofitModel.
         */
        @JvmStatic
        fun getRetrofitModel(): RetrofitModel = retrofit

        @get:JvmName("appDatabaseValue")
        val appDatabase: AppDatabase
            get() = database

        @JvmStatic
        fun getAppDatabase(): AppDatabase = database
    }
}
