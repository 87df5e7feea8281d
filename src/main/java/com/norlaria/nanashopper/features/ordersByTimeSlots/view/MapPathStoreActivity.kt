/*
 * Plots store-to-customer paths for a list of orders passed in through getIntent. onCreate reads
 * the list from the intent extra, adds a full-screen FrameLayout container to the root and
 * attaches a SupportMapFragment by tag, reusing one the fragment manager has restored. onMapReady
 * then draws a store marker, a customer marker and a line for each path, and fits the camera
 * around all of them. The container id is saved in onSaveInstanceState, so a recreated activity
 * gives its new container the id the restored fragment expects.
 */
package com.norlaria.nanashopper.features.ordersByTimeSlots.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityMapPathStoreBinding
import com.norlaria.nanashopper.features.ordersByTimeSlots.model.StoreCustomerLocationPath
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.util.ToolsUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import timber.log.Timber

/**
 * Shows every order of the list on one map: a marker at its store, a marker at its customer and
 * the line between them, with the camera fitted to all of them.
 */
class MapPathStoreActivity : BasicActivity(), OnMapReadyCallback {

    private lateinit var binding: ActivityMapPathStoreBinding
    /**
     * Set only in onMapReady; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mMap: GoogleMap
    private var locationPaths: ArrayList<StoreCustomerLocationPath> = ArrayList()
    /**
     * NO_ID until onCreate assigns either a restored id or a fresh one.
     */
    private var mapContainerId = View.NO_ID

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMapPathStoreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra, or one that is not an ArrayList, becomes an empty list, and the map
        // then shows no markers.
        @Suppress("UNCHECKED_CAST")
        locationPaths = (intent.getSerializableExtra(KEY_LOCATION_PATHS)
                as? ArrayList<StoreCustomerLocationPath>) ?: ArrayList()
        Timber.d("onCreate: [locationPaths > ${locationPaths.size}]")

        binding.btnClose.setOnClickListener { finish() }

        // The map sits under the close button, filling the screen.
        var mapFragment = supportFragmentManager.findFragmentByTag(MAP_FRAGMENT_TAG) as SupportMapFragment?
        val mapContainer = FrameLayout(this)
        // A first launch, or a saved NO_ID, falls through takeIf to generateViewId. After
        // recreation the saved id is reused, so the fragment restored into that container finds
        // it.
        mapContainerId = savedInstanceState?.getInt(KEY_MAP_CONTAINER_ID, View.NO_ID)
            ?.takeIf { it != View.NO_ID } ?: View.generateViewId()
        mapContainer.id = mapContainerId
        binding.root.addView(
            mapContainer, 0,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        // Only a first launch creates the fragment; after recreation the one found by tag is
        // reused. commitNow attaches it at once, before getMapAsync is called on it.
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance()
            supportFragmentManager.beginTransaction()
                .add(mapContainer.id, mapFragment, MAP_FRAGMENT_TAG)
                .commitNow()
        }
        mapFragment?.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // With no paths nothing is drawn and the camera stays at its default, and no bounds are
        // built, since LatLngBounds.Builder.build throws on an empty builder.
        if (locationPaths.isEmpty()) return

        val boundsBuilder = LatLngBounds.Builder()
        // One icon is built before the loop and shared by every store marker; customer markers
        // keep the default pin.
        val storeIcon = BitmapDescriptorFactory.fromBitmap(
            ToolsUtil.getBitmapFromVectorDrawable(this, R.drawable.ic_store_icon)
        )
        val lineColor = ContextCompat.getColor(this, R.color.colorPrimary)

        // For an order numbered 1001, the store marker shows the store title with 1001 as the
        // snippet, and the customer marker shows 1001 as its title with the customer title as the
        // snippet.
        locationPaths.forEach { path ->
            val store = LatLng(path.storeLat, path.storeLng)
            val customer = LatLng(path.customerLat, path.customerLng)

            mMap.addMarker(
                MarkerOptions().position(store)
                    .title(path.storeTitle)
                    .snippet(path.orderNumber)
                    .icon(storeIcon)
            )
            mMap.addMarker(
                MarkerOptions().position(customer)
                    .title(path.orderNumber)
                    .snippet(path.customerTitle)
            )
            mMap.addPolyline(
                PolylineOptions().add(store, customer)
                    .width(8f)
                    .color(lineColor)
            )
            // Both ends of every path go into the bounds; two paths, for example, give four
            // points, and the camera must cover all of them.
            boundsBuilder.include(store)
            boundsBuilder.include(customer)
        }

        try {
            // MAP_PADDING is in pixels and keeps the outer markers off the map's edges.
            mMap.animateCamera(
                CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), MAP_PADDING),
                MapCameraCallback(this)
            )
        } catch (e: IllegalStateException) {
            // Before the map view has been laid out the bounds can't be fitted yet.
            Timber.e(e)
            // The fallback centers on the middle of the bounds at a fixed zoom of 11 with no
            // animation, so widely spread points may lie outside the view.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(boundsBuilder.build().center, 11f))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate to give the recreated container the same id.
        outState.putInt(KEY_MAP_CONTAINER_ID, mapContainerId)
    }

    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_orders_map", null, null)
    }

    companion object {
        private const val KEY_LOCATION_PATHS = "location_paths"
        private const val MAP_FRAGMENT_TAG = "map_path_store"
        private const val KEY_MAP_CONTAINER_ID = "map_container_id"
        private const val MAP_PADDING = 120

        /**
         * The list travels as a Serializable extra, so every StoreCustomerLocationPath must
         * serialize, and a very large list can exceed the binder transaction size limit.
         */
        fun getIntent(
            mContext: Context,
            locationPaths: ArrayList<StoreCustomerLocationPath>
        ): Intent {
            val intent = Intent(mContext, MapPathStoreActivity::class.java)
            intent.putExtra(KEY_LOCATION_PATHS, locationPaths)
            return intent
        }
    }
}
