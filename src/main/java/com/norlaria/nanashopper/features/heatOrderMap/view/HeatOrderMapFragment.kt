/*
 * Shows a Google map with an orders heat map read as GeoJSON, a store coverage polygon with branch
 * markers, and a marker for the user's position. onCreateView inflates the binding, then
 * onActivityCreated sets up the view model and its observers, asks for the map asynchronously and
 * subscribes to KEventBus. Once onMapReady stores the map, it posts a location permission check
 * and calls viewModel.start(); the view model's LiveData events then draw the heat map and
 * branches onto mMap. Location events from the bus move the user marker, which is handled
 * differently depending on the stored polygon. onStop disposes the bus subscriptions and onStart
 * recreates them.
 */
package com.norlaria.nanashopper.features.heatOrderMap.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.HeatOrderMapFragmentBinding
import com.norlaria.nanashopper.features.heatOrderMap.viewModel.HeatOrderMapViewModel
import com.norlaria.nanashopper.features.mapLocation.model.StoreBranches
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.old.ui.BasicFragment
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.kbus.KEventBus
import com.norlaria.nanashopper.util.kbus.events.CheckLocationPermissionEvent
import com.norlaria.nanashopper.util.kbus.events.EnableMyLocationOnMapEvent
import com.norlaria.nanashopper.util.kbus.events.UpdateLocationEvent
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
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.maps.android.PolyUtil
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.google.maps.android.data.geojson.GeoJsonPolygonStyle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import timber.log.Timber

class HeatOrderMapFragment : BasicFragment(), OnMapReadyCallback {
    private lateinit var viewModel: HeatOrderMapViewModel

    private var binding: HeatOrderMapFragmentBinding? = null
    private var mMap: GoogleMap? = null
    /**
     * Both subscriptions are created together in initKEventBus and disposed together in
     * clearAllRequest.
     */
    private var disposableUpdateLocation: Disposable? = null
    private var disposableEnableMyLocationOnMap: Disposable? = null
    private var isMapReady = false
    private var updateLocationUIFlag = true  // this flag is to check if this first time to track user Location to make zoomIn otherwise nooo
    /**
     * Created lazily by updateMapMarker, and set back to null when the user is inside the store
     * polygon, so the next update creates it again.
     */
    private var centerMarker: Marker? = null
    private var polygon: Polygon? = null //this polygon for storebranch
    private var mapFragment: SupportMapFragment? = null
    private var waitDialog: WaitingDialog? = null


    companion object {

        fun newInstance() =
            HeatOrderMapFragment()
    }

    /**
     * Scales the colour's existing alpha by ratio and keeps RGB, e.g. opaque black (alpha 255)
     * with ratio 0.5 gives round(127.5) = 128.
     */
    private fun getColorWithAlpha(color: Int, ratio: Float): Int {
        val newColor: Int
        val alpha = Math.round(Color.alpha(color) * ratio)
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        newColor = Color.argb(alpha, r, g, b)
        return newColor
    }

    private fun hideWaitDialog() {
        waitDialog?.dismissDialog()
    }


    @SuppressLint("MissingPermission")
    private fun initKEventBus() {

        // The bus carries mixed event types, so each stream filters and casts its own type, then
        // switches to the main thread because map objects are changed on it.
        disposableUpdateLocation = KEventBus.publisher.filter { event ->
            return@filter event is UpdateLocationEvent
        }.map { event: Any ->
            return@map event as UpdateLocationEvent
        }.observeOn(AndroidSchedulers.mainThread()).subscribe { event: UpdateLocationEvent ->
            val location = event.location
            updateLocationUI(location)
        }

        disposableEnableMyLocationOnMap = KEventBus.publisher.filter { event ->
            return@filter event is EnableMyLocationOnMapEvent
        }.map { event: Any ->
            return@map event as EnableMyLocationOnMapEvent
        }.observeOn(AndroidSchedulers.mainThread()).subscribe {
            // Before onMapReady mMap is null, so this event then has no effect.
            mMap?.isMyLocationEnabled = true
        }

    }

    private fun initView() {
        // getMapAsync later calls onMapReady on this fragment, which is where mMap becomes
        // available.
        mapFragment = childFragmentManager.findFragmentById(R.id.mapTapFragment) as SupportMapFragment?
        Timber.d("onActivityCreated: mapFragment Is null > ${mapFragment == null}")

        mapFragment?.getMapAsync(this)
        // The toolbar belongs to the host activity; if it is absent the safe calls leave the title
        // and content untouched.
        val toolbar = activity?.findViewById<Toolbar>(R.id.toolbar)
        val toolbarContent = toolbar?.findViewById<ConstraintLayout>(R.id.main_ll_toolbar_content)
        toolbar?.title = getString(R.string.tab4_map)
        toolbarContent?.visibility = View.GONE
    }

    private fun initViewModel() {
        // The view model is scoped to this fragment; binding is already inflated here because
        // onCreateView runs before onActivityCreated.
        viewModel = ViewModelProviders.of(this).get(HeatOrderMapViewModel::class.java)
        binding?.viewModel = viewModel
        observeViewMode(viewModel)
    }

    private fun observeViewMode(viewModel: HeatOrderMapViewModel) {
        viewModel.getShowMessage().observe(this, showMessageObserver())
        viewModel.getShowHeatMap().observe(this, showHeatMapObserver())

        viewModel.getHideWaitDialog().observe(this, Observer<Any> {
            hideWaitDialog()
        })

        viewModel.getShowWaitDialog().observe(this, Observer<Any> {
            showWaitDialog()
        })

        // Content is read through getContentIfNotHandled, and only a non-null result is drawn.
        viewModel.getShowStoreBranches().observe(this, Observer<Event<StoreBranches>> { event ->
            event.getContentIfNotHandled()?.let { storeBranches ->
                showStoreBranchesLocationData(storeBranches)
            }

        })
    }

    private fun showHeatMapObserver() =
        Observer<Event<JSONObject>> { event ->
            event?.getContentIfNotHandled()?.let {
                showTheHeatMap(it)
            }

        }

    private fun showMessageObserver() =
        Observer<Event<String>> { event ->
            event?.getContentIfNotHandled()?.let {
                ToolsUtil.showToastMessage(it)
            }

        }

    /**
     * Each zone_coverage entry is read as [latitude, longitude]; the first point is appended again
     * after the loop, so 3 entries give a 4-vertex ring. The resulting polygon is kept in the
     * field for updateMapMarker, and stays null if the map is not ready or there is no coverage.
     */
    private fun showStoreBranchesLocationData(storeBranches: StoreBranches?) {
        if (storeBranches == null) return
        try {
            val polygonOptions = PolygonOptions()
            val zoneCoveragList = storeBranches.zone_coverage
            var latitude: Double
            var longitude: Double

            if (zoneCoveragList != null && zoneCoveragList.isNotEmpty()) {

                for (i in zoneCoveragList) {
                        latitude = i[0]
                        longitude = i[1]
                        polygonOptions.add(LatLng(latitude, longitude))
                }

                latitude = zoneCoveragList[0][0]
                longitude = zoneCoveragList[0][1]
                polygonOptions.add(LatLng(latitude, longitude))
                polygon = mMap?.addPolygon(polygonOptions)
                val context = activity

                if (context != null) {
                    // Alpha 25 out of 255 makes the fill about 10% opaque over the primary colour,
                    // while the stroke stays fully opaque.
                    polygon?.fillColor = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.colorPrimary), 25)
                    polygon?.strokeColor = ContextCompat.getColor(context, R.color.colorPrimary)
                }
            }
            val storeBranchList = storeBranches.store_branch
            var marker: Marker? = null
            if (storeBranchList != null) {
                for (storeBranch in storeBranchList) {
                    Timber.d("prepareStoreBranchesLocationData: storebanch > " + storeBranch)
                    Timber.d("prepareStoreBranchesLocationData: storebanch NUllll > null")
                    // A missing latitude or longitude becomes 0.0 instead of skipping the branch.
                    val position = LatLng(storeBranch.latitude?.toDouble() ?: 0.0, storeBranch.longitude?.toDouble() ?: 0.0)
                    // The English name is used when the language is "en" in any letter case; every
                    // other language gets the Arabic name.
                    val title =
                        if (CountryLocal.getLanguage().equals("en", true)) storeBranch.name_en else storeBranch.name_ar
                    val options = MarkerOptions().position(position).title(title)
                    marker = mMap?.addMarker(options)
                    marker?.setIcon(BitmapDescriptorFactory.fromBitmap(ToolsUtil.getBitmapFromVectorDrawable(requireContext(), R.drawable.ic_store_icon)))
                }
            }
        } catch (ex: Exception) {
            // Any failure, such as a coverage entry with fewer than two values, ends drawing at
            // that point; shapes already added stay on the map.
            ex.printStackTrace()
        }

    }

    /*
    * will show the heat map given as json
    * this json is read as geoJson.
     */
    private fun showTheHeatMap(ordersHeatMap: JSONObject) {
        try {
            // The whole JSON object is loaded as one layer; each feature's style is then built
            // from its own properties.
            val layer = GeoJsonLayer(mMap, ordersHeatMap)

            layer.addLayerToMap()
            for (feature in layer.features) {
                val style = GeoJsonPolygonStyle()
                var strokeOpacity = 1f
                if (feature.hasProperty("stroke-opacity")) {
                    strokeOpacity = feature.getProperty("stroke-opacity")
                        .toFloat()
                }
                // The stroke is always black, faded by stroke-opacity, which defaults to 1
                // (opaque); "0.5" would give alpha 128.
                style.setStrokeColor(getColorWithAlpha(ContextCompat.getColor(context!!, R.color.black), strokeOpacity))
                if (feature.hasProperty("stroke-width")) {
                    style.setStrokeWidth(feature.getProperty("stroke-width").toFloat())
                }
                if (feature.hasProperty("fill")) {
                    // For example, fill "#FF0000" with fill-opacity "0.3" gives red with alpha
                    // round(76.5) = 77; features without fill keep the style's default fill.
                    val fillColor = Color.parseColor(feature.getProperty("fill"))
                    var fillOpacity = 1f
                    if (feature.hasProperty("fill-opacity")) {
                        fillOpacity = feature.getProperty("fill-opacity")
                            .toFloat()
                    }
                    style.setFillColor(getColorWithAlpha(fillColor, fillOpacity))
                }
                feature.polygonStyle = style
            }
        } catch (ex: Exception) {
            // A bad colour string or non-numeric opacity lands here; features styled earlier in
            // the loop keep their styles and the user sees a generic error toast.
            ex.printStackTrace()
            ToolsUtil.showToastMessage(getString(R.string.error_happen_try_again))
        }
    }

    private fun showWaitDialog() {

        // One dialog is created lazily and reused for every later show and hide.
        if (waitDialog == null)
            waitDialog = WaitingDialog(activity)
        waitDialog?.showDialog()
    }

    private fun updateLocationUI(location: Location) {
        location?.let { Timber.d("updateLocationUI: [location > ${location.latitude},${location.longitude}], isAdded > ${isAdded}, updateLocationUIFlag > ${updateLocationUIFlag}") }

        // Locations arriving while the fragment is not attached are dropped, because getString in
        // updateMapMarker needs a context.
        if (!isAdded)
            return
        val latLng = LatLng(location.latitude, location.longitude)
        updateMapMarker(latLng)

        // Only the first location after the fragment starts zooms the camera to level 12; later
        // updates just move the marker, until onStop resets the flag.
        if (updateLocationUIFlag) {
            updateLocationUIFlag = false
            mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f))
        }
    }


    /**
     * Without a map nothing happens. With a polygon, a position inside it removes the marker and a
     * position outside relabels it as out of the store area. Without a polygon it is labelled as
     * the current location. The info window is reopened on every update.
     */
    private fun updateMapMarker(latLng: LatLng) {
        if (mMap == null)
            return

        if (centerMarker == null) {
            centerMarker = mMap?.addMarker(
                MarkerOptions().position(latLng).title(getString(R.string.your_loction_now))
            )
        }
        polygon.let {
            if (it != null) {
                //this polygon for storebranch
                if (PolyUtil.containsLocation(latLng, it.points, true)) { // Storebranch
                    centerMarker?.remove()
                    centerMarker = null
                } else {
                    centerMarker?.title = getString(R.string.your_location_out_of_store_area)
                    centerMarker?.position = latLng
                }
            } else {
                centerMarker?.title = getString(R.string.your_loction_now)
                centerMarker?.position = latLng
            }
        }
        centerMarker?.showInfoWindow()

    }

    /**
     * Disposing both streams stops location and my-location events from reaching the map until
     * initKEventBus runs again.
     */
    fun clearAllRequest() {
        disposableUpdateLocation?.dispose()
        disposableEnableMyLocationOnMap?.dispose()
    }


    /**
     * Screen name, screen group and no extra parameters for the analytics screen report.
     */
    override fun setScreenName() = Triple<String, String, ArrayMap<String, Any>?>("ttl_heat_order_map", "group_home", null)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        Timber.d("Detect Visible onActivityCreated: ")
        initViewModel()
        initView()
        initKEventBus()

        with(activity!!) {
            FirebaseAnalytics.getInstance(this)
                .setCurrentScreen(this, "HeatOrderMapFragment", "HeatOrderMapFragment")
        }


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Timber.d("Detect Visible onCreateView: ")

        binding = DataBindingUtil.inflate(inflater, R.layout.heat_order_map_fragment, container, false)

        return binding?.root
    }

    override fun onMapReady(map: GoogleMap) {
        Timber.d("onMapReady: HeatOrderMapFragment")
        mMap = map

        // The permission check is posted only after mMap is set, so an EnableMyLocationOnMapEvent
        // that comes later can reach the map instead of hitting a null mMap.
        KEventBus.post(CheckLocationPermissionEvent())
        viewModel.start()

        Timber.d("startLocationUpdates: Enter > onMapReady() ")

        isMapReady = true

    }

    override fun onStart() {
        super.onStart()
        // The first onStart after onActivityCreated finds live subscriptions and skips this; after
        // onStop disposed them, it recreates both. Only one disposable is checked because both are
        // disposed together.
        if (disposableUpdateLocation?.isDisposed == true) initKEventBus()

        Timber.d("startLocationUpdates: Enter > startLocationUpdates() : onStart")
    }


    override fun onStop() {
        // Resetting the flag lets the first location after the fragment returns zoom the camera
        // again.
        updateLocationUIFlag = true
        // Subscriptions are disposed here and created again in onStart when the fragment returns.
        clearAllRequest()
        super.onStop()
    }


}
