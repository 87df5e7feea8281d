/*
 * Shows an order's products in a list with sticky headers, where each category is one section with
 * a header and its products are the section's items. setProductsData replaces the whole list and
 * tells the base adapter to redraw every section. Binding an item loads its image with Glide and
 * builds a styled title that starts with the quantity. A tap on an item image finds the product
 * from the holder's current section and position and posts its image path on the shopping event
 * bus.
 */
package com.norlaria.nanashopper.features.orderHandShake.view

import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ItemOrderShoppingHeaderV2Binding
import com.norlaria.nanashopper.databinding.ItemOrderShoppingV2Binding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnProductImageClickEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterCategory
import com.norlaria.nanashopper.features.shopping.ordershopping2.view.OrderShopping2Activity
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.CustomTypefaceSpan
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ImageHelper
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.ToolsUtil.asIntIfCan
import com.norlaria.nanashopper.util.stickyheaders.SectioningAdapter
import com.google.android.material.tabs.TabLayout

/**
 * This is the adapter for products categories
 *
 */
class HandShakeProductsAdapter : SectioningAdapter() {

    private var selectedTab: TabLayout.Tab? = null

    /**
     * Section i maps to categories[i] and item j maps to productsList[j], so every index lookup
     * below depends on this list matching what the base adapter was last told.
     */
    private val categories: MutableList<ShoppingAdapterCategory> = ArrayList()

    /**
     * Every section gets a header and none gets a footer, so each category appears with its name
     * above its products.
     */
    override fun doesSectionHaveHeader(sectionIndex: Int): Boolean = true

    override fun doesSectionHaveFooter(sectionIndex: Int): Boolean = false

    override fun getNumberOfSections(): Int = categories.size

    override fun getNumberOfItemsInSection(sectionIndex: Int): Int {
        return categories[sectionIndex].productsList.size
    }

    override fun onBindHeaderViewHolder(
        viewHolder: HeaderViewHolder?,
        sectionIndex: Int,
        headerUserType: Int
    ) {
        // This cast holds because onCreateHeaderViewHolder only ever returns MyHeaderViewHolder.
        val holder = viewHolder as MyHeaderViewHolder

        val binding = holder.binding

        binding.category = categories[sectionIndex]
        binding.tvOrderCategoryName.text = categories[sectionIndex].name
        // The white background is set again on every bind because header views are recycled
        // between sections.
        binding.clHeader.setBackgroundColor(NanaApp.getInstance().getmResourceProvider().getColor(R.color.white))
    }

    override fun onBindItemViewHolder(
        viewHolder: ItemViewHolder?,
        sectionIndex: Int,
        itemIndex: Int,
        itemUserType: Int
    ) {
        val holder = viewHolder as MyItemViewHolder

        val binding = holder.binding

        val product: ProductsBeanV2 = categories[sectionIndex].productsList[itemIndex]

        val catProduct = product.adapterProduct

        binding.adapterProduct = catProduct

        binding.includeProductBase.tvName.text = getProductNameWithQuantity(product)

        binding.includeProductBase.tvOldPrice.paintFlags =
            binding.includeProductBase.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // A null adapterProduct and a null image both end up as an empty path, which loads the
        // placeholder instead of building a URL.
        val imgPath = catProduct?.image ?: ""

        if (ToolsUtil.isNullOrEmpty(imgPath)) {
            GlideApp.with(NanaApp.getAppContext())
                .load(R.drawable.image_placeholder)
                .into(binding.includeProductBase.ivImage)
        } else {
            // It asks for the 400x400 resized copy of the image and keeps it in Glide's disk
            // cache, with the placeholder shown until it loads.
            GlideApp.with(NanaApp.getAppContext()).load(Uri.parse(ImageHelper.getResizeImage400x400(imgPath)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.image_placeholder)
                .into(binding.includeProductBase.ivImage)
        }

        // These view settings run on every bind rather than once, so a recycled holder never keeps
        // a look from an earlier state.
        binding.includeProductBase.tvBatchOrderChar.visibility = View.GONE

        binding.includeProductBase.ivImage.background = ContextCompat.getDrawable(NanaApp.getAppContext(), R.drawable.bg_white_corner_8px)

        // Elevation is set to zero together with the rounded charcoal background, so the card
        // draws flat with no shadow.
        binding.cvProductContainer.cardElevation = 0F
        binding.cvProductContainer.background = ContextCompat.getDrawable(NanaApp.getAppContext(), R.drawable.bg_charcoal_20_corner_8px)
    }

    override fun onCreateGhostHeaderViewHolder(parent: ViewGroup): GhostHeaderViewHolder {
        val v = View(parent.context)
        v.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return GhostHeaderViewHolder(v)
    }

    override fun onCreateHeaderViewHolder(
        parent: ViewGroup,
        headerUserType: Int
    ): HeaderViewHolder {
        val binding: ItemOrderShoppingHeaderV2Binding = ItemOrderShoppingHeaderV2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyHeaderViewHolder(binding)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, itemUserType: Int): ItemViewHolder {
        val binding: ItemOrderShoppingV2Binding = ItemOrderShoppingV2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyItemViewHolder(binding)
    }

    /**
     * The caller's collection is copied into the adapter's own list, so later changes to that
     * collection only show after the next call. Clearing the list first keeps items from earlier
     * calls from piling up. The notify call must come after the list changes, or section counts
     * would be read from stale data.
     */
    fun setProductsData(
        categories: MutableCollection<ShoppingAdapterCategory>,
        selectedTab: TabLayout.Tab?
    ) {
        this.selectedTab = selectedTab

        this.categories.clear()
        this.categories.addAll(categories)

        notifyAllSectionsDataSetChanged()
    }

    class MyHeaderViewHolder(val binding: ItemOrderShoppingHeaderV2Binding) :
        HeaderViewHolder(binding.root)

    /**
     * items inside category
     */
    inner class MyItemViewHolder(val binding: ItemOrderShoppingV2Binding) :
        ItemViewHolder(binding.root) {

        /**
         * The click listener is set once for each holder, but it reads section and
         * positionInSection when the tap happens, so a recycled holder still resolves the product
         * it currently shows. A null image is sent as an empty string.
         */
        init {
            binding.includeProductBase.ivImage.setOnClickListener {
                EventsDispatchCenter.sendEvent("btn_product_image")

                val imgPath = categories[section].productsList[positionInSection].image
                OrderShopping2Activity.shoppingEventBus.post(
                    OnProductImageClickEvent(imgPath ?: "")
                )
            }
        }
    }

    /**
     * The quantity comes first, then a space, then the title. For example, quantity 2 with
     * itemunit_is_measured 0 gives "2x ", and with 1 it gives "2Kg ". A null quantity shows as 0.
     */
    private fun getProductNameWithQuantity(currentProduct: ProductsBeanV2): Spannable {
        val arabicLanguage = CountryLocal.isArabic()

        /*================== Product Name ================*/
        val title = if (arabicLanguage) {
            currentProduct.full_title_ar ?: ""
        } else {
            currentProduct.full_title_en ?: ""
        }

        /*================== Product Quantity ================*/
        val qtyValue = currentProduct.quantity?.asIntIfCan() ?: 0
        val qtyUnit = if (currentProduct.itemunit_is_measured == 1) "Kg" else "x"
        val qty = "${qtyValue}${qtyUnit}"
        // The spans end at the quantity's length, for example 2 for "2x", so neither the trailing
        // space nor the title is styled.
        val qtyEndIndex = qty.length
        // AbsoluteSizeSpan is given dip = true below, so this value is 16dp, not raw pixels.
        val qtySizeInPixel = 16
        // The semi-bold font follows the current language, the same choice that picks the Arabic
        // or English title above.
        val qtyTypeface: Typeface? = if (arabicLanguage) {
            Typeface.create(
                ResourcesCompat.getFont(NanaApp.getInstance(), R.font.expo_arabic_semi_bold),
                Typeface.NORMAL
            )
        } else {
            Typeface.create(
                ResourcesCompat.getFont(NanaApp.getInstance(), R.font.poppins_semi_bold),
                Typeface.NORMAL
            )
        }

        val sb = SpannableStringBuilder()

        sb.append("$qty ")
        /*================== Make the product qty bold ================*/
        sb.setSpan(CustomTypefaceSpan(qtyTypeface), 0, qtyEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.setSpan(ForegroundColorSpan(NanaApp.getInstance().getmResourceProvider().getColor(R.color.charcoal)), 0, qtyEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.setSpan(AbsoluteSizeSpan(qtySizeInPixel, true), 0, qtyEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        sb.append(title)

        return sb
    }
}
