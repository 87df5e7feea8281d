/*
 * Lists Stuff entries as "id / full_name" with a profile image loaded through Glide and a
 * background color chosen by can_receive_cash, and forwards row taps to an OnItemClickListener.
 * stuffsTemp holds every loaded entry and stuffs holds the displayed subset. filter refills stuffs
 * in place from stuffsTemp, while setData, appendData and clearData update both lists. Images are
 * fetched only when a non-null activity was given.
 */
package com.norlaria.nanashopper.old.ui.adapters

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.old.model.Stuffs.Stuff
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.customView.image.RoundedImageView
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener

class StuffsAdapter(private val activity: Activity?) :
    RecyclerView.Adapter<StuffsAdapter.ViewHolder>() {
    private var listener: OnItemClickListener? = null
    private val stuffs: MutableList<Stuff> = ArrayList()
    private val stuffsTemp: MutableList<Stuff> = ArrayList()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var name: AppCompatTextView = itemView.findViewById(R.id.name)
        internal var image: RoundedImageView = itemView.findViewById(R.id.image)
        init {
            // The image is made visible for each new holder, whatever its visibility in the
            // inflated layout.
            image.visibility = View.VISIBLE
            itemView.setOnClickListener { listener?.onItemClick(itemView, layoutPosition) }
        }
    }

    fun appendData(stuffs: List<Stuff>) {
        this.stuffs.addAll(stuffs)
        stuffsTemp.addAll(stuffs)
        notifyDataSetChanged()
    }

    fun clearData() {
        stuffs.clear()
        stuffsTemp.clear()
        notifyDataSetChanged()
    }

    /**
     * Keeps entries whose id ends with s, matching case-sensitively; the query "42" keeps ids "42"
     * and "1042" but not "4201". Null ids never match a non-empty query, and an empty query
     * restores every entry.
     */
    fun filter(s: String) {
        stuffs.clear()
        if (s.isEmpty()) {
            stuffs.addAll(stuffsTemp)
        } else {
            val size = stuffsTemp.size
            for (i in 0 until size) {
                val id = stuffsTemp[i].id
                if (id?.endsWith(s) == true) {
                    stuffs.add(stuffsTemp[i])
                }
            }
        }
        notifyDataSetChanged()
    }

    fun getItem(pos: Int): Stuff {
        return stuffs[pos]
    }

    override fun getItemCount(): Int {
        return stuffs.size
    }

    /**
     * A null argument leaves the current data and filter untouched; otherwise both lists are
     * replaced and any filter is dropped.
     */
    fun setData(tempStuffs: List<Stuff>?) {
        if (tempStuffs != null) {
            stuffs.clear()
            stuffsTemp.clear()
            stuffs.addAll(tempStuffs)
            stuffsTemp.addAll(tempStuffs)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            // Kotlin's nullable string concatenation writes a null id or full_name as the text
            // "null".
            viewHolder.name.text = stuffs[position].id + " / " + stuffs[position].full_name
            // A null or empty profile_image gets the avatar drawable directly. Otherwise Glide
            // shows that avatar as placeholder and on error, crops to a circle, and caches the
            // decoded resource on disk.
            if (stuffs[position].profile_image != null && stuffs[position].profile_image != "") {
                val options = RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_user_avatar).error(R.drawable.ic_user_avatar)
                    .circleCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                // With a null activity and a non-empty image, nothing is set on the image view, so
                // a recycled row keeps its earlier picture.
                if (activity != null)
                    GlideApp.with(activity)
                        .load(ToolsUtil.getUrlImage(stuffs[position].profile_image, 200))
                        .apply(options).into(viewHolder.image)
            }else{
                viewHolder.image.setImageResource(R.drawable.ic_user_avatar)
            }

            // Null or any non-zero value gives white and only exactly 0 gives light grey; 1 gives
            // white, 0 gives grey.
            if (stuffs[position].can_receive_cash == null || stuffs[position].can_receive_cash != 0)
                viewHolder.itemView.setBackgroundColor(Color.WHITE)
            else
                viewHolder.itemView.setBackgroundColor(Color.parseColor("#cccccc"))

        } catch (e: Exception) {
            // An exception skips the remaining bind steps, leaving earlier values on recycled
            // views.
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Shares the item_shopper layout with ShoppersAdapter; it must contain both R.id.name and
        // R.id.image, or the non-null holder fields fail on creation.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_shopper, parent, false)
        return ViewHolder(view)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }
}
