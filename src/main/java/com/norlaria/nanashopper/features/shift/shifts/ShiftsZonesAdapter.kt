/*
 * Supplies zone names to an AdapterView, one TextView row per name; setData swaps the array and
 * triggers a redraw.
 */
package com.norlaria.nanashopper.features.shift.shifts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.norlaria.nanashopper.R

class ShiftsZonesAdapter : BaseAdapter() {

    var shiftsZones: Array<String> = arrayOf()

    /**
     * Inflates a new row on every call, and the item_shifts_zone layout's root must be a TextView
     * or the cast fails.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.item_shifts_zone, parent, false) as TextView
        view.text = shiftsZones[position]
        return view
    }

    override fun getCount(): Int = shiftsZones.size

    override fun getItem(position: Int): Any = shiftsZones[position]

    /**
     * Ids are positions, so they change whenever setData replaces the array.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    fun setData(data: Array<String>) {
        shiftsZones = data
        notifyDataSetChanged()
    }
}
