/*
 * Shows product images as circles, loaded from a list of URL strings. On each bind the URL is
 * trimmed and passed with 400 to ToolsUtil.getUrlImage. Glide then loads the result with center
 * and circle cropping and caches the transformed resource on disk.
 */
package com.norlaria.nanashopper.old.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ToolsUtil

class RecyclerProductsAssignAdapter(private val context: Context, private val urls: List<String>) : RecyclerView.Adapter<RecyclerProductsAssignAdapter.PVH>() {
    override fun getItemCount(): Int {
        return urls.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PVH {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.product_image_adapter, parent, false)
        return PVH(v)
    }

    override fun onBindViewHolder(holder: PVH, position: Int) {
        setData(position, holder)
    }

    private fun setData(position: Int, holder: PVH) {
        // An empty URL skips Glide and shows the placeholder directly; the same placeholder also
        // covers loading and load errors.
        if (urls[position] == null || urls[position].isEmpty()) {
            holder.mProductImage.setImageResource(R.drawable.image_placeholder)
        } else {
            var requestOptions: RequestOptions
            requestOptions = RequestOptions()
            requestOptions = requestOptions.centerCrop()
                    .placeholder(R.drawable.image_placeholder).error(R.drawable.image_placeholder).circleCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE)

            // Loading into the holder's own image view lets Glide replace any earlier request on
            // that recycled view.
            GlideApp.with(context).load(ToolsUtil.getUrlImage(urls[position].trim(), 400)).apply(requestOptions).into(holder.mProductImage)
        }
    }

    inner class PVH(v: View) : RecyclerView.ViewHolder(v) {
        val mProductImage: AppCompatImageView = v.findViewById(R.id.image)
    }
}
