/*
 * Lists staff entries as "id / full_name" with a circular avatar in a RecyclerView, filtered by id
 * suffix. Here stuffs is what is shown and stuffsTemp is the full copy, and the two are separate
 * lists that each hold their own elements. getItem, getItemCount, binding and clicks all use
 * positions in stuffs.
 */
package com.norlaria.nanashopper.old.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.old.model.Stuffs.Stuff
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.customView.image.RoundedImageView
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener

@StabilityInferred(parameters = 0)
class AgentsStuffAdapter(private val activity:Activity)
    : RecyclerView.Adapter<AgentsStuffAdapter.ViewHolder>() {

    private val stuffs = ArrayList<Stuff>()
    private val stuffsTemp = ArrayList<Stuff>()
    private var listener: OnItemClickListener? = null


    /**
     * Adds to both lists, so new items show even while a filter is active, whether or not they
     * match it.
     */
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
     * Rebuilds the shown list from the full copy, keeping entries whose non-null id ends with s;
     * for example "07" keeps "A107" but not "0712". An empty s restores all entries.
     */
    fun filter(s: String) {
        stuffs.clear()
        if (s.isEmpty()) {
            stuffs.addAll(stuffsTemp)
        } else {
            for (i in stuffsTemp.indices) {
                if (stuffsTemp[i].id != null && stuffsTemp[i].id!!.endsWith(s)) {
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

    fun setData(stuffs: List<Stuff>) {
        this.stuffs.clear()
        stuffsTemp.clear()
        this.stuffs.addAll(stuffs)
        stuffsTemp.addAll(stuffs)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        try {
            viewHolder.name.text = stuffs[position].id + " / " + stuffs[position].full_name
            // An image is loaded only for a non-empty profile_image; the else branch sets the
            // default avatar explicitly so a recycled holder does not keep another entry's
            // picture.
            if (stuffs[position].profile_image != null &&
                stuffs[position].profile_image!= "") {
                // The avatar drawable serves as both placeholder and error image, and RESOURCE
                // disk caching stores the cropped result.
                val options = RequestOptions().centerCrop()
                    .placeholder(R.drawable.ic_user_avatar)
                    .error(R.drawable.ic_user_avatar)
                    .circleCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                GlideApp.with(activity)
                    .load(ToolsUtil.getUrlImage(stuffs[position].profile_image,200))
                    .apply(options)
                    .into(viewHolder.image)

            } else {
                viewHolder.image.setImageResource(R.drawable.ic_user_avatar)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_shopper, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder// Handle item click
    (itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var name: AppCompatTextView
        internal var image: RoundedImageView

        init {
            name = itemView.findViewById(R.id.name)
            image = itemView.findViewById(R.id.image)
            // Forced visible on every new holder, whatever the layout sets.
            image.visibility = View.VISIBLE
            itemView.setOnClickListener { if (listener != null) listener!!.onItemClick(itemView, layoutPosition) }
        }
    }
}
