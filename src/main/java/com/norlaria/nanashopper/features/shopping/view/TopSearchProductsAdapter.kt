/*
 * Shows a list of products as image-and-name rows and hands the tapped product to listener.
 * setData copies a new list into products and redraws. Each bind loads either a resized image or a
 * placeholder through Glide, using the application context.
 */
package com.norlaria.nanashopper.features.shopping.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.shopping.model.SearchProduct
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ImageHelper
import com.norlaria.nanashopper.util.ToolsUtil

class TopSearchProductsAdapter : RecyclerView.Adapter<TopSearchProductsAdapter.ViewHolder>() {

    /**
     * setData fills this list and also notifies the view of the change.
     */
    val products = ArrayList<SearchProduct>()
    var listener: OnTopSearchProductClickListener? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image = view.findViewById<ImageView>(R.id.itemTopSearchProduct_iv_image)
        val name = view.findViewById<TextView>(R.id.itemTopSearchProduct_tv_name)
    }

    override fun getItemCount(): Int = products.size

    /**
     * Copies the elements, so later changes to productsList do not affect this adapter.
     */
    fun setData(productsList: ArrayList<SearchProduct>) {
        products.clear()
        products.addAll(productsList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = products[position]
        holder.name.text = product.name
        // A null or empty image path loads the placeholder drawable. That request also goes
        // through Glide, so it replaces any earlier request for the recycled view.
        if (!ToolsUtil.isNullOrEmpty(product.image)) {
            GlideApp.with(NanaApp.appContext)
                .load(ImageHelper.getResizeImage400x400(product.image))
                .placeholder(R.drawable.image_placeholder)
                .into(holder.image)
        } else {
            GlideApp.with(NanaApp.appContext)
                .load(R.drawable.image_placeholder)
                .into(holder.image)
        }
        // The lambda captures the Product bound here, not the position, so a tap reports that
        // object.
        holder.itemView.setOnClickListener {
            listener?.onClick(product)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_top_search_product, parent, false)
        return ViewHolder(view)
    }

}
