/*
 * Shows a Google map centred on a location from the intent, draws the store coverage zone and
 * branch markers that the view model delivers, and in update mode follows the device through the
 * fused location provider so that the save button can return the latest fix. onCreate reads the
 * intent and, in update mode only, builds the location callback, request and settings request.
 * onMapReady places the centre marker and, once a location permission exists, turns on the
 * my-location layer and calls viewModel.start(). onResume runs the settings check and then
 * requests updates, or asks for the permission, and onPause removes the updates. Each fix passes
 * through the callback, updateLocationUI and updateMapMarker, which hides the centre marker while
 * the fix lies inside the coverage polygon.
 */
package com.norlaria.nanashopper.features.mapLocation.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.MenuItem
import android.widget.Button
import android.widget.Toast
import androidx.collection.ArrayMap
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.mapLocation.model.StoreBranches
import com.norlaria.nanashopper.features.mapLocation.viewmodel.MapLocationViewModel
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.old.ui.widget.Dialogs
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.ToolsUtil
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.PolyUtil
import timber.log.Timber

class MapLocationActivity : BasicActivity(), OnMapReadyCallback {

    /**
     * Stays null until onMapReady; every use goes through a safe call, so map work asked for
     * before then is silently skipped.
     */
    private var mMap: GoogleMap? = null
    /**
     * Initialised only when update mode is on in onCreate, which is why onPause checks
     * isInitialized before removing updates.
     */
    private lateinit var mLocationCallback: LocationCallback
    /**
     * Both clients stay null outside update mode, so startLocationUpdates then does nothing
     * because of the safe calls.
     */
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var mSettingsClient: SettingsClient? = null
    /**
     * Set by createLocationRequest, and read by buildLocationSettingsRequest, so that order must
     * be kept or the lateinit access throws.
     */
    private lateinit var mLocationRequest: LocationRequest
    private lateinit var mLocationSettingsRequest: LocationSettingsRequest
    /**
     * The newest fix from the callback and the only value the save button returns; it stays null
     * until the first fix arrives.
     */
    private var mCurrentLocation: Location? = null
    /**
     * Taken from the "updateUserLocationOnMap" extra; cleared when location settings cannot be
     * fixed or their resolution is cancelled, which stops onResume from restarting updates.
     */
    private var mRequestingLocationUpdates = false // for updating user location
    private var location: String? = null
    /**
     * After getIntentData both fields hold a number, and 0.0 stands for a missing coordinate;
     * onMapReady swaps in its default point when either one is 0.0.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    private var storeBranches: StoreBranches? = null
    private lateinit var viewModel: MapLocationViewModel
    private var waitDialog: WaitingDialog? = null
    /**
     * One-shot flag, so only the first fix moves the camera and later fixes leave the user's own
     * panning alone.
     */
    private var updateMapCamera = true
    /**
     * Created on demand and removed while the position is inside the zone, so it can be null
     * between fixes.
     */
    private var centerMarker: Marker? = null
    /**
     * Stays null until zone coverage is drawn; while it is null, updateMapMarker skips the
     * inside/outside test.
     */
    private var polygon: Polygon? = null

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any?>?> {
        return Triple("ttl_map_location", null, null)
    }

    /**
     * Builds a [com.google.android.gms.location.LocationSettingsRequest] that
     * is used for checking if a device has the needed location settings.
     */
    private fun buildLocationSettingsRequest() {
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest)
        mLocationSettingsRequest = builder.build()
    }

    /**
     * Return the current state of the permissions needed.
     */
    private fun checkPermissions(): Boolean {
        // Only fine location counts here, so a grant of coarse location alone still makes onResume
        // call requestPermissions.
        val permissionState = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        return permissionState == PackageManager.PERMISSION_GRANTED
    }

    private fun createLocationCallback() {
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // Each result replaces the stored fix, so the save button returns the latest one
                // received.
                mCurrentLocation = locationResult.lastLocation
                updateLocationUI()
            }
        }
    }

    private fun createLocationRequest() {
        mLocationRequest = LocationRequest()
        // Sets the desired interval for active location updates. This interval is inexact. You
        // may not receive updates at all if no location sources are available, or you may
        // receive them slower than requested. You may also receive updates faster than
        // requested if other applications are requesting location at a faster interval.
        mLocationRequest.interval = UPDATE_INTERVAL_IN_MILLISECONDS

        // Sets the fastest rate for active location updates. This interval is exact, and your
        // application will never receive updates faster than this value.
        mLocationRequest.fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS

        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    private fun getIntentData() {
        val extras = intent
        try {
            val latString = extras.getStringExtra("lat")
            latitude = if (latString == null || latString.isEmpty()) 0.0 else latString.toDouble()
            val longString = extras.getStringExtra("long")
            longitude = if (longString == null || longString.isEmpty()) 0.0 else longString.toDouble()
        } catch (e: Exception) {
            latitude = extras.getDoubleExtra("lat", 0.0)
            longitude = extras.getDoubleExtra("long", 0.0)
        }

        location = extras.getStringExtra("location")
        mRequestingLocationUpdates = extras.getBooleanExtra("updateUserLocationOnMap", false)
    }

    private fun hideWaitDialog() {
        // Does nothing if the dialog was never created.
        waitDialog?.dismissDialog()
    }

    private fun initLocationChangeListener() {
        // Called only in update mode; the callback and request must exist before
        // buildLocationSettingsRequest reads mLocationRequest.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        mSettingsClient = LocationServices.getSettingsClient(this)

        createLocationCallback()
        createLocationRequest()
        buildLocationSettingsRequest()
    }

    /**
     * init the View model
     */
    private fun initViewModel() {
        // The view model is scoped to this activity, and its LiveData observers are bound to the
        // activity's lifecycle.
        viewModel = ViewModelProviders.of(this).get(MapLocationViewModel::class.java)
        observeViewMode(viewModel)
    }

    private fun observeViewMode(viewModel: MapLocationViewModel) {
        viewModel.showMessage.observe(this, showMessageObserver())
        viewModel.showWaitDialog.observe(this,
            Observer<Any> {
                showWaitDialog()
            })
        viewModel.hideWaitDialog.observe(this,
            Observer<Any> {
                hideWaitDialog()
            })
        viewModel.showStoreBranches.observe(this,
            Observer<Event<StoreBranches?>> {
                // Only a non-null contentIfNotHandled is drawn on the map.
                it.contentIfNotHandled?.let { response ->
                    showStoreBranchesLocationData(response)
                }
            })
    }

    private fun requestPermissions() {
        val shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)

        // Provide an additional rationale to the user. This would happen if the user denied the
        // request previously, but didn't check the "Don't ask again" checkbox.
        if (shouldProvideRationale) {
            ToolsUtil.showToastMessage(R.string.permission_not_granted_error)
            Dialogs.getConfirmDialog(
              this, R.string.confirm_request_permission_dialog_title,
              R.string.confirm_request_permission_dialog_message,
              R.string.confirm_request_permission_dialog_pos_btn,
              R.string.confirm_request_permission_dialog_neg_btn
            ) { _, _ ->
                ActivityCompat.requestPermissions(this@MapLocationActivity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_PERMISSIONS_REQUEST_CODE)
            }
        } else {
            // Request permission. It's possible this can be auto answered if device policy sets the permission in a given state or the user denied the request previously
            // with the 'Don't ask again' checkbox
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_PERMISSIONS_REQUEST_CODE)
        }
    }

    private fun showMessageObserver(): Observer<Event<String>> {
        return Observer { event ->
            event?.contentIfNotHandled?.let {
                ToolsUtil.showToastMessage(it)
            }
        }
    }

    private fun showStoreBranchesLocationData(storeBranches: StoreBranches?) {
        // A null response draws nothing.
        storeBranches?.apply {
            try {
                val options = PolygonOptions()
                val zoneCoverage = storeBranches.zone_coverage
                if (!zoneCoverage.isNullOrEmpty() && zoneCoverage.size > 0) {
                    // Each zone_coverage entry is read as [latitude, longitude]; an entry with
                    // fewer than two values throws, and the outer catch then skips the rest of the
                    // drawing, branch markers included.
                    zoneCoverage.forEach { list ->
                        val latOfLng: Double = list[0]
                        val longOfLng: Double = list[1]

                        options.add(LatLng(latOfLng, longOfLng))
                    }

                    // The first point is added again to close the ring; for points A, B and C the
                    // polygon is A, B, C, A.
                    val latOfLng: Double = zoneCoverage[0][0]
                    val longOfLng: Double = zoneCoverage[0][1]
                    options.add(LatLng(latOfLng, longOfLng))

                    // While the map is not ready this yields null, and updateMapMarker then
                    // behaves as if no zone existed.
                    polygon = mMap?.addPolygon(options)

                    Timber.d("showStoreBranchesLocationData: [storeBranches polygon > ${polygon == null}]")
                    Timber.d("showStoreBranchesLocationData: [storeBranches polygon > $polygon]")

                    // Fill uses the primary colour with alpha 25 on the 0–255 scale, while the
                    // stroke stays opaque.
                    polygon?.fillColor = ColorUtils.setAlphaComponent(ContextCompat.getColor(this@MapLocationActivity, R.color.colorPrimary), 25)
                    polygon?.strokeColor = ContextCompat.getColor(this@MapLocationActivity, R.color.colorPrimary)
                }

                storeBranches.store_branch?.forEach { storeBranch ->

                    val lang = try {
                        // A null coordinate becomes 0.0, and text that cannot be parsed falls back
                        // to (0, 0) through the catch.
                        LatLng(storeBranch.latitude?.toDouble() ?: 0.0, storeBranch.longitude?.toDouble() ?: 0.0)
                    } catch (e: Exception) {
                        LatLng(0.0, 0.0)
                    }
                    var store_name = storeBranch.name_en
                    // name_en is used when the app language is "en", and name_ar for any other
                    // language.
                    if (CountryLocal.getLanguage().equals("en", ignoreCase = true)) {
                        store_name = storeBranch.name_en
                    } else {
                        store_name = storeBranch.name_ar
                    }
                    val options = MarkerOptions().position(lang).title(store_name)

                    val marker = mMap?.addMarker(options)
                    marker?.setIcon(BitmapDescriptorFactory.fromBitmap(ToolsUtil.getBitmapFromVectorDrawable(this@MapLocationActivity, R.drawable.ic_store_icon)))
                    // Google Maps keeps only one info window open, so each later showInfoWindow
                    // call replaces the previous one.
                    marker?.showInfoWindow()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun showWaitDialog() {
        // Created once and then reused for every show.
        if (waitDialog == null) waitDialog = WaitingDialog(this@MapLocationActivity)
        waitDialog?.showDialog()
    }

    /**
     * Checks the device settings first. On success it checks the permission again (fine or coarse
     * is enough) and then requests updates on the calling thread's looper. Listeners registered
     * with the activity run on the main thread, so fixes reach the map on that thread.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        // Begin by checking if the device has the necessary location settings.
        mSettingsClient?.checkLocationSettings(mLocationSettingsRequest)
          ?.addOnSuccessListener(this) {
              // noinspection MissingPermission
              if (ContextCompat.checkSelfPermission(this@MapLocationActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this@MapLocationActivity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
              ) {
                  return@addOnSuccessListener
              }
              mFusedLocationClient?.requestLocationUpdates(
                mLocationRequest,
                mLocationCallback, Looper.myLooper()
              )
          }
          ?.addOnFailureListener(this) { e ->
              when ((e as ApiException).statusCode) {
                  // Opens the system dialog to fix the settings; the outcome arrives in
                  // onActivityResult under request code 4444.
                  LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                      val rae = e as ResolvableApiException
                      rae.startResolutionForResult(
                        this@MapLocationActivity,
                        4444
                      )
                  } catch (sie: IntentSender.SendIntentException) {

                  }
                  LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                      val errorMessage = "Location settings are inadequate, and cannot be fixed here. Fix in Settings."

                      ToolsUtil.showToastMessage(errorMessage, Toast.LENGTH_LONG)
                      // Clearing the flag keeps onResume from running the failing check again.
                      mRequestingLocationUpdates = false
                  }
              }
          }
    }

    private fun updateLocationUI() {
        if (mCurrentLocation != null) {
            // The null check above means the elvis defaults here are not reached.
            val latLng = LatLng(mCurrentLocation?.latitude ?: 0.0, mCurrentLocation?.longitude ?: 0.0)
            updateMapMarker(latLng)

            // Moves to zoom 12 on the first fix only.
            if (updateMapCamera) {
                updateMapCamera = false
                mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f))
            }
        }
    }

    /**
     * With a zone drawn, a position inside it removes the centre marker, and a position outside it
     * moves the marker and adds the out-of-area text to its title. Without a zone, the marker only
     * moves. When a removed marker is needed again, the next call recreates it at the new
     * position.
     */
    private fun updateMapMarker(latLng: LatLng) {
        if (mMap == null) return
        if (centerMarker == null) {
            val options = MarkerOptions().position(latLng).title(location.toString())
            centerMarker = mMap?.addMarker(options)
        }

        polygon.let {
            if (it != null) {
                // Geodesic test against the polygon's points, which include the repeated closing
                // point.
                if (PolyUtil.containsLocation(latLng, it.points, true)) {
                    centerMarker?.remove()
                    centerMarker = null
                } else {
                    centerMarker?.title = "${location} - ${getString(R.string.you_are_out_of_store_area)}"
                    centerMarker?.position = latLng
                }
            } else {
                centerMarker?.title = location.toString()
                centerMarker?.position = latLng
            }
        }

        // Does nothing after the marker has just been removed inside the zone.
        centerMarker?.showInfoWindow()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Check for the integer request code originally supplied to startResolutionForResult().
        if (requestCode == 4444 && resultCode == Activity.RESULT_CANCELED) {
            ToolsUtil.showToastMessage(resources.getString(R.string.permission_not_granted_error))
            mRequestingLocationUpdates = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_customer_location)
        // onMapReady reads latitude, longitude and viewModel, which are set later in this method,
        // so it relies on the map callback arriving after onCreate returns.
        val mapFragment = supportFragmentManager
          .findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)

        getIntentData()

        Timber.d("onCreate: updateUserLocationOnMap > $mRequestingLocationUpdates")
        if (mRequestingLocationUpdates) {
            val errorMessage = getString(R.string.go_outside_the_store_to_update_location)
            Dialogs.getDialogOk(this, errorMessage, null)

            // Location objects exist only in update mode, so updates are never requested
            // otherwise.
            initLocationChangeListener()
        }

        val btnSave = findViewById<Button>(R.id.location_btn_save)
        // The fix is returned as string extras, so "" + 24.5 gives "24.5", which getIntentData can
        // parse as a string.
        btnSave.setOnClickListener { _ ->
            if (mCurrentLocation != null) {
                val intent = Intent()
                intent.putExtra("lat", "" + mCurrentLocation?.latitude)
                intent.putExtra("long", "" + mCurrentLocation?.longitude)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                ToolsUtil.showToastMessage(getString(R.string.location_not_detect_yet))
            }
        }
        // The action bar title changes only in update mode.
        if (mRequestingLocationUpdates) supportActionBar?.setTitle(R.string.update_location)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        initViewModel()
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * Places the marker at the given location, or at a default location when none was given,
     * and enables the my-location layer when updating the user location.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.mMap = googleMap

        Timber.d("onMapReady: latitude > $latitude, longitude > $longitude")

        // getIntentData never leaves these null, so the elvis defaults are only a fallback; a real
        // point on the equator or the prime meridian also falls back to the default.
        val selectedLocation =
          if (latitude == 0.0 || longitude == 0.0) LatLng(24.7255553, 46.5423373)else LatLng(latitude ?: 24.7255553, longitude ?: 46.5423373)

        updateMapMarker(selectedLocation)
        mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(selectedLocation, 12f))

        if (mRequestingLocationUpdates) {
            // setMyLocationEnabled needs a location permission, so without one both the layer and
            // viewModel.start() wait for the grant in onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && checkSelfPermission(
                Manifest.permission.ACCESS_COARSE_LOCATION
              ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            // Running only after a permission check keeps this in step with
            // onRequestPermissionsResult. There, a null map makes isMyLocationEnabled == false
            // evaluate to false, so start() is left for onMapReady, and a layer that is already
            // enabled stops a second start().
            mMap?.setMyLocationEnabled(true)
            viewModel.start()
        }
    }

    override fun onPause() {
        super.onPause()
        // Updates are requested again in onResume.
        if (::mLocationCallback.isInitialized) {
            // Paired with startLocationUpdates in onResume, so fixes only arrive while the
            // activity is in the foreground.
            mFusedLocationClient?.removeLocationUpdates(mLocationCallback)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            // Finishing here sets no result, so the caller receives RESULT_CANCELED.
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Callback received when a permissions request has been completed.
     */
    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE) {
            // An empty grantResults array means the request was interrupted, and this code treats
            // it as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (mRequestingLocationUpdates) {
                    // Outside update mode a grant leads to nothing further here.
                    startLocationUpdates()
                    if (mMap?.isMyLocationEnabled == false) {
                        mMap?.setMyLocationEnabled(true)
                        viewModel.start()
                    }
                }
            } else {
                ToolsUtil.showToastMessage(resources.getString(R.string.permission_not_granted_error))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resume receiving location updates if the user has requested them,
        // otherwise ask for the location permission when it is missing.
        if (mRequestingLocationUpdates && checkPermissions()) {
            startLocationUpdates()
        } else if (!checkPermissions()) {
            requestPermissions()
        }
    }

    companion object {
        private const val TAG = "CustomerLocationActivit"

        /**
         * Code used in requesting runtime permissions.
         */
        private const val REQUEST_PERMISSIONS_REQUEST_CODE = 34

        /**
         * The desired interval for location updates. Inexact. Updates may be more or less frequent.
         */
        private const val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 2000

        /**
         * The fastest rate for active location updates. Updates will never be more frequent
         * than this value.
         */
        private const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2
    }
}
