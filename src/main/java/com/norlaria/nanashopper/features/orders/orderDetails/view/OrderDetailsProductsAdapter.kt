/*
 * Shows an order's products as a list of images, each loaded from a resized image URL through
 * Glide. Tapping an image reports that product's image value to a listener. Products arrive as an
 * ArrayMap keyed by string and are bound by position through valueAt, so row order follows the
 * map's internal order. The listener is held in a top-level variable, so all adapter instances and
 * view holders share whichever one was set last.
 */
package com.norlaria.nanashopper.features.orders.orderDetails.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ItemProductImageBinding
import com.norlaria.nanashopper.features.orders.orderDetails.util.OnClickOrderProductsListener
import com.norlaria.nanashopper.old.model.NewOrderBean.Product
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ImageHelper

var listener: OnClickOrderProductsListener? = null
class OrderDetailsProductsAdapter : RecyclerView.Adapter<OrderDetailsProductsAdapter.ViewHolder>() {

    var productsList: ArrayMap<String, Product> = ArrayMap()

    override fun getItemCount(): Int {
        return productsList.size
    }

    /**
     * A null argument keeps the current list but still refreshes it. A non-null map is used as
     * passed rather than copied, so later changes to it appear after the next refresh.
     */
    fun setData(products: ArrayMap<String, Product>?) {
        if (products != null)
            productsList = products
        notifyDataSetChanged()
    }

    fun setListener(productsListener: OnClickOrderProductsListener) {
        listener = productsListener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = productsList.valueAt(position)

        holder.bind(product)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = ItemProductImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(var binding: ItemProductImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: Product?) {

            val requestOptions = RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

            // Loading with the application context ties the request to the application rather than
            // to the hosting activity's lifecycle.
            GlideApp.with(NanaApp.appContext)
                .load(ImageHelper.getResizeImage200x200(product?.image))
                .apply(requestOptions)
                .into(binding.itemOrderProductIvImage)

            binding.itemOrderProductIvImage.setOnClickListener {
                // A product with no image reports an empty string.
                listener?.onClick(product?.image ?: "")
            }
        }
    }
}
