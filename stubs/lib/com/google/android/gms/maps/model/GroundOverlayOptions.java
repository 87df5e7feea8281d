// Stand-in for play-services-maps' GroundOverlayOptions (the served maps need Google Play services' map
// renderer): android-maps-utils' renderers refer to it; the app draws none.
package com.google.android.gms.maps.model;

/**
 * Holds no options, unlike the real class.
 */
public final class GroundOverlayOptions {}
