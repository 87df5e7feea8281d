/*
 * Shows search results as rows of a data-bound product layout in a RecyclerView, replacing the
 * whole list on each update. Tapping a row sends an analytics event and posts the product on the
 * default EventBus, while tapping its image sends its URL on
 * OrderShopping2Activity.shoppingEventBus instead. Because row views are reused, every bind sets
 * the note style, hides the batch-order label, clears the row background and sets the price
 * margin.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.arrayMapOf
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ItemOrderShoppingV2Binding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnFoundProductFromSearchClickEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnProductImageClickEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.util.ToolsUtil
import org.greenrobot.eventbus.EventBus

class SearchForProductsNewAdapter : RecyclerView.Adapter<SearchForProductsNewAdapter.MyViewHolder>() {
    /**
     * Filled only through setProductsData, and read by both click handlers to find the product for
     * a row.
     */
    private val productsList = ArrayList<ProductsBeanV2>()

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's collection do
     * not reach it; an empty collection clears the list, and every row is redrawn.
     */
    fun setProductsData(products: Collection<ProductsBeanV2>) {
        productsList.clear()
        productsList.addAll(products)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = productsList.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val binding = holder.binding
        val product = productsList[position]
        val adapterProduct = product.adapterProduct
        binding.product = product
        binding.adapterProduct = adapterProduct

        // The note colour and background come from adapterProduct; when it or its drawable is
        // null, the row keeps whatever note style it had before.
        if (adapterProduct != null) {
            binding.includeProductBase.tvNote.setTextColor(adapterProduct.noteTextColor)
        }
        if (adapterProduct != null) {
            val drawable = adapterProduct.noteBackground
            if (drawable != null) {
                binding.includeProductBase.tvNote.setBackgroundDrawable(drawable)
            }
        }
        binding.includeProductBase.tvBatchOrderChar.visibility = View.GONE
        binding.includeProductBase.clProduct.background = ContextCompat.getDrawable(NanaApp.appContext, R.color.transparent)
        // The row listener keeps the position given to this bind and reads productsList at that
        // index when tapped.
        holder.binding.root.setOnClickListener {
            EventsDispatchCenter.sendEvent(
                    "btn_add_product_to_order",
                    arrayMapOf("screen" to "ttl_search_for_product_new"))
            EventBus.getDefault().post(OnFoundProductFromSearchClickEvent(productsList[position]))
        }

        (binding.includeProductBase.tvPrice.layoutParams as ConstraintLayout.LayoutParams).goneTopMargin = ToolsUtil.convertDpToPixel(16f)
        // Setting the params back on the view makes it lay out again, so the 16dp goneTopMargin is
        // used when the view above the price is GONE.
        binding.includeProductBase.tvPrice.layoutParams = (binding.includeProductBase.tvPrice.layoutParams as ConstraintLayout.LayoutParams)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemOrderShoppingV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * Inner so the image listener can read productsList; the listener is set once per holder in
     * init, not on every bind.
     */
    inner class MyViewHolder(val binding: ItemOrderShoppingV2Binding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.includeProductBase.ivImage.setOnClickListener {
                EventsDispatchCenter.sendEvent("btn_product_image")
                // A holder with no adapter position ignores the tap, so the list is never indexed
                // with NO_POSITION.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // A product with no image sends an empty URL.
                val imgUrl = productsList[bindingAdapterPosition].image ?: ""
                OrderShopping2Activity.shoppingEventBus.post(OnProductImageClickEvent(imgUrl))
            }
        }
    }
}
