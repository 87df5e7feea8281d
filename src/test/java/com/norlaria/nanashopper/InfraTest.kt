/*
 * Exercises the app's generated code and its third-party libraries as the running app uses them:
 * Hilt injection, the Room cache table, a realtime database listener, remote config defaults and
 * fetches, location updates, the ZBar scanner result, and every layout inflated through its
 * generated binding. Each test builds real activities with Robolectric against the backend that
 * `AppTest.startBackend` brings up before every test. Some tests drive the main looper by hand so
 * that posted work runs before their assertions. Tests that wait for asynchronous work poll
 * `AppTest.waitFor` with a block that stays null until the expected value appears.
 */
package com.norlaria.nanashopper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norlaria.nanashopper.features.mainContainer.view.MainActivity
import com.norlaria.nanashopper.features.registration.view.VerifyAccountActivity
import com.norlaria.nanashopper.features.shift.shiftsZones.ShiftsZonesActivity
import com.norlaria.nanashopper.features.shift.shiftsZones.ShiftsZonesViewModel
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.old.network.firebase.AppFireBaseReferences
import com.norlaria.nanashopper.old.network.firebase.UnSeenOrderChat
import com.norlaria.nanashopper.old.ui.activities.general.BarcodeZbarActivity
import com.norlaria.nanashopper.db.entity.CacheNetworkResponse
import com.norlaria.nanashopper.util.RemoteConfigUtils
import com.norlaria.nanashopper.util.kbus.KEventBus
import com.norlaria.nanashopper.util.kbus.events.UpdateLocationEvent
import kotlinx.coroutines.runBlocking
import me.dm7.barcodescanner.zbar.BarcodeFormat
import me.dm7.barcodescanner.zbar.ZBarScannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

// The generated code (Hilt, Room, bindings), the library stand-ins and the resources, as the app runs them.
@RunWith(RobolectricTestRunner::class)
class InfraTest {

    /**
     * Runs before every test, so each activity, client and database call in a test has the backend
     * to talk to.
     */
    @Before
    fun backend() {
        AppTest.startBackend()
    }

    @Test
    fun hiltInjectsActivityFieldsAndViewModels() {
        // the Intent SignInActivity builds when the account needs its code (before any agent is signed in)
        val verify = Robolectric.buildActivity(VerifyAccountActivity::class.java,
            VerifyAccountActivity.getIntent(RuntimeEnvironment.getApplication(), "501234567", "pass1234", "activate", "came_from_login"))
            .setup().get()
        // A non-null presenter shows that field injection ran when the activity was created.
        assertNotNull(verify.presenter)
        // CurrentShiftsFragment's button starts the zones screen; its Hilt ViewModel asks the server through the injected ShiftRepo
        val zones = Robolectric.buildActivity(ShiftsZonesActivity::class.java,
            ShiftsZonesActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get()
        // Asking the activity's own ViewModel store for this class returns the instance already
        // kept under the class's default key, if the activity made one. The test then observes the
        // same LiveData the screen does.
        val viewModel = ViewModelProvider(zones)[ShiftsZonesViewModel::class.java]
        // Either a zones list or an error message passes, because both only arrive after the
        // repository's server call returns.
        assertNotNull(AppTest.waitFor(5) { viewModel.updateShiftsZonesList.value ?: viewModel.showMessage.value })
    }

    @Test
    fun roomStoresAndReadsACachedResponse() = runBlocking {
        // the app's own accessor, as CacheNetworkResponseUtil and AgentDataUtils take it
        val dao = NanaApp.appDatabase.cacheNetworkResponseDao()
        val now = System.currentTimeMillis()
        // The entry expires 60 000 ms after `now`.
        dao.insert(CacheNetworkResponse("home", "{\"cards\":3}", now + 60_000, "home_tag"))
        assertEquals(CacheNetworkResponse("home", "{\"cards\":3}", now + 60_000, "home_tag"), dao.getCacheNetworkResponse("home", now))
        // At exactly the expiry time the entry is no longer returned, so a read only finds an
        // entry whose expiry is strictly later than the time passed in.
        assertNull(dao.getCacheNetworkResponse("home", now + 60_000)) // expired
        // Removal goes by tag, not by key, so this also drops any other entry stored under
        // "home_tag".
        dao.deleteByTag("home_tag")
        assertNull(dao.getCacheNetworkResponse("home", now))
    }

    @Test
    fun realtimeDatabaseListenerFiresOnAWrite() {
        // The listener runs for a signed-in agent, so the test needs a sign-in result before it
        // starts listening.
        assertNotNull(AppTest.signIn())
        val counts = mutableListOf<Long?>()
        // Every callback appends to the list. A failure is recorded as -1, so it can never be
        // mistaken for the expected count of 3.
        UnSeenOrderChat().start("ORD-9001", object : RequestListener<Long> {
            override fun onSuccess(response: Long?) { counts.add(response) }
            override fun onFail(message: String) { counts.add(-1) }
        })
        // Lets the listener registration that was posted to the main looper run before the write,
        // so the write arrives as a change.
        ShadowLooper.idleMainLooper()
        AppFireBaseReferences.getNumberOfUnseenMessages("ORD-9001").setValue(3L)
        // Only a value of exactly 3 passes. Any earlier callback, such as an initial empty value,
        // is ignored.
        assertEquals(3L, AppTest.waitFor(3) { counts.lastOrNull()?.takeIf { it == 3L } })
    }

    @Test
    fun remoteConfigGivesTheDefaultThenTheFetchedValue() {
        freshRemoteConfig()
        RemoteConfigUtils.initialize()
        // Before any fetch, the getter reads the in-app default.
        assertEquals(false, RemoteConfigUtils.isEnableNewScanProductsFeature) // res/xml default
        var activated: Boolean? = null
        // The fetch callback activates the fetched values. `activated` stays null until activation
        // completes, and that is what the wait polls on.
        RemoteConfigUtils.fetchConfig { FirebaseRemoteConfig.getInstance().activate().addOnCompleteListener { activated = it.result } }
        AppTest.waitFor(2) { activated }
        assertEquals(true, RemoteConfigUtils.isEnableNewScanProductsFeature) // data.json's remote_config
    }

    @Test
    fun locationReachesTheMainScreensCallback() {
        val app = RuntimeEnvironment.getApplication()
        // The main screen only asks for location updates when both location permissions are
        // granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val events = mutableListOf<UpdateLocationEvent>()
        // Every `UpdateLocationEvent` posted on the bus is collected. The subscription is disposed
        // once the test has its event.
        val subscription = KEventBus.subscribe<UpdateLocationEvent>().subscribe { events.add(it) }
        Robolectric.buildActivity(MainActivity::class.java, AppTest.signIn()).setup()
        ShadowLooper.idleMainLooper()
        // two fixes 21 s apart (the screen asks for one each 20 s): the second can only come through its LocationCallback
        for (i in 0..1) shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // The second fix has latitude 24.7136 + 0.0064 = 24.7200 and is stamped 21 000 ms
            // later on the wall clock and 21 000 000 000 ns later on the elapsed-realtime clock.
            latitude = 24.7136 + i * 0.0064; longitude = 46.6753; time = System.currentTimeMillis() + i * 21_000
            elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos() + i * 21_000_000_000L
        })
        // The wait matches only the second fix's latitude, so the first fix alone cannot pass the
        // test.
        val event = AppTest.waitFor(3) { events.lastOrNull()?.takeIf { it.location.latitude == 24.7200 } }
        subscription.dispose()
        assertEquals(46.6753, event!!.location.longitude, 0.0)
    }

    @Test
    fun zbarScanReturnsTheBarcodeToTheCaller() {
        // The scanner activity needs the camera permission before it starts scanning.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // the Intent NanaCardActivity starts for result when the old scanner is chosen
        val activity = Robolectric.buildActivity(BarcodeZbarActivity::class.java,
            android.content.Intent(RuntimeEnvironment.getApplication(), BarcodeZbarActivity::class.java)).setup().get()
        // Hands the scanner view a decoded EAN-13 result, as if the camera had read one.
        ZBarScannerView.showBarcode("6281234567890", BarcodeFormat.EAN13)
        ShadowLooper.idleMainLooper()
        // A first idle runs what is already due. Advancing the looper clock by 600 ms then runs
        // work the activity posts with a delay before it finishes.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        // The scanned text comes back under the "BARCODE" extra, which is the key callers read.
        assertEquals("6281234567890", shadowOf(activity).resultIntent.getStringExtra("BARCODE"))
    }

    @Test
    fun everyLayoutInflatesThroughItsBinding() {
        // a Hilt activity on AppTheme, so layouts that hold Hilt fragments can host them
        val activity = Robolectric.buildActivity(ShiftsZonesActivity::class.java).setup().get()
        val parent = FrameLayout(activity)
        // Layout names come from every `layout*` resource folder, qualified ones included.
        // `distinct` keeps a layout that has several qualified variants to one entry.
        val names = File("src/main/res").listFiles { f -> f.name.startsWith("layout") }!!
            .flatMap { it.listFiles()!!.map { f -> f.nameWithoutExtension } }.distinct().sorted()
        // A lower bound, so the test fails loudly if the resource path resolves to the wrong
        // folder and finds few or no layouts.
        assertTrue(names.size > 300)
        val failures = names.mapNotNull { name ->
            val bindingName = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
            val binding = runCatching { Class.forName("com.norlaria.nanashopper.databinding.$bindingName") }.getOrNull()
            try {
                // The three-argument `inflate(inflater, parent, attachToParent)` is the usual
                // form. A layout with a `<merge>` root only gets the two-argument form, which
                // always attaches to the parent.
                val inflate3 = binding?.methods?.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                val inflate2 = binding?.methods?.firstOrNull { it.name == "inflate" && it.parameterCount == 2 }
                when {
                    inflate3 != null -> inflate3.invoke(null, activity.layoutInflater, parent, false)
                    inflate2 != null -> inflate2.invoke(null, activity.layoutInflater, parent) // <merge> root
                    else -> activity.layoutInflater.inflate(R.layout::class.java.getField(name).getInt(null), parent, false)
                }
                // The parent is emptied after each layout so that merged layouts do not pile up in
                // it.
                parent.removeAllViews()
                null
            } catch (e: Throwable) {
                // Walks the cause chain. The failure line shows the innermost `InflateException`
                // message, which names the layout line, followed by the root cause.
                val chain = generateSequence(e) { it.cause }.toList()
                "$name: ${chain.lastOrNull { it is android.view.InflateException }?.message ?: ""} <- ${chain.last()}"
            }
        }
        // Comparing against an empty string prints every failing layout at once instead of
        // stopping at the first one.
        assertEquals("", failures.joinToString("\n"))
    }

    /** A new install's remote config: nothing fetched or activated yet in this process. */
    private fun freshRemoteConfig() {
        val config = FirebaseRemoteConfig.getInstance()
        // Resets, through reflection, the private fields that hold activated and fetched values
        // and the last fetch time, so the earlier tests in this process leave nothing behind.
        // Renaming any of these fields makes `getDeclaredField` throw `NoSuchFieldException`.
        FirebaseRemoteConfig::class.java.getDeclaredField("active").apply { isAccessible = true }.set(config, HashMap<String, String>())
        FirebaseRemoteConfig::class.java.getDeclaredField("fetched").apply { isAccessible = true }.set(config, null)
        FirebaseRemoteConfig::class.java.getDeclaredField("lastFetchMillis").apply { isAccessible = true }.setLong(config, -1)
    }
}
