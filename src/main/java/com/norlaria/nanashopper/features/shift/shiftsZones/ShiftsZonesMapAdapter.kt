/*
 * Binds shift zones to rows that show each zone's name, shift count, description and a static map
 * image of its coordinates loaded with Glide. The activity pushes whole lists through setData and
 * registers one click listener, and each row passes its zone to that listener when tapped.
 */
package com.norlaria.nanashopper.features.shift.shiftsZones

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ItemShiftZoneMapBinding
import com.norlaria.nanashopper.features.shift.data.model.ShiftsZone
import com.norlaria.nanashopper.features.shift.myshifts.ShiftsZoneClickListener
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.constants.AppConst
import timber.log.Timber

/**
 * This lives at file level, not in the adapter, so the nested ViewHolder can call it without
 * holding the adapter. Every adapter instance shares it, and the last setListener call wins.
 */
var listener: ShiftsZoneClickListener? = null

class ShiftsZonesMapAdapter : RecyclerView.Adapter<ShiftsZonesMapAdapter.ViewHolder>() {

    private val shiftsZones = ArrayList<ShiftsZone>()

    override fun getItemCount(): Int = shiftsZones.size

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list do not
     * reach the rows. It then redraws every row because no per-item diff is made.
     */
    fun setData(data: ArrayList<ShiftsZone>) {
        shiftsZones.clear()
        shiftsZones.addAll(data)
        notifyDataSetChanged()
    }

    fun setListener(shiftsZoneClickListener: ShiftsZoneClickListener) {
        listener = shiftsZoneClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemShiftZoneMapBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(shiftsZones[position], position)
    }

    class ViewHolder(val binding: ItemShiftZoneMapBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(shift: ShiftsZone?, position: Int) {
            Timber.d("bind: Shift > $shift")

            binding.shiftZoneMapTvZone.text = shift?.name ?: ""
            binding.shiftZoneMapTvShiftsNumber.text = shift?.shifts_count.toString()
            binding.shiftZoneMapTvShiftsDescription.text = shift?.description ?: ""

            // These sizes are in dp and are converted to pixels below before they go into the map
            // URL, together with zoom 15.
            val mapWidth = 320f
            val mapHeight = 200f
            Timber.d("bind: [mapWidth > $mapWidth]")
            Timber.d("bind: [mapHeight > $mapHeight]")
            val lat = shift?.lat.toString()
            val long = shift?.lon.toString()
            val mapURL = AppConst.getMapURL(
                lat = lat,
                lng = long,
                lang = "En",
                width = ToolsUtil.convertDpToPixel(mapWidth, NanaApp.appContext),
                hight = ToolsUtil.convertDpToPixel(mapHeight, NanaApp.appContext),
                zoom = 15
            )
            Timber.d("ShiftsZonesMapAdapter :: map zone > [$mapURL]")

            // A gray color shows while the image loads and stays if loading fails. RESOURCE disk
            // caching stores the centre-cropped result rather than the source image.
            val options = RequestOptions()
                .centerCrop()
                .placeholder(R.color.gray12)
                .error(R.color.gray12)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

            GlideApp.with(binding.shiftZoneMapIvMap.context)
                .load(mapURL)
                .apply(options)
                .into(binding.shiftZoneMapIvMap)

            // Every bind replaces the click handler, so a recycled row reports the zone it now
            // shows.
            binding.root.setOnClickListener {
                listener?.onClick(shift)
            }
        }
    }
}
