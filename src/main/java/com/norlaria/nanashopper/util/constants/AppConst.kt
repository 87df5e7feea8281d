/*
 * Builds Google Static Maps image URLs from a point, a language, a pixel size and a zoom, with or
 * without a red marker at the centre.
 */
package com.norlaria.nanashopper.util.constants

/**
 * Static map image addresses (Google Static Maps), sized in pixels.
 */
object AppConst {
    /**
     * The coordinates go in as given; a null lat or lng is written into the URL as the text
     * "null".
     */
    private const val STATIC_MAP_URL = "https://maps.googleapis.com/maps/api/staticmap"
    private const val MAPS_KEY = "YOUR_GOOGLE_MAPS_API_KEY"

    /** Map centred on the point, with a red marker on it. */
    fun getMapURL(lat: String?, lng: String?, lang: String, width: Int, hight: Int, zoom: Int): String =
        "$STATIC_MAP_URL?center=$lat,$lng&zoom=$zoom&size=${width}x$hight&language=$lang" +
                "&markers=color:red|$lat,$lng&key=$MAPS_KEY"

    /** Map centred on the point, without a marker; [scale] 2 doubles the pixel density. */
    fun getMapWithoutMarkerURL(
        lat: String?, lng: String?, lang: String, width: Int, height: Int, zoom: Int, scale: Int
    ): String =
        "$STATIC_MAP_URL?center=$lat,$lng&zoom=$zoom&size=${width}x$height&scale=$scale&language=$lang&key=$MAPS_KEY"
}
