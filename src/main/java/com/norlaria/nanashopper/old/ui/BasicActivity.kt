/*
 * Every screen runs through these hooks in lifecycle order. attachBaseContext swaps in a context
 * carrying the saved locale, and onCreate reports the screen view. onStart registers on EventBus
 * and onStop unregisters, while onResume repeats the location-services check. gpsDialog keeps one
 * dialog across resumes instead of stacking new ones. updateLocale and updateLocalLanguage change
 * the language while running and rebuild the screen.
 */
package com.norlaria.nanashopper.old.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.util.CountryLocal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Locale

/**
 * Base of every screen: applies the saved app language, reports the screen named by
 * [setScreenName], checks that location services are on, and registers the screens that
 * declare @Subscribe methods on the default EventBus while they are started.
 */
abstract class BasicActivity : AppCompatActivity() {

    /**
     * Still points at the old dialog after it is dismissed, which is why the show check reads
     * isShowing rather than testing for null.
     */
    private var gpsDialog: AlertDialog? = null

    /** Screen name, optional category and optional properties sent as the screen view. */
    abstract fun setScreenName(): Triple<String?, String?, ArrayMap<String, *>?>

    override fun attachBaseContext(newBase: Context) {
        // Runs before onCreate, so this screen's resources, layouts and layout direction all
        // resolve in the saved locale rather than the device one.
        super.attachBaseContext(localizedContext(newBase, CountryLocal.getLocal()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val (screenName, category, properties) = setScreenName()
        if (!screenName.isNullOrEmpty()) {
            @Suppress("UNCHECKED_CAST")
            EventsDispatchCenter.sendScreenName(screenName, category, properties as ArrayMap<String, Any>?)
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws when asked to register an object with no public @Subscribe methods, so
        // such screens are skipped; javaClass.methods also lists inherited public methods, so a
        // subscriber declared in a base class counts.
        if (hasSubscribers() && !EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        basicCheckGPSStatus()
    }

    override fun onStop() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /** Asks for location services when the permission is granted but GPS and network are off. */
    open fun basicCheckGPSStatus() {
        val granted = ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        if (!granted || enabled) {
            gpsDialog?.dismiss()
            return
        }
        if (gpsDialog?.isShowing == true || isFinishing) return
        // The dialog cannot be cancelled, so its only way out is the settings button, which also
        // dismisses it. Because this check runs on every resume, coming back from settings with
        // location still off shows a new dialog, and with it on closes any open one.
        gpsDialog = AlertDialog.Builder(this)
            .setTitle(R.string.enable_gps)
            .setMessage(R.string.required_for_this_app)
            .setCancelable(false)
            .setPositiveButton(R.string.enable_now) { _, _ ->
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .show()
    }

    /** Saves [locale]'s language as the app language and rebuilds the screen in it. */
    fun updateLocale(locale: Locale) {
        CountryLocal.updateLanguage(this, locale.language)
        CountryLocal.getLanguage()
        CountryLocal.isUpdateTheLanguageBefore = true
        Locale.setDefault(locale)
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
        recreate()
    }

    /** Applies the saved language once, when the shown one differs from it. */
    fun updateLocalLanguage() {
        val locale = CountryLocal.getLocal()
        val shown = resources.configuration.locales[0]
        // With the flag still false, the locale is applied even when it already matches. Once
        // updateLocale sets the flag and recreates, attachBaseContext shows the saved language, so
        // the next call finds both equal and stops, with no recreate loop.
        if (!CountryLocal.isUpdateTheLanguageBefore || shown.language != locale.language) {
            updateLocale(locale)
        }
    }

    private fun hasSubscribers() =
        javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }

    companion object {
        fun localizedContext(base: Context, locale: Locale): Context {
            // Also changes the process-wide default Locale, which formatting done without an
            // explicit locale then uses.
            Locale.setDefault(locale)
            val configuration = Configuration(base.resources.configuration)
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            return base.createConfigurationContext(configuration)
        }
    }
}
