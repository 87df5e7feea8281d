/*
 * Feeds a sticky-header list in which each shopping category is a section with one header and one
 * row per product. setProductsData replaces the adapter's category list and refreshes every
 * section, and the section and item counts are read from that list. Product rows attach their
 * click listeners once, when the holder is created. At click time they look up the product through
 * the holder's section and positionInSection, log a named event to EventsDispatchCenter and post a
 * typed event on OrderShopping2Activity.shoppingEventBus. highlightProductWithZeroPrice stores one
 * product id, and the row with that id is drawn with a border on its next bind.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ItemOrderShoppingHeaderV2Binding
import com.norlaria.nanashopper.databinding.ItemOrderShoppingV2Binding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnFoundProductClickEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnNotFoundProductClickEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnProductImageClickEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnRejectProductClickEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnReturnProductBackClickEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterCategory
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.CustomTypefaceSpan
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.stickyheaders.SectioningAdapter
import com.google.android.material.tabs.TabLayout

@StabilityInferred(parameters = 0)
class OrderShopping2Adapter : SectioningAdapter() {

    /**
     * Backs every section lookup: the section index is the index in this list. It is filled by
     * copying the caller's elements, so later changes to the caller's collection do not reach the
     * adapter.
     */
    private val categories: ArrayList<ShoppingAdapterCategory> = ArrayList()
        private var selectedTab: TabLayout.Tab? = null
        /**
         * Id of the product whose row gets the highlight border. It is null until first set, and
         * onBindItemViewHolder compares it to product_id ignoring case.
         */
        private var zeroPriceProductId: String? = null

        /**
         * Clears and refills the existing list instead of swapping the reference, then redraws all
         * sections. Passing an empty collection leaves zero sections.
         */
        fun setProductsData(categories: MutableCollection<ShoppingAdapterCategory>, selectedTab: TabLayout.Tab?) {
            this.selectedTab = selectedTab
            this.categories.clear()
            this.categories.addAll(categories)
            notifyAllSectionsDataSetChanged()
        }

        fun highlightProductWithZeroPrice(productId: String?) {
            // A null argument is stored as an empty string rather than null. The full refresh
            // rebinds every row, so the old highlight is removed and the new one drawn.
            this.zeroPriceProductId = productId ?: ""
            notifyAllSectionsDataSetChanged()
        }

        inner class MyHeaderViewHolder(val binding: ItemOrderShoppingHeaderV2Binding) :
            SectioningAdapter.HeaderViewHolder(binding.root)

        inner class MyItemViewHolder(val binding: ItemOrderShoppingV2Binding) :
            SectioningAdapter.ItemViewHolder(binding.root) {

            /**
             * These listeners are set once per holder. Each one reads section and
             * positionInSection when clicked, so a recycled holder acts on the product it
             * currently shows.
             */
            init {
                with(binding.includeProductBase.btnFound) {
                    setOnClickListener {
                        // Computed at each click, from the row's current position
                        val physicalProductIndex = try {
                            // Worked example: section 0 at adapter position 3 gives 3 - 2 + 1 = 2,
                            // and section 1 at position 10 gives 10 - 4 + 1 = 7. If the position
                            // lookup throws, the index falls back to 0.
                            adapterPosition - (section + 1) * 2 + 1
                        } catch (e: Exception) {
                            0
                        }
                        EventsDispatchCenter.sendEvent("btn_product_found")
                        OrderShopping2Activity.shoppingEventBus.post(
                            OnFoundProductClickEvent(
                                categories[section].productsList[positionInSection],
                                physicalProductIndex,
                                categories[section]
                            )
                        )
                    }
                }
                with(binding.includeProductBase.btnNotFound) {
                    setOnClickListener {
                        EventsDispatchCenter.sendEvent("btn_product_not_found")
                        // Both the product and its category are read from the current list at
                        // click time, not taken from the bound data.
                        val product = categories[section].productsList[positionInSection]
                        val currentCategory = categories[section]
                        // A single button serves two actions: products already rejected by the
                        // customer post a reject event, and all others post a not-found (refund)
                        // event.
                        if (isToRejectProduct(product))
                            sendRejectProductClickEvent(product, currentCategory)
                        else sendRefundProductClickEvent(product, currentCategory)
                    }
                }
                with(binding.includeProductBase.ivProductReturn) {
                    setOnClickListener {
                        EventsDispatchCenter.sendEvent("btn_product_return")
                        // Clears the highlight id without calling notify, so a border already
                        // drawn stays until that row is bound again.
                        zeroPriceProductId = ""
                        OrderShopping2Activity.shoppingEventBus.post(OnReturnProductBackClickEvent(categories[section].productsList[positionInSection]))
                    }
                }
                with(binding.includeProductBase.ivImage) {
                    setOnClickListener {
                        EventsDispatchCenter.sendEvent("btn_product_image")
                        OrderShopping2Activity.shoppingEventBus.post(
                            OnProductImageClickEvent(
                                categories[section].productsList[positionInSection].image ?: ""
                            )
                        )
                    }
                }
            }
        }

        /**
         * Builds the row title as a quantity prefix followed by the localized full title. A null
         * quantity becomes 0, and the suffix is Kg when itemunit_is_measured is 1, otherwise x.
         */
        private fun getProductNameWithQuantity(currentProduct: ProductsBeanV2): Spannable {
            val productTitle = if (CountryLocal.isArabic()) currentProduct.full_title_ar ?: ""
            else currentProduct.full_title_en ?: ""
            // For example, a quantity that asIntIfCan renders as 2 on a non-measured unit gives
            // "2x", and end is then 2.
            val productQuantity = (currentProduct.quantity?.let { ToolsUtil.asIntIfCan(it) } ?: 0).toString() + if (currentProduct.itemunit_is_measured == 1) "Kg" else "x"
            val end = productQuantity.length
            // The semi-bold font matches the locale: the Arabic face when CountryLocal.isArabic()
            // is true, Poppins otherwise.
            val factorySpanQ = CustomTypefaceSpan(
                if (CountryLocal.isArabic()) Typeface.create(
                    ResourcesCompat.getFont(NanaApp.getInstance(), R.font.expo_arabic_semi_bold),
                    Typeface.NORMAL
                )
                else Typeface.create(
                    ResourcesCompat.getFont(
                        NanaApp.getInstance(),
                        R.font.poppins_semi_bold
                    ),
                    Typeface.NORMAL
                )
            )
            val quantityText = "$productQuantity "
            val sbQ = SpannableStringBuilder()
            sbQ.append(quantityText)
            // The three spans cover only 0 until end, so the trailing space and the appended title
            // keep the view's default style.
            sbQ.setSpan(factorySpanQ, 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            sbQ.setSpan(ForegroundColorSpan(NanaApp.getInstance().getmResourceProvider().getColor(R.color.charcoal)), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The true flag makes 16 a dp size, not pixels.
            sbQ.setSpan(AbsoluteSizeSpan(16, true), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            sbQ.append(productTitle)
            return sbQ
        }

        /**
         * Check if the product is rejected and need to be rejected
         */
        private fun isToRejectProduct(product: ProductsBeanV2): Boolean {
            // Either condition is enough. A null customerDecisionStatus or deliveryman_notes
            // counts as not rejected, and both comparisons ignore case.
            return product.customerDecisionStatus?.equals("Rejected", ignoreCase = true) == true ||
                    product.deliveryman_notes?.equals(
                        ShoppingCostants.REJECTED_BY_CUSTOMER_DELIVERYMAN_NOTE,
                        ignoreCase = true
                    ) == true
        }

        private fun sendRefundProductClickEvent(
            product: ProductsBeanV2,
            category: ShoppingAdapterCategory
        ) {
            // Logs the refund action name before posting, matching the order used by the other
            // click handlers.
            EventsDispatchCenter.sendEvent("btn_product_refund")
            OrderShopping2Activity.shoppingEventBus.post(
                OnNotFoundProductClickEvent(
                    product,
                    category
                )
            )
        }

        private fun sendRejectProductClickEvent(
            product: ProductsBeanV2,
            category: ShoppingAdapterCategory
        ) {
            // Logs the reject action name, then posts the reject event with the product and its
            // category.
            EventsDispatchCenter.sendEvent("btn_product_reject")
            OrderShopping2Activity.shoppingEventBus.post(
                OnRejectProductClickEvent(
                    product,
                    category
                )
            )
        }

        /**
         * Every section has a header and none has a footer, so each category contributes one
         * header plus its product rows.
         */
        override fun doesSectionHaveHeader(sectionIndex: Int): Boolean = true
        override fun doesSectionHaveFooter(sectionIndex: Int): Boolean = false
        override fun getNumberOfSections(): Int = categories.size
        /**
         * Throws if sectionIndex is out of range. Callers stay within range because
         * getNumberOfSections reads the same list.
         */
        override fun getNumberOfItemsInSection(sectionIndex: Int): Int = categories[sectionIndex].productsList.size
        override fun onCreateHeaderViewHolder(parent: ViewGroup, headerUserType: Int): SectioningAdapter.HeaderViewHolder {
            val binding = ItemOrderShoppingHeaderV2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MyHeaderViewHolder(binding)
        }

        override fun onBindHeaderViewHolder(viewHolder: SectioningAdapter.HeaderViewHolder?, sectionIndex: Int, headerUserType: Int) {
            // Calls the base binding first, then sets the category on the header binding and
            // writes its name into the text view.
            super.onBindHeaderViewHolder(viewHolder, sectionIndex, headerUserType)
            (viewHolder as MyHeaderViewHolder).binding.let { binding ->
                binding.category = categories[sectionIndex]
                binding.tvOrderCategoryName.text = categories[sectionIndex].name
            }
        }

        override fun onCreateItemViewHolder(parent: ViewGroup, itemUserType: Int): SectioningAdapter.ItemViewHolder {
            val binding = ItemOrderShoppingV2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MyItemViewHolder(binding)
        }

        override fun onBindItemViewHolder(viewHolder: SectioningAdapter.ItemViewHolder?, sectionIndex: Int, itemIndex: Int, itemUserType: Int) {
            (viewHolder as MyItemViewHolder).binding.let { binding ->
                val product = categories[sectionIndex].productsList[itemIndex]
                // Row styling comes from adapterProduct, which may be null. In that case the note
                // colour and background lines are skipped.
                val adapterProduct = product.adapterProduct
                binding.product = product
                binding.adapterProduct = adapterProduct
                adapterProduct?.noteTextColor?.let { binding.includeProductBase.tvNote.setTextColor(it) }
                adapterProduct?.noteBackground?.let { binding.includeProductBase.tvNote.background = it }
                // The batch badge is hidden when batchOrderChar is null or empty and shown with
                // its letter drawable otherwise.
                if (product.batchOrderChar.isNullOrEmpty()) {
                    binding.includeProductBase.tvBatchOrderChar.visibility = View.GONE
                } else {
                    binding.includeProductBase.tvBatchOrderChar.apply {
                        setImageDrawable(getProductBatchOrderCharBg(context, product.batchOrderChar))
                    }
                    binding.includeProductBase.tvBatchOrderChar.visibility = View.VISIBLE
                }
                // Only the highlighted product gets the strawberry border. Every other row gets a
                // transparent background, which replaces any border a recycled row had drawn.
                if (product.product_id.equals(zeroPriceProductId, true))
                    binding.includeProductBase.clProduct.background = ContextCompat.getDrawable(
                        NanaApp.getAppContext(),
                        R.drawable.bg_secondary_strawberry_border
                    )
                else binding.includeProductBase.clProduct.background = ContextCompat.getDrawable(
                    NanaApp.getAppContext(),
                    R.color.transparent
                )
            }
        }

        private fun getProductBatchOrderCharBg(
            context: Context,
            chart: String?
        ): Drawable? {
            // Letters A to F each map to their own drawable, matched case-sensitively. Any other
            // value falls back to the F drawable.
            return when (chart) {
                "A" -> ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_batch_order_char_a
                )
                "B" -> ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_batch_order_char_b
                )
                "C" -> ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_batch_order_char_c
                )
                "D" -> ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_batch_order_char_d
                )
                "E" -> ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_batch_order_char_e
                )
                "F" -> ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_batch_order_char_f
                )
                else -> ContextCompat.getDrawable(context, R.drawable.ic_batch_order_char_f)
            }
        }

        override fun onCreateGhostHeaderViewHolder(parent: ViewGroup): SectioningAdapter.GhostHeaderViewHolder {
            // The ghost header is a blank view that fills the parent's width and wraps its height.
            val v = View(parent.context)
            v.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            return SectioningAdapter.GhostHeaderViewHolder(v)
        }
    }
