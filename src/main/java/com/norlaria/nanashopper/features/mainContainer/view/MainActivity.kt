/*
 * Hosts the agent's main screen: a navigation drawer, three availability cards in the toolbar and
 * a frame for the current fragment. MainActivityPresenter decides what to show through the
 * MainActivityView callbacks implemented here. At start the screen walks a permission chain,
 * battery optimisation first and then the overlay permission. On request it checks location
 * permission and GPS settings, then streams fused-location fixes to other screens as KEventBus
 * events. Location updates run from onStart to onStop.
 */
package com.norlaria.nanashopper.features.mainContainer.view

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.helpcenter.HelpCenterActivity
import com.norlaria.nanashopper.features.mainContainer.presenter.MainActivityPresenter
import com.norlaria.nanashopper.features.minSdkVersionAlertPopup.view.MinSdkVersionAlertPopupActivity
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.RemoteConfigUtils
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.UserStatusUtils
import com.norlaria.nanashopper.util.constants.ShareData
import com.norlaria.nanashopper.util.customView.image.RoundedImageView
import com.norlaria.nanashopper.util.featureFlags.FeatureFlagsUtils
import com.norlaria.nanashopper.util.kbus.KEventBus
import com.norlaria.nanashopper.util.kbus.events.CheckLocationPermissionEvent
import com.norlaria.nanashopper.util.kbus.events.EnableMyLocationOnMapEvent
import com.norlaria.nanashopper.util.kbus.events.NavigateToOrdersEvent
import com.norlaria.nanashopper.util.kbus.events.UpdateLocationEvent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.navigation.NavigationView

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

/**
 * Update interval in ms, with the fastest interval at half of it. That gives 20000 and 10000, the
 * same numbers createLocationRequest sets directly.
 */
const val UPDATE_INTERVAL_IN_MILLISECONDS = 20000
const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2
/**
 * Request code passed to startIntentSenderForResult when checkGPS resolves the location settings.
 */
const val REQUEST_CODE_LOCATION_SETTING = 34215

/**
 * Coroutines started with launch run on the main thread under job, so the delay in the 4007 result
 * branch suspends without blocking the UI.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(),
        NavigationView.OnNavigationItemSelectedListener, MainActivityView, View.OnClickListener,
        CoroutineScope {

    /**
     * Parent of every coroutine started with launch in this activity. It is cancelled in
     * onDestroy, so a pending 15-second wait does not outlive the activity.
     */
    private val job: CompletableJob = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job


    /**
     * Created in onCreate after initPresenter, so it is still null while the presenter first runs.
     * Both dialog helpers below check for null.
     */
    var waitingDialog: WaitingDialog? = null
    internal lateinit var toolbar: Toolbar
    internal lateinit var drawer: DrawerLayout
    /**
     * Counts back presses on the main screen; a second press before the reset closes the app.
     */
    private var flagForBackButton = 0

    private lateinit var navigationView: NavigationView
    /**
     * The fragment last passed to navigateToFragment. onBackPressed checks its type.
     */
    private var fragment: Fragment? = null
    private var headerViewHolder: HeaderViewHolder? = null
    internal var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Posted 10 seconds after the first back press. Running it resets flagForBackButton, so the
     * next press warns again.
     */
    internal var runnable: () -> Unit = {
        flagForBackButton = 0
    }
    private var presenter: MainActivityPresenter? = null
    private lateinit var mLocationCallback: LocationCallback

    /**
     * Represents a geographical location.
     */
    private var mCurrentLocation: Location? = null

    private lateinit var mLocationRequest: LocationRequest

    // Provides access to the Fused Location Provider API.
    private var mFusedLocationClient: FusedLocationProviderClient? = null

    // Provides access to the Location Settings API.
    private var mSettingsClient: SettingsClient? = null

    private lateinit var mLocationSettingsRequest: LocationSettingsRequest

    private var availableCardView: CardView? = null
    private var notAvailableCardView: CardView? = null
    private var busyCardView: CardView? = null
    private var locationPermissionDisposable: Disposable? = null
    /**
     * initView must run before initPresenter, because the presenter immediately fills the header
     * and edits the drawer menu through lateinit views. initLocationChangeListener builds the
     * request that startLocationUpdates needs in onStart.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_main)
        initView()
        initPresenter()
        initLocationChangeListener()
        initKEventBus()
        waitingDialog = WaitingDialog(this)
        checkNeedPermission()
        checkAndroidSdkVersionLessThan7()
        fetchFeatureFlags()
    }

    /**
     * This uses its own IO scope, not job, so the fetch is not cancelled together with this
     * activity's coroutines.
     */
    private fun fetchFeatureFlags() {
        CoroutineScope(Dispatchers.IO).launch {
            FeatureFlagsUtils.fetchFeatureFlags()
        }
    }

    /**
     * Below API 24 a popup activity opens on top, while this screen still finishes its setup.
     */
    private fun checkAndroidSdkVersionLessThan7() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            startActivity(MinSdkVersionAlertPopupActivity.getStartIntent(this))
        }
    }

    /**
     * Starts the permission chain: battery optimisation first, then the overlay permission. Each
     * step continues in onActivityResult.
     */
    private fun checkNeedPermission() {
        checkIsIgnoringBatteryOptimizations()
    }

    private fun checkIsIgnoringBatteryOptimizations() {
        if (ToolsUtil.isIgnoringBatteryOptimizations()) {
            checkManageOverlayPermission()
        } else {
            askAgentToIgnoreBatteryOptimizations()
        }
    }

    /**
     * Logs the event on every call. When changes are allowed, tapping the drawer's mode text
     * closes the drawer and opens the work-type dialog. Otherwise the listener is removed and the
     * text does nothing.
     */
    override fun changeFlagCanChangeWorkType(canChange: Boolean) {
        EventsDispatchCenter.sendEvent("btn_nav_change_work_type")
        if (canChange) {
            headerViewHolder!!.mModeText.setOnClickListener(View.OnClickListener {
                drawer.closeDrawer(GravityCompat.START)
                presenter!!.showFilterTypeWorkStatusFlag()
            })
        } else {
            headerViewHolder!!.mModeText.setOnClickListener(null)
        }
    }

    private fun initKEventBus() {
        // A CheckLocationPermissionEvent from any screen starts the permission and GPS check on
        // the main thread. The subscription is disposed in onDestroy.
        locationPermissionDisposable = KEventBus.subscribe<CheckLocationPermissionEvent>()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { checkLocationPermissionRequest() }
    }

    /**
     * The presenter gets this activity as both context and view. Selecting the main entry then
     * puts the orders fragment in place.
     */
    private fun initPresenter() {
        presenter = MainActivityPresenter(this, this)
        presenter!!.setupUserInitData()
        presenter!!.onNavigationItemSelect(R.id.main)
    }

    private fun initView() {
        toolbar = findViewById(R.id.toolbar)
        drawer = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nav_view)
        // cardview nav bar available > not available > busy
        availableCardView = findViewById(R.id.toolbarMain_cv_available)
        notAvailableCardView = findViewById(R.id.toolbarMain_cv_not_available)
        busyCardView = findViewById(R.id.toolbarMain_cv_busy)
        val headerView = navigationView.getHeaderView(0)
        headerViewHolder = HeaderViewHolder(headerView)
        setSupportActionBar(toolbar)
        val toggle = ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        drawer.addDrawerListener(toggle)
        toggle.syncState()
        navigationView.setNavigationItemSelectedListener(this)
        // set click listener to cardview nav bar
        availableCardView!!.setOnClickListener(this)
        notAvailableCardView!!.setOnClickListener(this)
        busyCardView!!.setOnClickListener(this)


        // The educational item stays only when remote config enables it. The development tools
        // item is always removed from this menu.
        if (!RemoteConfigUtils.showEducationalContent)
            navigationView.menu.removeItem(R.id.educational_videos)

        navigationView.menu.removeItem(R.id.development_tools)

    }


    /**
     * Also called from checkGPS, so each call replaces the client, callback, request and settings
     * request with new instances.
     */
    private fun initLocationChangeListener() {
        // Build the LocationCallback, LocationRequest and LocationSettingsRequest used for
        // requesting location updates and checking the device's current location settings.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // Obtain a reference to the SettingsClient using LocationServices.
        mSettingsClient = LocationServices.getSettingsClient(this)

        createLocationCallback()
        createLocationRequest()
        buildLocationSettingsRequest()
    }


    // Sets up the location callback.
    private fun createLocationCallback() {
        // Each delivered result replaces mCurrentLocation with its last fix and posts it on
        // KEventBus. Fixes are requested every 20 s and no faster than every 10 s while updates
        // run.
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                mCurrentLocation = locationResult.lastLocation
                updateLocationUI()

            }
        }
    }

    private fun createLocationRequest() {
        Timber.d("initLocationChangeListener: createLocationRequest > callback  Enter")
        mLocationRequest = LocationRequest.create()

        mLocationRequest.interval = 20000
        mLocationRequest.fastestInterval = 10000
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }


    /**
     * Fetches the last known location once. With neither permission it returns silently. A
     * non-null fix is posted as UpdateLocationEvent, while a null fix or an unsuccessful task
     * shows location_not_detect_yet.
     */
    private fun getCurrentLocation() {
        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return
        }
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        fusedLocationClient.lastLocation.addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                Timber.d("getCurrentLocation: (task.getResult() != null) > %s", task.result != null)
                if (task.result != null) Timber.d("getCurrentLocation: task.getResult() > %s", task.result.toString())
                if (task.result != null) {
                    KEventBus.post(UpdateLocationEvent(task.result as Location))
                } else {
                    ToolsUtil.showToastMessage(R.string.location_not_detect_yet)
                }
            } else {
                ToolsUtil.showToastMessage(R.string.location_not_detect_yet)
            }
        }.addOnFailureListener(this) {
        }
    }

    /**
     * Updates all UI fields.
     */
    private fun updateLocationUI() {
        // Posts the map-enable event before the fix itself. mCurrentLocation was set by the
        // callback just before this runs.
        KEventBus.post(EnableMyLocationOnMapEvent())
        KEventBus.post(UpdateLocationEvent(mCurrentLocation!!))
    }


    // Checks the location permissions and asks for them when they are missing.
    fun checkLocationPermissionRequest() {
        // Either granted permission counts as allowed here. When neither is granted and the system
        // says a rationale is due, a confirm dialog asks first; otherwise the system request is
        // made at once. Below API 23 permissions are granted at install, so the check goes
        // straight to checkGPS.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            checkGPS()
        } else {
            val permissionArray = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            // check if the already allowed each permission or not ..
            if (ContextCompat.checkSelfPermission(NanaApp.appContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(NanaApp.appContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) || shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    EventsDispatchCenter.sendEvent("pop_open_location_setting", arrayMapOf("screen" to "ttl_home_container"))
                    // means user not selected the checkbox (don't ask again) so show dialog
                    // showing dialog must be connected with user action ..
                    Dialogs.getConfirmDialog2(this, R.string.confirm_request_permission_dialog_title, R.string.confirm_request_permission_dialog_message2, R.string.confirm_request_permission_dialog_pos_btn, R.string.confirm_request_permission_dialog_neg_btn, { dialog, which -> requestLocationPermissions(permissionArray) })
                } else {

                    // this request not depending on user action ..
                    requestLocationPermissions(permissionArray)
                }
            } else {
                // nothing of the case above .. means user allow permission
                checkGPS()
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun requestLocationPermissions(permissions: Array<String>) {
        EventsDispatchCenter.sendEvent("pop_request_location_permission", arrayMapOf("screen" to "ttl_home_container"))
        // Code 4003 routes the answer to responseLocationPermission through
        // onRequestPermissionsResult.
        requestPermissions(permissions, 4003)
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun responseLocationPermission() {
        EventsDispatchCenter.sendEvent("btn_response_of_location_permission", arrayMapOf("user_decision" to checkIfUserAllowAccessToLocation(), "screen" to "ttl_home_container"))
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            checkGPS()
        } else {
            // if SDK more than version Marshmallow
            val isNotAsk = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) || shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
            if (isNotAsk) {
                ToolsUtil.showToastMessage(R.string.permission_not_granted_error)
            } else {
                val fine = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                val coarse = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                if (fine == PackageManager.PERMISSION_GRANTED && coarse == PackageManager.PERMISSION_GRANTED) {
                    checkGPS()
                } else {
                    Dialogs.getConfirmDialog(this, R.string.request_permission_dialog_title, R.string.request_permission_dialog_message, R.string.request_permission_dialog_pos_btn, R.string.request_permission_dialog_neg_btn) { dialog, which ->
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Returns true only when both permissions are granted. The result is used only as the
     * user_decision event value.
     */
    private fun checkIfUserAllowAccessToLocation(): Boolean {
        val fine = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        val coarse = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
        return (fine == PackageManager.PERMISSION_GRANTED && coarse == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Whatever the settings check returns, the listener restarts location work. It stops updates
     * with the old callback before initLocationChangeListener replaces it; stopping afterwards
     * would target the new callback and leave the old one registered. It then reads one fix and
     * starts continuous updates.
     */
    private fun checkGPS() {
        val builder = LocationSettingsRequest.Builder().addLocationRequest(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY))
        val result = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())
        result.addOnCompleteListener {
            try {
                KEventBus.post(EnableMyLocationOnMapEvent())
                stopLocationUpdates()
                initLocationChangeListener()
                getCurrentLocation()
                startLocationUpdates()
            } catch (exception: ApiException) {
                if (exception.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                    // Location settings are not satisfied. But could be fixed by showing the user
                    // a dialog.
                    try {
                        // Cast to a resolvable exception.
                        val resolvable = exception as ResolvableApiException
                        startIntentSenderForResult(resolvable.resolution.intentSender, REQUEST_CODE_LOCATION_SETTING, null, 0, 0, 0, null)
                    } catch (e: IntentSender.SendIntentException) {

                    } catch (e: ClassCastException) {

                    }
                }
            }
        }
    }

    /**
     * Does nothing until initLocationChangeListener has set mSettingsClient. If the settings are
     * satisfied and a location permission is held, fixes go to mLocationCallback on the current
     * looper. A resolvable failure shows the system dialog with code 4444, and
     * SETTINGS_CHANGE_UNAVAILABLE shows a long toast.
     */
    private fun startLocationUpdates() {
        // Begin by checking if the device has the necessary location settings.
        if (mSettingsClient != null) {
            val task = mSettingsClient!!.checkLocationSettings(mLocationSettingsRequest)
            if (task != null) {
                task.addOnSuccessListener(this, OnSuccessListener<LocationSettingsResponse?> {
                    Timber.d("onSuccess:  All location settings are satisfied.")
                    if (ContextCompat.checkSelfPermission(NanaApp.appContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(NanaApp.appContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return@OnSuccessListener
                    }
                    if (mFusedLocationClient != null) {
                        mFusedLocationClient!!.requestLocationUpdates(mLocationRequest,
                                mLocationCallback, Looper.myLooper())
                    }
                })
                task.addOnFailureListener { e: Exception ->
                    val statusCode = (e as ApiException).statusCode
                    when (statusCode) {
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            Timber.i("onFailure:  Location settings are not satisfied. Attempting to upgrade  location settings ")
                            try {
                                // Show the dialog by calling startResolutionForResult(), and check the
                                // result in onActivityResult().
                                val rae = e as ResolvableApiException
                                rae.startResolutionForResult(this, 4444)
                            } catch (sie: IntentSender.SendIntentException) {
                                Timber.i("onFailure: PendingIntent unable to execute request.")
                            }
                        }
                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                            val errorMessage = "Location settings are inadequate, and cannot be " +
                                    "fixed here. Fix in Settings."
                            Timber.e("onFailure: SETTINGS_CHANGE_UNAVAILABLE > %s", errorMessage)
                            ToolsUtil.showToastMessage(errorMessage, Toast.LENGTH_LONG)
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes location updates from the FusedLocationApi.
     */
    private fun stopLocationUpdates() {
        // Uses the callback created most recently by initLocationChangeListener. It is called from
        // onStop and at the start of the restart in checkGPS.
        mFusedLocationClient!!.removeLocationUpdates(mLocationCallback)
    }

    private fun buildLocationSettingsRequest() {
        Timber.d("initLocationChangeListener: buildLocationSettingsRequest > callback  Enter")
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest)
        mLocationSettingsRequest = builder.build()
    }

    /**
     * Each result code continues one step of the chain. 4006 asks about battery optimisation again
     * until it is ignored, then moves on to the overlay check. 4007 re-checks the overlay
     * permission, and 4444 with RESULT_OK reruns checkGPS.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("onActivityResult: [requestCode, resultCode, data] > [%s, %s, %s]", requestCode, resultCode, data)

        when (requestCode) {

            // back from the battery optimization settings
            4006 -> if (!ToolsUtil.isIgnoringBatteryOptimizations()) {
                askAgentToIgnoreBatteryOptimizations()
            }else{
                checkManageOverlayPermission()
            }

            // back from the overlay permission settings
            4007 -> {
                // On API 26 and 27 the re-check waits 15 seconds behind the wait dialog before
                // reading canDrawOverlays. Without the permission the overlay dialog is shown
                // again, so it keeps returning until the permission is granted.
                launch{
                    val sdkInt = Build.VERSION.SDK_INT
                    if (sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1) {
                        showWaitDialog()
                        delay(15000)
                        hideWaitDialog()
                    }

                    if (!Settings.canDrawOverlays(this@MainActivity)) {
                        checkManageOverlayPermission()
                    }
                }
            }

            // back from the location settings resolution
            4444 -> if (resultCode == Activity.RESULT_OK) {
                checkGPS()
            }
        }
    }
    private fun hideWaitDialog() {

        if (waitingDialog != null) {

            waitingDialog!!.dismissDialog()

        }

    }

    /**
     * Dismisses any dialog already showing before showing it again. Both helpers do nothing while
     * waitingDialog is null.
     */
    private fun showWaitDialog() {

        if (waitingDialog != null) {

            waitingDialog!!.dismissDialog()
            waitingDialog!!.showDialog()
        }

    }
    /**
     * The stored flag is cleared before HelpCenterActivity starts, so one notification opens it
     * once. The extra is set to true for that activity to read.
     */
    private fun checkIsThereChatNotification() {
        if (ShareData.getIsThereLivePersonChatNotification()){
            ShareData.setIsThereLivePersonChatNotification(false)
            val intent = Intent(this, HelpCenterActivity::class.java)
            intent.putExtra("IsLivePersonChatNotification" , true)
            startActivity(intent)
        }
    }

    /**
     * The presenter refreshes the header and registers its receiver here; onPause undoes the
     * registration.
     */
    override fun onResume() {
        super.onResume()
        presenter!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter!!.onPause()
    }

    // when Activity Stop we must Stop Location Update ..
    override fun onStop() {
        super.onStop()
        stopLocationUpdates()
    }

    /**
     * Opens the system request to exempt this package from battery optimisation with code 4006. If
     * no activity handles the request, or on API levels below 23, the chain skips to the overlay
     * check.
     */
    private fun askAgentToIgnoreBatteryOptimizations() {
        EventsDispatchCenter.sendEvent("pop_ignore_battery_optimizations")
        val intent = Intent()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS;
            intent.data = Uri.parse("package:$packageName");

            try {
                startActivityForResult(intent, 4006);
            }catch (e: ActivityNotFoundException){
                checkManageOverlayPermission()
            }

        }else{
            checkManageOverlayPermission()
        }
    }

    /**
     * Below API 23 overlays need no runtime grant, so nothing is shown.
     */
    private fun checkManageOverlayPermission(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if (!Settings.canDrawOverlays(this)){
                showManageOverlayPermissionDialog()
            }
        }
    }
    /**
     * The dialog cannot be cancelled and has only an OK button, which opens the overlay settings
     * page with code 4007.
     */
    private fun showManageOverlayPermissionDialog(){
        EventsDispatchCenter.sendEvent("pop_manage_overlay")
        AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
            .setPositiveButton(R.string.ok) { _, _ ->
                askAgentManageOverlayPermission()
            }
            .setTitle(R.string.request_permission_dialog_title)
            .setView(R.layout.dialog_ask_agent_for_overly_permission)
            .setCancelable(false)
            .create()
            .show()
    }

    private fun askAgentManageOverlayPermission(){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        startActivityForResult(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")), 4007)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Timber.d("onRequestPermissionResult: requestCode > $requestCode")
        when (requestCode) {
            4003 -> responseLocationPermission()
        }
    }

    /**
     * The presenter is told first, while it can still use this activity to save its closing state.
     * The event subscription and every launched coroutine are then dropped before super.
     */
    override fun onDestroy() {
        presenter!!.onDestroy()
        locationPermissionDisposable?.dispose()
        job.cancel()
        super.onDestroy()
    }

    /**
     * Example: on the main fragment, the first press sets the counter to 1, shows
     * back_again_message and schedules a reset in 10 seconds. A second press before then cancels
     * the reset and finishes the activity. On any other fragment back returns to the main entry,
     * and an open drawer only closes.
     */
    override fun onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else if (fragment is MainNavigationFragments) {
                when (flagForBackButton) {
                    0 -> {
                        flagForBackButton = 1
                        handler.postDelayed(runnable, 10000)
                        ToolsUtil.showToastMessage(resources.getString(R.string.back_again_message))
                    }

                    1 -> {
                        handler.removeCallbacks(runnable)
                        finish()
                        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out)
                    }
                }

        } else {
            val item = navigationView.menu.findItem(R.id.main)
            onNavigationItemSelected(item)
        }
    }

    /**
     * The fragment is stored even when null, so onBackPressed always sees the latest request.
     */
    override fun navigateToFragment(fragment: Fragment?, toolbarTitle: Int) {
        this.fragment = fragment
        if (fragment != null) {
            supportFragmentManager.beginTransaction().replace(R.id.frameLayout, fragment).commit()
        }
    }

    /**
     * Returning true marks the item as selected in the drawer.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        presenter!!.onNavigationItemSelect(item.itemId)
        drawer.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * The profile image opens the profile. The availability cards open the work status dialog, as
     * the drawer's mode text does, while the agent may change flags.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.user_profile_image)
            presenter!!.goToProfile()
        else if (UserStatusUtils.isCanChangeFlags(this))
            presenter!!.showFilterTypeWorkStatusFlag()
    }


    /**
     * Fills the header from AgentDataUtils on each call. The active label comes from the
     * agent_pref preferences and defaults to not active. A blank image path shows the default
     * avatar; otherwise Glide loads the URL that ToolsUtil.getUrlImage builds from the trimmed
     * path and 400.
     */
    override fun showUserNavHeaderData() {
        headerViewHolder?.mTextUserId?.text = AgentDataUtils.getAgentData()?.demID ?: ""
        headerViewHolder?.mTextUserName?.text = AgentDataUtils.getAgentData()?.name
        headerViewHolder?.mRoundedUserImage?.setOnClickListener(this)

        val sharedPreferences = NanaApp.getInstance().getSharedPreferences("agent_pref", Context.MODE_PRIVATE)
        val isUserActive = sharedPreferences.getBoolean("SharedPreferencesKeyIsActiveUser",false)
        if (isUserActive){
            headerViewHolder?.mUserStatusActiveText?.visibility = View.VISIBLE
            headerViewHolder?.mUserStatusNotActiveText?.visibility = View.GONE
        }else{
            headerViewHolder?.mUserStatusActiveText?.visibility = View.GONE
            headerViewHolder?.mUserStatusNotActiveText?.visibility = View.VISIBLE
        }

        if (ToolsUtil.isNullOrEmpty(AgentDataUtils.getAgentData()?.image)) {
            headerViewHolder!!.mRoundedUserImage.setImageResource(R.drawable.ic_user_avatar)
        } else {
            val options = RequestOptions().centerCrop().placeholder(R.drawable.ic_user_avatar).error(R.drawable.ic_user_avatar).circleCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            GlideApp.with(this).load(ToolsUtil.getUrlImage(AgentDataUtils.getAgentData()?.image?.trim(), 400)).apply(options).into(headerViewHolder!!.mRoundedUserImage)
        }

    }


    /**
     * Items removed here stay gone for the life of this activity; nothing in it adds them back.
     */
    override fun showUserPendingStatus() {
        headerViewHolder!!.mModeText.visibility = View.GONE
        navigationView.menu.removeItem(R.id.rating_statistics)
        navigationView.menu.removeItem(R.id.control)
        navigationView.menu.removeItem(R.id.financial_accounts)
        navigationView.menu.removeItem(R.id.shifts_managements)
        navigationView.menu.removeItem(R.id.freelancers)
    }

    /**
     * Reselects the main entry, then removes the rating, control and freelancers items. The admin
     * variant below keeps all of them.
     */
    override fun showUserActiveStatusAsUser() {
        presenter!!.onNavigationItemSelect(R.id.main)
        navigationView.menu.removeItem(R.id.rating_statistics)
        navigationView.menu.removeItem(R.id.control)
        navigationView.menu.removeItem(R.id.freelancers)
    }

    override fun showUserActiveStatusAsAdmin() {
        presenter!!.onNavigationItemSelect(R.id.main)
    }

    override fun changeStatusLabel(online_status: Int) {
    }

    override fun showMessage(messageId: Int) {
        showMessage(getString(messageId))
    }

    override fun showMessage(message: String) {
        ToolsUtil.showToastMessage(message)
    }

    override fun showMessageDialog(message: String) {
        Dialogs.getErrorDialog(this, message)
    }

    override fun showWorkStatusLabel(workStatus: String) {
        headerViewHolder!!.mModeText.text = workStatus
    }

    override fun hideTheChangeStatus() {
        headerViewHolder!!.mModeText.visibility = View.GONE
    }

    /**
     * After any of these three methods exactly one of the three cards is visible.
     */
    override fun showStatusAvailable() {
        Timber.d("showStatusAvailable: Enter showStatusAvailable")
        availableCardView!!.visibility = View.VISIBLE
        notAvailableCardView!!.visibility = View.GONE
        busyCardView!!.visibility = View.GONE
    }

    override fun showStatusNotAvailable() {
        Timber.d("showStatusAvailable: Enter showStatusNotAvailable")
        availableCardView!!.visibility = View.GONE
        notAvailableCardView!!.visibility = View.VISIBLE
        busyCardView!!.visibility = View.GONE
    }

    override fun showStatusBusy() {
        Timber.d("showStatusAvailable: Enter showStatusBusy")
        availableCardView!!.visibility = View.GONE
        notAvailableCardView!!.visibility = View.GONE
        busyCardView!!.visibility = View.VISIBLE
    }

    /**
     * Holds the drawer header views, found once in initView. Each field is set in init.
     */
    private class HeaderViewHolder(view: View) {
        var mRoundedUserImage: RoundedImageView
        var mTextUserName: AppCompatTextView
        var mTextUserId: AppCompatTextView
        var mModeText: AppCompatTextView
        var mUserStatusNotActiveText: AppCompatTextView
        var mUserStatusActiveText: AppCompatTextView

        init {
            mRoundedUserImage = view.findViewById(R.id.user_profile_image)
            mTextUserName = view.findViewById(R.id.text_user_name)
            mTextUserId = view.findViewById(R.id.text_user_id)
            mModeText = view.findViewById(R.id.mode_text)
            mUserStatusNotActiveText = view.findViewById(R.id.text_user_status_not_active)
            mUserStatusActiveText = view.findViewById(R.id.text_user_status_active)
        }
    }

    /**
     * Screen name reported for this activity. The same string is sent as the screen value of the
     * location events here.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_home_container", null, null)
    }

    /**
     * Both intents clear the task, so this activity starts as the only one on its back stack. The
     * orders variant also sets OpenOrdersTab, which onStart reads.
     */
    companion object {
        const val KEY_TAB = "key_tab"
        const val KEY_GO_TO_WAITING_ORDERS = "key_waiting_order"
        var showCitcAlertPopupActivity = true
        fun getIntent(mContext: Context): Intent {
            val intent = Intent(mContext, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            return intent
        }
        fun getIntentWithMoveToOrdersTab(mContext: Context): Intent {
            val intent = Intent(mContext, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("OpenOrdersTab" , true)
            // The main entry opens MainNavigationFragments on the tab and list these name.
            intent.putExtra(KEY_TAB, R.id.tab2_orders)
            intent.putExtra(KEY_GO_TO_WAITING_ORDERS, true)
            return intent
        }
    }

    /**
     * Location updates start on every start and stop in onStop. When the launch intent carries
     * OpenOrdersTab, each onStart posts NavigateToOrdersEvent to the event bus.
     */
    override fun onStart() {
        super.onStart()
        startLocationUpdates()
        checkIsThereChatNotification()
        if (intent.getBooleanExtra("OpenOrdersTab" , false)){
            EventBus.getDefault().post(NavigateToOrdersEvent())
        }
    }



}
