/*
 * Binds NanaCoach items to item_nana_coaches rows and loads each photo as a round image through
 * Glide. The activity pushes whole lists through setData, which copies them into the adapter's own
 * list and redraws every row. Clicks go to the top-level listener that setListener writes.
 */
package com.norlaria.nanashopper.features.nanaCoaches.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.nanaCoaches.data.NanaCoach
import com.norlaria.nanashopper.features.nanaCoaches.data.NanaCoachClickListener
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ToolsUtil

// Shared click listener used by every view holder of the adapter
var listener: NanaCoachClickListener? = null

@StabilityInferred(parameters = 0)
class NanaCoachesAdapter : RecyclerView.Adapter<NanaCoachesAdapter.ViewHolder>() {

    val list = ArrayList<NanaCoach>()

    override fun getItemCount(): Int = list.size

    /**
     * Copies the items, so later changes to the caller's ArrayList don't show until the next
     * setData. notifyDataSetChanged then rebinds every row.
     */
    fun setData(arrayList: ArrayList<NanaCoach>) {
        list.clear()
        list.addAll(arrayList)
        notifyDataSetChanged()
    }

    /**
     * Writes the top-level listener, so the last adapter to call this handles clicks for rows of
     * every instance.
     */
    fun setListener(nanaCoachClickListener: NanaCoachClickListener) {
        listener = nanaCoachClickListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_nana_coaches, parent, false)
        return ViewHolder(view)
    }

    @StabilityInferred(parameters = 0)
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Child views are looked up once per holder and reused on each rebind.
         */
        var image: ImageView = itemView.findViewById(R.id.itemNanaCoach_iv_image)
        var name: TextView = itemView.findViewById(R.id.itemNanaCoach_tv_name)
        var address: TextView = itemView.findViewById(R.id.itemNanaCoach_tv_address)
        var mobile: TextView = itemView.findViewById(R.id.itemNanaCoach_tv_mobile)
        var city: TextView = itemView.findViewById(R.id.itemNanaCoach_tv_city)


        fun bind(nanaCoach: NanaCoach, position: Int) {

            // Null fields become empty text, so a recycled row never keeps the previous coach's
            // values.
            name.text = nanaCoach.name ?: ""
            address.text = nanaCoach.address ?: ""
            mobile.text = nanaCoach.mobile ?: ""
            city.text = nanaCoach.city ?: ""

            // The user avatar serves as both placeholder and error image. centerCrop followed by
            // circleCrop gives a round image, and RESOURCE caches the transformed result on disk.
            val options = RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_user_avatar)
                .error(R.drawable.ic_user_avatar)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

            GlideApp.with(this.image.context)
                .load(
                    ToolsUtil.getUrlImage(
                        nanaCoach.photo,
                        200
                    )
                )
                .apply(options)
                .into(this.image)

            // Set again on every bind so a recycled row reports the coach it now shows. The
            // listener is read at tap time, not at bind time.
            itemView.setOnClickListener {
                listener?.onClick(nanaCoach)
            }

        }
    }


}
