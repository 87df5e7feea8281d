/*
 * Supplies one list row per HelpCenterItem, showing only its name; setData swaps in a new list and
 * tells the ListView to redraw.
 */
package com.norlaria.nanashopper.features.helpcenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.helpcenter.domin.model.HelpCenterItem

class HelpCenterAdapter(private var helpCenterItems: ArrayList<HelpCenterItem>) : BaseAdapter() {

    override fun getCount(): Int {
        return helpCenterItems.size
    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    /**
     * Inflates a new row on each call and sets its text to the name at that position; a null name
     * shows as empty text.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_help_center, parent, false)
        val helpCenterEntityName = view.findViewById<TextView>(R.id.textView_help_center)
        helpCenterEntityName.text = helpCenterItems[position].name

        return view
    }

    fun setData(helpCenterItems: ArrayList<HelpCenterItem>) {
        // Keeps the passed list itself, so getCount and getView read whatever the caller's list
        // holds.
        this.helpCenterItems = helpCenterItems
        notifyDataSetChanged()
    }
}
