/*
 * Feeds an autocomplete text field with addresses found by Geocoder for whatever the user has
 * typed. The Filter calls getPlaces in performFiltering, which asks for up to MAX_RESULTS matches
 * and returns a copy of them. publishResults then swaps that copy into resultList and notifies the
 * view. Each row shows only the first address line of its entry.
 */
package com.norlaria.nanashopper.old.ui.adapters

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import com.norlaria.nanashopper.R

import java.io.IOException

class PlaceAutoCompleteAdapter(private val mContext: Context, private val geocoder: Geocoder) :
    BaseAdapter(), Filterable {

    private var resultList = arrayListOf<Address>()
    /**
     * A scratch buffer reused on every lookup; getPlaces returns a copy so that resultList never
     * shares it with the next search.
     */
    private val placeList = arrayListOf<Address>()

    @Throws(IOException::class)
    private fun getPlaces(place: String): ArrayList<Address> {
        placeList.clear()
        // This geocoder lookup is a blocking call, and it may return null or an empty list.
        val addresses = geocoder.getFromLocationName(place, MAX_RESULTS)

        if (addresses != null && addresses.size > 0) {
            placeList.addAll(addresses)
        }
        return ArrayList(placeList)
    }

    override fun getCount(): Int {
        return resultList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {

            override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
                val filterResults = Filter.FilterResults()
                // A null constraint or an IOException leaves the count at 0, so publishResults
                // only invalidates and resultList keeps its previous addresses.
                if (constraint != null) {
                    try {
                        val places = getPlaces(constraint.toString())
                        filterResults.values = places
                        filterResults.count = places.size
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                return filterResults
            }

            override fun publishResults(constraint: CharSequence, results: Filter.FilterResults?) {
                if (results != null && results.count > 0) {
                    // This cast matches the ArrayList that performFiltering stores in values.
                    resultList = results.values as ArrayList<Address>
                    notifyDataSetChanged()
                } else
                    notifyDataSetInvalidated()
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // A recycled convertView is reused, and a new row is inflated only when none is given.
        val view = convertView
            ?: (mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.place_search_item_layout, parent, false)

        val title = view.findViewById<View>(R.id.tv_text) as TextView
        title.text = getItem(position).getAddressLine(0)

        return view
    }

    override fun getItem(index: Int): Address {
        return resultList[index]
    }

    /**
     * Ids are just positions, so they don't stay with an address after the results change.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    companion object {
        private const val MAX_RESULTS = 10
    }

}
