/*
 * Shows freelancer entries in a RecyclerView and narrows them by agent ID, mobile or name. Two
 * lists are kept: items is what gets displayed and bound, and itemsTemp holds every loaded entry
 * and is what each filter rebuilds items from. setData, appendData and clearData change both lists
 * together, while the filters change only items, so each filter starts from the full set rather
 * than the previous result. Every change ends with notifyDataSetChanged, and taps on a row's
 * mobile or distance view go to the registered listener with that row's position.
 */
package com.norlaria.nanashopper.old.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.old.model.Freelancers.ShopperBean
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.customView.image.RoundedImageView
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener

class FreelancersAdapter(private val activity: Activity) : RecyclerView.Adapter<FreelancersAdapter.ViewHolder>() {

    /**
     * Displayed subset; getItem, getItemCount and binding all index this list, so positions follow
     * the filtered order.
     */
    private val items: MutableList<ShopperBean> = mutableListOf()
    // Unfiltered copy of the data, used as the source for the filters
    private val itemsTemp: MutableList<ShopperBean> = mutableListOf()
    private var listener: OnItemClickListener? = null

    /**
     * Appended entries go straight into items without being checked against whatever filter was
     * last applied.
     */
    fun appendData(items: List<ShopperBean>) {
        this.items.addAll(items)
        this.itemsTemp.addAll(items)
        notifyDataSetChanged()
    }

    fun clearData() {
        this.items.clear()
        this.itemsTemp.clear()
        notifyDataSetChanged()
    }

    /**
     * Matches agent_id by suffix, case-sensitive; an empty query restores the full list, and
     * entries with a null agent_id never match. For example, "42" matches "A1042" but not "4201".
     */
    fun filterID(s: String) {
        items.clear()
        if (s.isEmpty())
            this.items.addAll(itemsTemp)
        else
            for (i in 0 until itemsTemp.size) {
                if (itemsTemp[i].agent_id != null)
                    if (itemsTemp[i].agent_id!!.endsWith(s))
                        items.add(itemsTemp[i])
            }
        notifyDataSetChanged()
    }

    /**
     * Matches mobile by prefix, case-sensitive; for example, "050" matches "0501234567" but not
     * "1050".
     */
    fun filterMobile(s: String) {
        items.clear()
        if (s.isEmpty())
            this.items.addAll(itemsTemp)
        else
            for (i in 0 until itemsTemp.size) {
                if (itemsTemp[i].mobile != null)
                    if (itemsTemp[i].mobile!!.startsWith(s))
                        items.add(itemsTemp[i])
            }
        notifyDataSetChanged()
    }

    /**
     * Case-insensitive prefix match made by lowering both sides, so "ab" matches "Abc Def" but not
     * "Def Abc"; null names never match.
     */
    fun filterName(s: String) {
        items.clear()
        if (s.isEmpty())
            this.items.addAll(itemsTemp)
        else
            for (i in 0 until itemsTemp.size) {
                if (itemsTemp[i].full_name != null)
                    if (itemsTemp[i].full_name!!.toLowerCase().startsWith(s.toLowerCase()))
                        items.add(itemsTemp[i])
            }
        notifyDataSetChanged()
    }

    /**
     * The position refers to the filtered items list, not to itemsTemp.
     */
    fun getItem(pos: Int): ShopperBean {
        return items[pos]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces both lists, so any active filter is dropped and the full set is shown.
     */
    fun setData(items: List<ShopperBean>) {
        this.items.clear()
        this.items.addAll(items)
        this.itemsTemp.clear()
        this.itemsTemp.addAll(items)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Any exception while binding is caught and printed, so the row keeps whatever values were set
     * before the failure.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            // A null or empty image shows the default avatar with no Glide request. Otherwise
            // Glide loads the URL built by ToolsUtil.getUrlImage with 200, circle-cropped, uses
            // the same avatar as placeholder and error image, and caches the transformed result on
            // disk.
            if (items[position].image != null && items[position].image != "") {
                val options: RequestOptions = RequestOptions().centerCrop().placeholder(R.drawable.ic_user_avatar).error(R.drawable.ic_user_avatar).circleCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                GlideApp.with(activity).load(ToolsUtil.getUrlImage(items[position].image, 200)).apply(options).into(viewHolder.freelancer_image)
            } else {
                viewHolder.freelancer_image.setImageResource(R.drawable.ic_user_avatar)
            }

            viewHolder.freelancer_name.text = items[position].full_name
            viewHolder.freelancer_distance.text = items[position].distance
            viewHolder.freelancer_rate.text = activity.getString(R.string.rate_text, items[position].rate.toString())
            // Balance is followed by a space and the currency_code string.
            viewHolder.freelancer_balance.text = items[position].balance.toString() + " " + activity.getString(R.string.currency_code)

            // Visibility is set in both branches because held views are recycled and may still
            // carry a previous row's state.
            if (items[position].mobile != null && items[position].mobile != "") {
                viewHolder.freelancer_mobile.text = items[position].mobile
                viewHolder.freelancer_mobile.visibility = View.VISIBLE
            } else {
                viewHolder.freelancer_mobile.visibility = View.GONE
            }
            if (items[position].last_location_update != null && items[position].last_location_update != "") {
                viewHolder.freelancer_date.text = activity.getString(R.string.updated, items[position].last_location_update)
                viewHolder.freelancer_date.visibility = View.VISIBLE
            } else {
                viewHolder.freelancer_date.visibility = View.GONE
            }
            // Only has_ice_box equal to exactly 1 gets ic_package; null or any other value gets
            // the orange icon.
            if (items[position].has_ice_box == null || items[position].has_ice_box?.compareTo(1) != 0) {
                viewHolder.freelancer_ice_box.setImageResource(R.drawable.ic_package_orange)
            } else {
                viewHolder.freelancer_ice_box.setImageResource(R.drawable.ic_package)
            }
            // Status is compared ignoring case; any value other than busy or online shows the off
            // text with a gray dot.
            if (items[position].status.equals("busy", true)) {
                viewHolder.freelancer_status.setText(R.string.busy)
                viewHolder.freelancer_status.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_dot, 0)
            } else if (items[position].status.equals("online", true)) {
                viewHolder.freelancer_status.setText(R.string.on)
                viewHolder.freelancer_status.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_dot_green, 0)
            } else {
                viewHolder.freelancer_status.setText(R.string.off)
                viewHolder.freelancer_status.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_dot_gray, 0)
            }

            // Listeners are replaced on every bind and capture the position at bind time; the
            // tapped view is passed so the listener can tell mobile from distance.
            viewHolder.freelancer_mobile.setOnClickListener(View.OnClickListener { v -> listener?.onItemClick(viewHolder.freelancer_mobile, position) })
            viewHolder.freelancer_distance.setOnClickListener(View.OnClickListener { v -> listener?.onItemClick(viewHolder.freelancer_distance, position) })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself, while parent still
     * supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_freelancer, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal var freelancer_image: RoundedImageView = itemView.findViewById(R.id.freelancer_image)
        internal var freelancer_name: TextView = itemView.findViewById(R.id.freelancer_name)
        internal var freelancer_mobile: TextView = itemView.findViewById(R.id.freelancer_mobile)
        internal var freelancer_distance: TextView = itemView.findViewById(R.id.freelancer_distance)
        internal var freelancer_rate: TextView = itemView.findViewById(R.id.freelancer_rate)
        internal var freelancer_status: TextView = itemView.findViewById(R.id.freelancer_status)
        internal var freelancer_date: TextView = itemView.findViewById(R.id.freelancer_date)
        internal var freelancer_balance: TextView = itemView.findViewById(R.id.freelancer_balance)
        internal var freelancer_ice_box: ImageView = itemView.findViewById(R.id.freelancer_ice_box)

        /**
         * Runs once per holder, so the oval shape and crop mode hold for every row bound into it.
         */
        init {
            freelancer_image.setOval(true)
            freelancer_image.scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }
}
