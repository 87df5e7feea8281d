/*
 * Displays a read-only list of suggested products in a RecyclerView. Callers fill the adapter's
 * private list through setData, appendData or clearData, and each of these requests a full rebind.
 * onBindViewHolder then copies one product's name, formatted price, image and added-by-you flag
 * into the row views that the ViewHolder looked up when the row was inflated.
 */
package com.norlaria.nanashopper.features.shopping.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.shopping.model.SuggestedProduct
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener

class ShowSuggestedProductAdapter(private val mActivity: Activity) :
    RecyclerView.Adapter<ShowSuggestedProductAdapter.ViewHolder>() {
    private var mOnItemClickListener: OnItemClickListener? = null

    /**
     * addAll copies the caller's elements into this list, so later adds to or removals from the
     * caller's list do not change what is shown.
     */
    private val suggestedProducts: ArrayList<SuggestedProduct> = ArrayList()

    /**
     * Adds to the end without clearing, so passing the same list twice shows each product twice.
     */
    fun appendData(stuffs: List<SuggestedProduct>) {
        suggestedProducts.addAll(stuffs)
        notifyDataSetChanged()
    }

    fun clearData() {
        suggestedProducts.clear()
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return suggestedProducts.size
    }

    /**
     * Replaces the whole contents; an empty list leaves the adapter as empty as clearData does.
     */
    fun setData(stuffs: List<SuggestedProduct>) {
        suggestedProducts.clear()
        suggestedProducts.addAll(stuffs)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickListener = listener
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception while binding is only printed, and the row keeps whatever values were set
        // before it.
        try {
            val currentProduct: SuggestedProduct = suggestedProducts[position]

            holder.textView_product_name.text = currentProduct.productName

            holder.textView_price.text = mActivity.resources.getString(
                R.string.sar, NumberUtils.formatNumber(
                    currentProduct.productPrice
                )
            )
            // image view
            if (ToolsUtil.isNullOrEmpty(currentProduct.productImage)) {
                // The placeholder is loaded explicitly rather than left unset, so a recycled row
                // does not keep the previous product's picture.
                GlideApp.with(NanaApp.appContext)
                    .load(R.drawable.image_placeholder)
                    .into(holder.foundProduct_iv_productImage)
            } else {
                // The address comes from ToolsUtil.getUrlImage with 400 passed through. The
                // application context means the load is not tied to this activity's lifecycle.
                GlideApp.with(NanaApp.appContext)
                    .load(ToolsUtil.getUrlImage(currentProduct.productImage, 400))
                    .placeholder(R.drawable.image_placeholder)
                    .into(holder.foundProduct_iv_productImage)

            }


            // add by you
            holder.text_add_by_you.visibility =
                if (currentProduct.isAddByYou) View.VISIBLE else View.GONE

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_show_suggested_product, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var text_add_by_you: TextView
        internal var textView_price: TextView
        internal var textView_product_name: TextView
        internal var foundProduct_iv_productImage: ImageView


        init {
            text_add_by_you = itemView.findViewById(R.id.text_add_by_you)
            textView_price = itemView.findViewById(R.id.textView_price)
            textView_product_name = itemView.findViewById(R.id.textView_product_name)
            foundProduct_iv_productImage = itemView.findViewById(R.id.foundProduct_iv_productImage)
        }
    }
}
