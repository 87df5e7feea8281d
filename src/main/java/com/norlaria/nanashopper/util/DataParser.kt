/*
 * Turns a directions JSON response into lists of latitude/longitude points and maps order and
 * agent status strings to localized labels. parse walks routes, legs and steps, decodes each
 * step's encoded polyline with decodePoly and stores every point as a map with "lat" and "lng"
 * string values. The status helpers return the matching string resource, or the input unchanged
 * when no case matches.
 */
package com.norlaria.nanashopper.util

import android.content.Context
import com.norlaria.nanashopper.R
import com.google.android.gms.maps.model.LatLng
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class DataParser {

    /** Receives a JSONObject and returns a list of lists containing latitude and longitude  */
    fun parse(jObject: JSONObject): List<List<HashMap<String, String>>> {


        var jRoutes: JSONArray? = null
        var jLegs: JSONArray? = null
        var jSteps: JSONArray

        val routes: MutableList<List<HashMap<String, String>>> =
            ArrayList<List<HashMap<String, String>>>()

        try {

            jRoutes = jObject.getJSONArray("routes")

            /** Traversing all routes  */
            for (i in 0..<jRoutes.length()) {
                jLegs = (jRoutes.get(i) as JSONObject).getJSONArray("legs")

                // One path collects the points of every leg and step of this route, in order.
                val path: MutableList<HashMap<String, String>> =
                    ArrayList<HashMap<String, String>>()

                /** Traversing all legs  */
                for (j in 0..<jLegs.length()) {
                    jSteps = (jLegs.get(j) as JSONObject).getJSONArray("steps")

                    /** Traversing all steps  */
                    for (k in 0..<jSteps.length()) {
                        val polyline =
                            ((jSteps.get(k) as JSONObject).get("polyline") as JSONObject).get("points") as String

                        val list: List<LatLng> = decodePoly(polyline)

                        /** Traversing all points  */
                        for (l in list.indices) {
                            val hm = HashMap<String, String>()
                            hm["lat"] = list[l].latitude.toString()
                            hm["lng"] = list[l].longitude.toString()
                            path.add(hm)
                        }
                    }
                    routes.add(path)
                }
            }
        } catch (e: JSONException) {
            // On a JSON error, such as a missing key, the stack trace is printed and whatever
            // routes were added so far are returned; other exceptions are dropped silently with
            // the same result.
            e.printStackTrace()
        } catch (e: Exception) {
        }


        return routes
    }


    /**
     * Method to decode polyline points
     */
    private fun decodePoly(encoded: String): List<LatLng> {

        val poly: MutableList<LatLng> = ArrayList<LatLng>()
        var index = 0
        val len = encoded.length
        var lat = 0
        var lng = 0

        // Each point is encoded as two variable-length numbers, latitude then longitude, each a
        // change from the previous point; lat and lng keep the running totals in units of 1e-5
        // degrees.
        while (index < len) {
            var b: Int
            var shift = 0
            var result = 0
            do {
                // Each character minus 63 gives six bits: the low five are data, placed at
                // increasing five-bit offsets, and the 0x20 bit marks that more chunks follow. For
                // example, "A" (65) gives b = 2, which ends the number with result 2.
                b = encoded[index++].code - 63
                result = result or ((b and 0x1f) shl shift)
                shift += 5
            } while (b >= 0x20)
            // The lowest bit carries the sign: result 2 gives +1, while result 3 (from "B") gives
            // (3 shr 1).inv() = -2.
            val dlat = if ((result and 1) != 0) (result shr 1).inv() else (result shr 1)
            lat += dlat

            shift = 0
            result = 0
            do {
                b = encoded[index++].code - 63
                result = result or ((b and 0x1f) shl shift)
                shift += 5
            } while (b >= 0x20)
            val dlng = if ((result and 1) != 0) (result shr 1).inv() else (result shr 1)
            lng += dlng

            // Dividing by 1E5 turns the integer totals into degrees, so a lat total of 3850000
            // becomes 38.5.
            val p = LatLng(
                (lat / 1E5),
                (lng / 1E5)
            )
            poly.add(p)
        }

        return poly
    }

    companion object {
        /**
         * Maps the four known availability values to localized labels; matching is exact and
         * case-sensitive, so "online" comes back unchanged.
         */
        fun userStatus(context: Context, status: String): String {
            var label = status

            when (status) {
                "Online" -> label = context.getString(R.string.status_available)
                "Away" -> label = context.getString(R.string.status_away)
                "Busy" -> label = context.getString(R.string.status_busy)
                "Offline" -> label = context.getString(R.string.status_not_available)
            }
            return label
        }
    }

    /**
     * Maps order status text to a localized label in the same way and returns unknown statuses as
     * given.
     */
    fun status(context: Context, status: String): String {
        var label = status
        when (status) {
            "Waiting for Shopping" -> label =
                context.getString(R.string.waiting_for_shopping)

            "New Order" -> label = context.getString(R.string.new_order)
            "Start Checkout" -> label =
                context.getString(R.string.start_checkout)

            "Shopping" -> label = context.getString(R.string.shopping)
            "Canceled" -> label = context.getString(R.string.canceled)
            "Delivering" -> label = context.getString(R.string.delivering)
            "Delivered" -> label = context.getString(R.string.delivered)
            "Reach Customer" -> label =
                context.getString(R.string.reach_customer)

            "Packaged" -> label = context.getString(R.string.packaged)

            "Waiting for Delivering" ->
                label = context.getString(R.string.waiting_for_delivering)


        }
        return label
    }

}
