/*
 * Shows one product thumbnail per row from a string-keyed ArrayMap of products. Row positions map
 * straight to the map's index through valueAt, so rows follow the map's index order rather than
 * key order. setData swaps in the caller's map and redraws every row, and each bind loads a
 * 200x200 resized image with one shared set of Glide options.
 */
package com.norlaria.nanashopper.features.orderDelivering.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.old.model.NewOrderBean.Product
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ImageHelper

class OrderDeliveringProductAdapter: RecyclerView.Adapter<OrderDeliveringProductAdapter.ViewHolder>() {

    class ViewHolder(viewItem: View) : RecyclerView.ViewHolder(viewItem) {
        val image: ImageView = viewItem.findViewById(R.id.itemOrderDeliveringProduct_iv_image)
    }

    /**
     * Built once and shared by every bind: centerCrop fills the square view, and the placeholder
     * covers both loading and errors.
     */
    val requestOptions = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.image_placeholder)
            .error(R.drawable.image_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

    /**
     * setData assigns the caller's map by reference, so changes made to it outside the adapter
     * appear only after the next notify call.
     */
    var productsList: ArrayMap<String, Product> = ArrayMap()

    override fun getItemCount(): Int {
        return productsList.size
    }

    fun setData(products: ArrayMap<String,Product>?) {
        // A null argument keeps the current list but still refreshes every row.
        if (products != null) {
            productsList = products
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Glide is given the application context, so loads are not tied to any activity's
        // lifecycle; the product's image URL goes through ImageHelper for its 200x200 version.
        val product = productsList.valueAt(position)
        GlideApp
                .with(NanaApp.getAppContext())
                .load(ImageHelper.getResizeImage200x200(product?.image))
                .apply(requestOptions)
                .into(holder.image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_order_delivering_product, parent, false)
        return ViewHolder(view)
    }
}
