/*
 * Lists product search results, one row each. A row shows the name, the price formatted into a
 * currency string and an image loaded with Glide. Results are replaced or added to through setData
 * and appendData, and each call refreshes the whole list. Taps on a row's add button or its image
 * go to the one OnItemClickListener, which receives the tapped view and its position.
 * selectedProducts reads back the products whose isChecked flag is set.
 */
package com.norlaria.nanashopper.features.shopping.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.shopping.model.SearchProduct
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ImageHelper
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener

import timber.log.Timber

@StabilityInferred(parameters = 0)
class SearchForProductAdapter(private val mActivity: Activity, private val isFromSearch: Boolean) : RecyclerView.Adapter<SearchForProductAdapter.ViewHolder>() {

    private var mOnItemClickListener: OnItemClickListener? = null
    private val searchProducts = ArrayList<SearchProduct>()

    fun appendData(stuffs: List<SearchProduct>) {
        searchProducts.addAll(stuffs)
        notifyDataSetChanged()
    }

    fun clearData() {
        searchProducts.clear()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): SearchProduct {
        return searchProducts[position]
    }

    override fun getItemCount(): Int {
        return searchProducts.size
    }

    /**
     * A new list is built on each access, in list order, holding only the checked products. It is
     * empty when none are checked. The cast works because the list was created as an ArrayList.
     */
    internal val selectedProducts: ArrayList<SearchProduct>
        get() {
            val checkedProducts: MutableList<SearchProduct> = ArrayList()
            for (product in searchProducts)
                if (product.isChecked) checkedProducts.add(product)
            return checkedProducts as ArrayList<SearchProduct>
        }

    fun setData(stuffs: List<SearchProduct>) {
        // clearData already empties the list and sends a notification, so the next clear does
        // nothing. The method ends with the list holding exactly stuffs.
        clearData()
        searchProducts.clear()
        searchProducts.addAll(stuffs)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickListener = listener
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception while binding is caught and printed, so one bad item does not crash the
        // list. Views set after the point of failure keep what the recycled holder showed before.
        try {
            val searchProduct = searchProducts[position]
            Timber.d("onBindViewHolder: position + $position Product Name > ${searchProduct.name}")
            holder.textView_product_name.text = searchProduct.name
            // The formatted price is inserted into the R.string.sar format string.
            holder.textView_price.text = mActivity.resources.getString(R.string.sar, NumberUtils.formatNumber(searchProduct.price))
            // With an image, a 400x400 resized version is loaded and the placeholder shows
            // meanwhile. Without one, the placeholder is loaded directly, so a recycled view does
            // not keep the previous product's image.
            if (!ToolsUtil.isNullOrEmpty(searchProduct.image)) {
                GlideApp.with(NanaApp.appContext)
                    .load(ImageHelper.getResizeImage400x400(searchProduct.image))
                    .placeholder(R.drawable.image_placeholder)
                    .into(holder.foundProduct_iv_productImage)
            } else {
                GlideApp.with(NanaApp.appContext)
                    .load(R.drawable.image_placeholder)
                    .into(holder.foundProduct_iv_productImage)
            }
            // This reports the position taken at bind time, while the image handler reads
            // layoutPosition at click time.
            holder.search_btn_addProduct.setOnClickListener { v -> if (mOnItemClickListener != null) mOnItemClickListener!!.onItemClick(v, position) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_search_product, parent, false)
        return ViewHolder(v)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var textView_price: TextView = itemView.findViewById(R.id.textView_price)
        internal var search_btn_addProduct: TextView = itemView.findViewById(R.id.search_btn_addProduct)
        internal var textView_product_name: TextView = itemView.findViewById(R.id.textView_product_name)
        internal var foundProduct_iv_productImage: ImageView = itemView.findViewById(R.id.foundProduct_iv_productImage)

        init {
            // Set only once per holder. layoutPosition is read at click time, so a recycled holder
            // reports the row it currently shows.
            foundProduct_iv_productImage.setOnClickListener { _ ->
                if (mOnItemClickListener != null) mOnItemClickListener!!.onItemClick(foundProduct_iv_productImage, layoutPosition)
            }
        }
    }
}
