/*
 * Displays an order's products grouped by category in a sticky-header sectioned list, with one
 * header per category and one row per product. Rows use one of two layouts: a plain product row,
 * or a row that pairs the product with the replacement the customer picked. Data arrives through
 * setData, appendData or clearData, and each of them rebinds every section; setData also stores
 * the selected tab, whose tag decides which buttons and status badge a plain row shows. Row
 * buttons pass the bound product to OrderShoppingAdapterPresenter, which reports back through the
 * contract methods at the end as toasts. setNotifyData only stores its flags, while
 * highlightProductWithZeroPrice stores an id and rebinds everything.
 */
package com.norlaria.nanashopper.features.shopping.orderShopping.view

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.shopping.model.Category
import com.norlaria.nanashopper.features.shopping.model.Product
import com.norlaria.nanashopper.features.shopping.model.Reason
import com.norlaria.nanashopper.features.shopping.model.SuggestedProduct
import com.norlaria.nanashopper.features.shopping.orderShopping.contract.OrderShoppingAdapterView
import com.norlaria.nanashopper.features.shopping.orderShopping.presenter.OrderShoppingAdapterPresenter
import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.features.shopping.view.ShowSuggestedReplacementActivity
import com.norlaria.nanashopper.util.ErrorCodeNumber
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ImageHelper
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.OrderUtil
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.constants.ShareData
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener
import com.norlaria.nanashopper.util.interfaces.OnItemSectionClickListener
import com.norlaria.nanashopper.util.stickyheaders.SectioningAdapter
import com.google.android.material.tabs.TabLayout
import timber.log.Timber

/**
 * Serves as both the sectioned list adapter and the presenter's view contract. The activity is
 * used to inflate layouts, read strings and colours, and start the suggested-replacement screen.
 */
class OrderShoppingAdapter(private val mActivity: Activity) : SectioningAdapter(), OrderShoppingAdapterView {

    /**
     * View type ids returned by getSectionItemUserType and checked in onCreateItemViewHolder and
     * onBindItemViewHolder; any value other than PRODUCT_WITH_REPLACEMENT gets the plain row
     * layout.
     */
    val NORMAL_PRODUCT = 1
    val PRODUCT_WITH_REPLACEMENT = 2

    /**
     * The section index is the index into this list and the item index is the product index within
     * that category, so every lookup below depends on both indices being in range of this list.
     */
    private val categories: ArrayList<Category> = ArrayList<Category>()
    private val inflater: LayoutInflater = LayoutInflater.from(mActivity)
    /**
     * Tab passed to the most recent setData call. Its tag picks the action set shown in plain
     * rows, and a null tab is treated as the products tab.
     */
    private var selectedTab: TabLayout.Tab? = null
    private var onItemSectionClickListener: OnItemSectionClickListener? = null
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Set through setNotifyData. When true, pending-tab rows hide the delete icon and choose
     * between the waiting state and the no-response state based on expired.
     */
    private var showSuggestedProductTimerFlag: Boolean = false
    /**
     * Read at click time and passed to the presenter whenever a product, or a product with its
     * replacement, is marked not found.
     */
    private var expired: Boolean = false
    /**
     * Created in init with this adapter as its view, so the presenter's results come back through
     * the contract methods at the bottom.
     */
    private val presenter: OrderShoppingAdapterPresenter?
    private var zeroPriceProductId: String? = null
    private var isLiteStore: Boolean = false
    /**
     * Preferences file named order, read only when a refunded row has a reason id but no reason
     * name and the stored reason list has to be searched.
     */
    private val sharedPreferences = NanaApp.getInstance().getSharedPreferences("order", Context.MODE_PRIVATE)


    /**
     * Runs once at construction, so the lite-store flag reflects whatever order ShareData holds at
     * that moment; a later change of current order does not update this adapter.
     */
    init {
        presenter = OrderShoppingAdapterPresenter(mActivity, this)

        // Lite stores refund products instead of deleting them
        val currentOrder = ShareData.currentOrder
        // If there is no current order, no store or no flag, isLiteStore stays false; any flag
        // value other than 1 also gives false.
        currentOrder?.store?.is_lite_store?.let {
            isLiteStore = (it == 1)
        }
    }


    companion object {
        val TAG: String = "ActiveOrdersAdapter"
    }

    /**
     * Adds categories after the existing ones without removing any, then rebinds all sections; the
     * selected tab is left unchanged.
     */
    fun appendData(categories: List<Category>) {
        this.categories.addAll(categories)
        notifyAllSectionsDataSetChanged()
    }

    /**
     * After clearing, getNumberOfSections returns 0, so neither headers nor rows are drawn.
     */
    fun clearData() {
        this.categories.clear()
        notifyAllSectionsDataSetChanged()
    }

    /**
     * Throws for an index outside the list. Binding catches that, but any other caller must pass
     * valid indices.
     */
    fun getItem(sectionIndex: Int, itemIndex: Int): Product {
        return categories[sectionIndex].products[itemIndex]
    }

    override fun getNumberOfSections(): Int {
        return categories.size
    }

    /**
     * A row uses the replacement layout only when the customer has chosen a product and the
     * deliveryman note equals the waiting-for-customer constant, ignoring case. For example, a
     * chosen product whose note is the found note still gets the plain layout.
     */
    override fun getSectionItemUserType(sectionIndex: Int, itemIndex: Int): Int {
        val mProduct = getItem(sectionIndex, itemIndex) as Product
        return if (!ToolsUtil.isNullOrEmpty(mProduct.customer_selected_product)
            && mProduct.deliverymanNote.equals(ShoppingCostants.WAITING_CUSTOMER_DECISION_DELIVERYMAN_NOTE, true)
        ) {
            PRODUCT_WITH_REPLACEMENT
        } else {
            NORMAL_PRODUCT
        }
    }

    /**
     * Every category has a header and none has a footer, so the library reserves exactly one
     * header position per section.
     */
    override fun doesSectionHaveHeader(sectionIndex: Int): Boolean {
        return true
    }

    override fun getNumberOfItemsInSection(sectionIndex: Int): Int {
        return categories[sectionIndex].products.size
    }


    override fun doesSectionHaveFooter(sectionIndex: Int): Boolean {
        return false
    }


    /**
     * The ghost header is an empty full-width view with wrap-content height and no content of its
     * own.
     */
    override fun onCreateGhostHeaderViewHolder(parent: ViewGroup): GhostHeaderViewHolder {
        val v = View(parent.context)
        v.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return GhostHeaderViewHolder(v)
    }


    /**
     * The header type is ignored, so one header layout serves every section.
     */
    override fun onCreateHeaderViewHolder(parent: ViewGroup, headerUserType: Int): HeaderViewHolder? {
        val v = inflater.inflate(R.layout.item_order_shopping_header, parent, false)
        return MyHeaderViewHolder(v)
    }

    /**
     * The header shows the category name followed by its product count. When the category has a
     * non-empty promotion name, the promotion label and name are appended and the text turns red;
     * otherwise the text is black. Colour is set in both cases because header holders are recycled
     * between categories.
     */
    override fun onBindHeaderViewHolder(viewHolder: HeaderViewHolder?, sectionIndex: Int, headerUserType: Int) {
        super.onBindHeaderViewHolder(viewHolder, sectionIndex, headerUserType)
        try {

            val headerViewHolder: MyHeaderViewHolder = viewHolder as MyHeaderViewHolder

            // For example, a category with 3 products and promotion name X gives the name,
            // counter_digit formatted with 3, the promotion label, and counter formatted with X,
            // laid out by the four-part format below.
            val headerText: String = if (categories[sectionIndex].promotionName == null || categories[sectionIndex].promotionName!!.isEmpty()) {
                String.format(
                    "%s %s",
                    categories[sectionIndex].name, mActivity.getString(R.string.counter_digit, categories[sectionIndex].products.size)
                )
            } else {
                String.format(
                    "%s %s - %s %s",
                    categories[sectionIndex].name, mActivity.getString(R.string.counter_digit, categories[sectionIndex].products.size),
                    mActivity.getString(R.string.promotion), mActivity.getString(R.string.counter, categories[sectionIndex].promotionName!!)
                )
            }
            headerViewHolder.textView_order_category.text = headerText

            if (categories[sectionIndex].promotionName != null && categories[sectionIndex].promotionName!!.isNotEmpty()) {
                //set red color

                val red = ContextCompat.getColor(mActivity, R.color.scarlet_label)
                headerViewHolder.textView_order_category.setTextColor(red)
            } else {
                val red = ContextCompat.getColor(mActivity, R.color.black)
                headerViewHolder.textView_order_category.setTextColor(red)
            }

        } catch (e: Exception) {
            // Any failure while binding a header, such as a holder of the wrong type, is printed,
            // and the header keeps whatever it showed before.
            e.printStackTrace()
        }
    }

    /**
     * The layout chosen here must match the holder type that onBindItemViewHolder casts to for the
     * same view type, or that bind fails inside its catch.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup, itemUserType: Int): ItemViewHolder? {
        return if (itemUserType == PRODUCT_WITH_REPLACEMENT) {
            val v = inflater.inflate(R.layout.item_order_shopping_product_with_replacement, parent, false)
            ProductWithReplacementViewHolder(v)
        } else {
            val v = inflater.inflate(R.layout.item_order_shopping_content, parent, false)
            MyItemViewHolder(v)
        }
    }

    /**
     * Replacement rows show the original product next to the customer's chosen replacement, with
     * their own found and not-found buttons. Plain rows show the price, the quantity, and actions
     * that depend on the selected tab. Both kinds read the product from categories at bind time.
     */
    override fun onBindItemViewHolder(viewHolder: ItemViewHolder?, sectionIndex: Int, itemIndex: Int, itemUserType: Int) {
        try {

            if (itemUserType == PRODUCT_WITH_REPLACEMENT) {
                val mProduct = getItem(sectionIndex, itemIndex) as Product
                // Runs on every bind. Because this layout already requires a chosen product, a
                // null result here means no suggestion matches the chosen id.
                val mSuggestedProduct = getSelectSuggestedProduct(mProduct)
                val pItemViewHolder = viewHolder as ProductWithReplacementViewHolder

                // Image
                if (ToolsUtil.isNullOrEmpty(mProduct.image)) {
                    // Glide is given the application context, so image loads follow the
                    // application's lifecycle rather than the activity's.
                    GlideApp.with(NanaApp.getAppContext()).load(R.drawable.image_placeholder).into(pItemViewHolder.foundProduct_iv_productImage)
                } else {
                    // Full disk caching keeps both the downloaded data and the resized result, and
                    // the placeholder fills the view while loading.
                    GlideApp.with(NanaApp.getAppContext())
                        .load(Uri.parse(ImageHelper.getResizeImage400x400(mProduct.image)))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.image_placeholder).into(pItemViewHolder.foundProduct_iv_productImage)
                }

                // Product Name
                pItemViewHolder.textView_product_name.text = mProduct.name

                // Product Quantity
                pItemViewHolder.textView_quantity.text =
                    String.format(
                        "%s %s",
                        NumberUtils.formatNumber2(mProduct.quantity),
                        if (mProduct.itemUnit != null) mProduct.itemUnit else mActivity.getString(R.string.piece)
                    )

                // Price
                if (mProduct.offerPrice > 0) {
                    // An offer shows the struck-through original price plus the offer in red, but
                    // only when the category has no promotion. In a promotion category, or with no
                    // offer, the original price appears alone in black. For example, original 20
                    // and offer 15 outside a promotion gives 20 struck through, then 15 in red.
                    if (categories[sectionIndex].promotionName == null || categories[sectionIndex].promotionName!!.isEmpty()) {
                        pItemViewHolder.textView_price_old.visibility = View.VISIBLE
                        pItemViewHolder.textView_price_old.text =
                            mActivity.resources.getString(R.string.sar, NumberUtils.formatNumber2(mProduct.originalPrice))
                        // The strike flag is OR-ed onto the view's existing paint flags, so any
                        // other flags already set stay on.
                        pItemViewHolder.textView_price_old.paintFlags = pItemViewHolder.textView_price_old.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        pItemViewHolder.textView_price.text =
                            mActivity.resources.getString(R.string.sar, NumberUtils.formatNumber2(mProduct.offerPrice))
                        val red = ContextCompat.getColor(mActivity, R.color.scarlet_label)
                        pItemViewHolder.textView_price.setTextColor(red)
                    } else {
                        pItemViewHolder.textView_price_old.visibility = View.GONE
                        pItemViewHolder.textView_price.text =
                            mActivity.resources.getString(R.string.sar, NumberUtils.formatNumber2(mProduct.originalPrice))
                        val black = ContextCompat.getColor(mActivity, R.color.black)
                        pItemViewHolder.textView_price.setTextColor(black)
                    }
                } else {
                    pItemViewHolder.textView_price_old.visibility = View.GONE
                    pItemViewHolder.textView_price.text = mActivity.resources.getString(R.string.sar, NumberUtils.formatNumber2(mProduct.originalPrice))
                    val black = ContextCompat.getColor(mActivity, R.color.black)
                    pItemViewHolder.textView_price.setTextColor(black)
                }

                // Suggest Product
                if (mSuggestedProduct != null) {
                    // RESOURCE caching stores only the transformed image, unlike the ALL strategy
                    // used for the original product's image above.
                    if (ToolsUtil.isNullOrEmpty(mSuggestedProduct.productImage)) {
                        GlideApp.with(NanaApp.getAppContext()).load(R.drawable.image_placeholder).into(pItemViewHolder.itemOrder_iv_product)
                    } else {
                        GlideApp.with(NanaApp.getAppContext()).load(ImageHelper.getResizeImage400x400(mSuggestedProduct.productImage))
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE).placeholder(R.drawable.image_placeholder)
                            .into(pItemViewHolder.itemOrder_iv_product)
                    }
                    pItemViewHolder.textView_product_name_replacement.text = mSuggestedProduct.productName
                    // The replacement price is the suggestion's own price. The quantity shown
                    // comes from the customer's chosen quantity on the original product, with the
                    // suggestion's unit or the piece string as fallback.
                    pItemViewHolder.textView_price_replacement.text =
                        mActivity.resources.getString(R.string.sar, NumberUtils.formatNumber2(mSuggestedProduct.productPrice))
                    pItemViewHolder.textView_quantity_replacement.text =
                        String.format(
                            "%s %s",
                            NumberUtils.formatNumber2(mProduct.customer_selected_quantity),
                            if (mSuggestedProduct.itemUnit != null) mSuggestedProduct.itemUnit else mActivity.getString(R.string.piece)
                        )

                    // Recyclerview onclick listener
                    pItemViewHolder.textView_not_found_replacement.setOnClickListener {
                        // Reports both products together with the expired flag as it stands when
                        // the button is tapped.
                        if (presenter != null) {
                            presenter!!.makeProductAndSuggestProductNotFound(
                                mProduct,
                                mSuggestedProduct,
                                expired
                            )
                        }
                    }

                    pItemViewHolder.textView_found_replacement.setOnClickListener {
                        if (presenter != null) {
                            // Copies the customer's chosen quantity onto the suggestion before
                            // wrapping it in a new Product, so the found call carries that
                            // quantity. The suggestion is the same object held in the original
                            // product's suggestion list, so that list entry changes too.
                            mSuggestedProduct.quantity = mProduct.customer_selected_quantity

                            presenter!!.makeProductAndSuggestProductFound(
                                mProduct,
                                Product(mSuggestedProduct)
                            )
                        }
                    }

                    // A null image path is sent to the presenter as an empty string.
                    pItemViewHolder.itemOrder_iv_product.setOnClickListener {
                        presenter?.showFullImage(mSuggestedProduct.productImage ?: "")
                    }
                } else {
                    // With no matching suggestion, the replacement half is blanked and its
                    // listeners are removed, so a recycled holder cannot act on a replacement
                    // bound for a different product.
                    GlideApp.with(NanaApp.getAppContext()).load(R.drawable.image_placeholder).into(pItemViewHolder.itemOrder_iv_product)
                    pItemViewHolder.textView_product_name_replacement.text = ""
                    pItemViewHolder.textView_price_replacement.text = ""
                    pItemViewHolder.textView_quantity_replacement.text = ""
                    pItemViewHolder.textView_not_found_replacement.setOnClickListener(null)
                    pItemViewHolder.textView_found_replacement.setOnClickListener(null)
                    pItemViewHolder.itemOrder_iv_product.setOnClickListener(null)
                }
            } else {
                val pItemViewHolder = viewHolder as MyItemViewHolder
                val mProduct = getItem(sectionIndex, itemIndex) as Product
                Timber.d("onBindItemViewHolder: mProduct > $mProduct")

                if (ToolsUtil.isNullOrEmpty(mProduct.image)) {
                    GlideApp.with(NanaApp.getAppContext()).load(R.drawable.image_placeholder).into(pItemViewHolder.foundProduct_iv_productImage)
                } else {
                    val resizeUrl = ImageHelper.getResizeImage400x400(mProduct.image)
                    GlideApp.with(NanaApp.getAppContext()).load(resizeUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(R.drawable.image_placeholder).into(pItemViewHolder.foundProduct_iv_productImage)
                }

                pItemViewHolder.textView_product_name.text = mProduct.name

                // A positive last entered shopping price takes precedence over any offer in the
                // four-way price choice below.
                val needHandleOverwritePrice = mProduct.last_entered_shopping_price > 0 // Is the shopping has overwrite price
                // An offer counts only in categories without a promotion. The cases below are:
                // override with offer, override alone, offer alone, and neither. For example,
                // offer 15 with override 12 shows 15 struck through, then 12.
                val isProductHasOffer = mProduct.offerPrice > 0 && (categories[sectionIndex].promotionName == null || categories[sectionIndex].promotionName!!.isEmpty())

                // Price
                if (needHandleOverwritePrice && isProductHasOffer) {
                    // 1- Offer Price (line) then the entered shopping price

                    // a- OfferPrice
                    pItemViewHolder.textView_price_old.visibility = View.GONE
                    // In both override cases the crossed-out reference price goes in the
                    // edit-price view, and the old-price view is hidden.
                    pItemViewHolder.textView_edit_price.visibility = View.VISIBLE
                    pItemViewHolder.textView_edit_price.text =
                        mActivity.resources.getString(R.string.sar, NumberUtils.formatNumber2(mProduct.offerPrice))
                    pItemViewHolder.textView_edit_price.paintFlags = pItemViewHolder.textView_price_old.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                    // b- Entered shopping price

                    pItemViewHolder.textView_price.text =
                        mActivity.resources.getString(R.string.sar, NumberUtils.formatNumber2(mProduct.last_entered_shopping_price))

                } else if (needHandleOverwritePrice) {
                    // 2- Original Price (line) then the entered shopping price

                    // a- OriginalPrice
                    pItemViewHolder.textView_price_old.visibility = View.GONE
                    // Same layout as the case above, except the crossed-out reference is the
                    // original price, because no offer applies.
                    pItemViewHolder.textView_edit_price.visibility = View.VISIBLE
                    pItemViewHolder.textView_edit_price.text =
                        mActivity.resources.getString(R.string.sar, NumberUtils.formatNumber2(mProduct.originalPrice))
                    pItemViewHolder.textView_edit_price.paintFlags = pItemViewHolder.textView_price_old.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    // b- Entered shopping price

                    pItemViewHolder.textView_price.text =
                        mActivity.resources.getString(R.string.sar, NumberUtils.formatNumber2(mProduct.last_entered_shopping_price))

                } else if (isProductHasOffer) {
                    // 3- OldPrice (line) then Discount Price (Red Color)

                    // a- OriginalPrice
                    pItemViewHolder.textView_price_old.visibility = View.VISIBLE
                    // The edit-price view is hidden here so a holder last bound to an overridden
                    // price does not keep showing it.
                    pItemViewHolder.textView_edit_price.visibility = View.GONE
                    pItemViewHolder.textView_price_old.text =
                        mActivity.resources.getString(R.string.sar, NumberUtils.formatNumber2(mProduct.originalPrice))
                    pItemViewHolder.textView_price_old.paintFlags = pItemViewHolder.textView_price_old.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                    // b- Discount Price (Red Color)

                    pItemViewHolder.textView_price.text =
                        mActivity.resources.getString(R.string.sar, NumberUtils.formatNumber2(mProduct.offerPrice))

                    // The price text colour is set only in this case and the plain case below.
                    val red = ContextCompat.getColor(mActivity, R.color.scarlet_label)
                    pItemViewHolder.textView_price.setTextColor(red)
                } else {
                    // 4- Just original price (black color)

                    pItemViewHolder.textView_price_old.visibility = View.GONE
                    pItemViewHolder.textView_edit_price.visibility = View.GONE
                    pItemViewHolder.textView_price.text =
                        mActivity.resources.getString(R.string.sar, NumberUtils.formatNumber2(mProduct.originalPrice))

                    val black = ContextCompat.getColor(mActivity, R.color.black)
                    pItemViewHolder.textView_price.setTextColor(black)

                }

                // Product Quantity
                pItemViewHolder.textView_quantity.text =
                    String.format(
                        "%s %s",
                        NumberUtils.formatNumber2(mProduct.quantity),
                        if (mProduct.itemUnit != null) mProduct.itemUnit else mActivity.getString(R.string.piece)
                    )

                // Actions and status depend on the selected tab
                val tag = selectedTab?.tag ?: "shopping_tab_products"
                // A tag that matches none of the three strings changes no action or status views,
                // so the row keeps what an earlier bind left.
                when (tag) {
                    "shopping_tab_products" -> {
                        // Products tab: only the found and not-found actions are visible, with no
                        // status badge and no delete icon.
                        pItemViewHolder.imageView_delete.visibility = View.GONE
                        pItemViewHolder.textView_product_status.visibility = View.GONE

                        pItemViewHolder.textView_found.visibility = View.VISIBLE
                        pItemViewHolder.textView_not_found.visibility = View.VISIBLE
                        pItemViewHolder.textView_show_suggested.visibility = View.GONE

                    }
                    "shopping_tab_done_products" -> {
                        // Done tab: the delete icon and status badge are visible. The badge first
                        // gets the raw note; a note matching one of the six constants then
                        // replaces it with a localized label, colour and background. A note
                        // matching none of them keeps the raw text and the holder's previous
                        // colour and background.
                        pItemViewHolder.imageView_delete.visibility = View.VISIBLE
                        pItemViewHolder.textView_product_status.visibility = View.VISIBLE
                        pItemViewHolder.textView_product_status.text = mProduct.deliverymanNote


                        val deliverymanNote = mProduct.deliverymanNote

                        if (deliverymanNote.equals(ShoppingCostants.FOUND_DELIVERYMAN_NOTE, true)) {
                            pItemViewHolder.textView_product_status.setText(R.string.totally_found)
                            pItemViewHolder.textView_product_status.setTextColor(ContextCompat.getColor(mActivity, R.color.colorPrimary))
                            pItemViewHolder.textView_product_status.setBackgroundResource(R.drawable.bg_green_corner)
                        } else if (mProduct.deliverymanNote.equals(ShoppingCostants.ADDED_BY_YOU_DELIVERYMAN_NOTE, true)) {
                            pItemViewHolder.textView_product_status.setText(R.string.added_by_you)
                            pItemViewHolder.textView_product_status.setTextColor(ContextCompat.getColor(mActivity, R.color.colorPrimary))
                            pItemViewHolder.textView_product_status.setBackgroundResource(R.drawable.bg_opacity_green_corner)
                        } else if (mProduct.deliverymanNote.equals(ShoppingCostants.REFUNDED_DELIVERYMAN_NOTE, true)) {
                            pItemViewHolder.textView_product_status.setText(R.string.not_found_text)
                            // A reason name already on the product is used first. Otherwise the
                            // reason id is looked up in the stored reason list, ignoring case, and
                            // the first match's name is appended. With no id, no stored list or no
                            // match, the label appears without a reason.
                            if (mProduct.refundReasonName != null) {
                                pItemViewHolder.textView_product_status.append(": " + mProduct.refundReasonName)
                            } else {
                                if (!mProduct.refundReasonId.isNullOrEmpty()) {
                                    // Reads the stored reason list from the order preferences on
                                    // every bind of such a row.
                                    val allRefundReasons: List<Reason>? = OrderUtil.getProductRefundListOfReasons(sharedPreferences)

                                    val filteredReasonList: ArrayList<Reason>? =
                                        allRefundReasons?.filterTo(ArrayList()) {
                                            it.reasonId.equals(
                                                mProduct.refundReasonId,
                                                ignoreCase = true
                                            )
                                        }

                                    if (!filteredReasonList.isNullOrEmpty()) {
                                        pItemViewHolder.textView_product_status.append(": " + filteredReasonList[0].fetchReasonName())
                                    }
                                }
                            }

                            pItemViewHolder.textView_product_status.setTextColor(ContextCompat.getColor(mActivity, R.color.error_color_4))
                            pItemViewHolder.textView_product_status.setBackgroundResource(R.drawable.bg_red_corner)
                        } else if (mProduct.deliverymanNote.equals(ShoppingCostants.MORE_THAN_REQUESTED_DELIVERYMAN_NOTE, true)) {
                            pItemViewHolder.textView_product_status.setText(R.string.more_than_requested)
                            pItemViewHolder.textView_product_status.setTextColor(ContextCompat.getColor(mActivity, R.color.orange))
                            pItemViewHolder.textView_product_status.setBackgroundResource(R.drawable.bg_orange_corner)
                        } else if (mProduct.deliverymanNote.equals(ShoppingCostants.PARTIAL_QUANTITY_DELIVERYMAN_NOTE, true)) {
                            pItemViewHolder.textView_product_status.setText(R.string.partial_quantity_text)
                            // For example, a found quantity of 2 out of 5 appends a colon, 2, the
                            // localized of word, then 5. These numbers use their default string
                            // form, not formatNumber2.
                            pItemViewHolder.textView_product_status.append(": " + mProduct.quantity + " " + mActivity.resources.getString(R.string.of) + " " + mProduct.originalQuantity)
                            pItemViewHolder.textView_product_status.setTextColor(ContextCompat.getColor(mActivity, R.color.orange))
                            pItemViewHolder.textView_product_status.setBackgroundResource(R.drawable.bg_orange_corner)
                        } else if (mProduct.deliverymanNote.equals(ShoppingCostants.PRODUCT_PRICE_MORE_THAN_REQUESTED_NOTE, true)) {
                            pItemViewHolder.textView_product_status.setText(R.string.product_price_more_than_request)
                            pItemViewHolder.textView_product_status.setTextColor(ContextCompat.getColor(mActivity, R.color.orange))
                            pItemViewHolder.textView_product_status.setBackgroundResource(R.drawable.bg_orange_corner)
                        }

                        // None of the three action buttons appears in this tab, so the delete icon
                        // is the only visible button.
                        pItemViewHolder.textView_found.visibility = View.GONE
                        pItemViewHolder.textView_not_found.visibility = View.GONE
                        pItemViewHolder.textView_show_suggested.visibility = View.GONE

                        // If product price is 0, need to focus on it by change background color
                        if (mProduct.productId.equals(zeroPriceProductId, ignoreCase = true)) {
                            // Set background red
                            pItemViewHolder.rootView.background = ContextCompat.getDrawable(mActivity, R.drawable.bg_red_border)

                        } else {
                            // Resets the background so a recycled holder does not keep another
                            // product's red border.
                            pItemViewHolder.rootView.background = ContextCompat.getDrawable(mActivity, R.color.transparent)
                        }
                    }
                    "shopping_tab_pending_products" -> {
                        // Pending tab: the badge is always orange, and the show-suggested button
                        // includes the number of suggestions for this product.
                        pItemViewHolder.textView_product_status.setTextColor(ContextCompat.getColor(mActivity, R.color.orange))
                        pItemViewHolder.textView_product_status.setBackgroundResource(R.drawable.bg_orange_corner)
                        pItemViewHolder.textView_product_status.visibility = View.VISIBLE

                        pItemViewHolder.textView_found.visibility = View.GONE
                        pItemViewHolder.textView_not_found.visibility = View.GONE
                        pItemViewHolder.textView_show_suggested.visibility = View.VISIBLE
                        pItemViewHolder.textView_show_suggested.text =
                            mActivity.getString(R.string.suggested_replacement_btn, mProduct.suggestedProducts.size)

                        // With the timer flag on and expired set, the row shows a no-response
                        // status and offers not found instead of the suggestions button. When not
                        // expired, it keeps the suggestions button and shows the note. With the
                        // timer flag off, the note is shown and delete is available.
                        if (showSuggestedProductTimerFlag) {
                            if (expired) {
                                pItemViewHolder.textView_product_status.text = mActivity.getString(R.string.no_response_from_customer)
                                pItemViewHolder.textView_not_found.visibility = View.VISIBLE
                                pItemViewHolder.textView_show_suggested.visibility = View.GONE
                            } else {
                                pItemViewHolder.textView_not_found.visibility = View.GONE
                                pItemViewHolder.textView_show_suggested.visibility = View.VISIBLE
                                pItemViewHolder.textView_product_status.text = mProduct.deliverymanNote
                            }

                            pItemViewHolder.imageView_delete.visibility = View.GONE
                        } else {
                            pItemViewHolder.textView_product_status.text = mProduct.deliverymanNote
                            pItemViewHolder.imageView_delete.visibility = View.VISIBLE
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // A failure while binding a row is printed, and the row keeps whatever the holder
            // showed before.
            e.printStackTrace()
        }
    }

    /**
     * Scans the suggestions in list order and returns the first one whose product id equals the
     * customer's choice, ignoring case.
     */
    private fun getSelectSuggestedProduct(mProduct: Product): SuggestedProduct? {
        if (!ToolsUtil.isNullOrEmpty(mProduct.customer_selected_product)) {
            for (i in 0 until mProduct.suggestedProducts.size) {
                Timber.d(
                    "getSelectSuggestedProduct : Customer_selected_product> ${mProduct.customer_selected_product}, " +
                            "getSuggestedProducts#$i, ProductId > ${mProduct.suggestedProducts[i].productId}"
                )
                if (mProduct.customer_selected_product.equals(mProduct.suggestedProducts[i].productId, ignoreCase = true)) {
                    return mProduct.suggestedProducts[i]
                }
            }
        }

        // Reached both when customer_selected_product is empty and when it matches no suggested
        // product id. Error 23 is shown and null is returned, so the caller clears the replacement
        // half of the row and removes its click listeners.
        ErrorCodeNumber.showErrorMessage(23)
        return null
    }


    /**
     * Stores the tab and replaces all sections in one call, so rows rebind with the tab that
     * matches the new data.
     */
    fun setData(categories: Collection<Category>, selectedTab: TabLayout.Tab?) {
        this.selectedTab = selectedTab
        this.categories.clear()
        this.categories.addAll(categories)
        notifyAllSectionsDataSetChanged()
    }

    /**
     * Only stores the flags. Rows reflect them after the next rebind, for example through setData.
     */
    internal fun setNotifyData(showSuggestedProductTimerFlag: Boolean, expired: Boolean) {
        this.showSuggestedProductTimerFlag = showSuggestedProductTimerFlag
        this.expired = expired
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Receives taps on a whole row, with its section and position within the section, for both row
     * layouts.
     */
    fun setOnItemSectionClickListener(onItemSectionClickListener: OnItemSectionClickListener) {
        this.onItemSectionClickListener = onItemSectionClickListener
    }

    /**
     * SectioningAdapter MyHeaderViewHolder.
     */
    inner class MyHeaderViewHolder(itemView: View) : SectioningAdapter.HeaderViewHolder(itemView) {

        var textView_order_category: AppCompatTextView = itemView.findViewById(R.id.textView_order_category)

    }

    /**
     * SectioningAdapter MyItemViewHolder.
     */
    inner class MyItemViewHolder : SectioningAdapter.ItemViewHolder {

        var rootView: View
        var textView_product_name: TextView
        var textView_not_found: TextView
        var textView_product_status: TextView
        var textView_quantity: TextView
        var textView_price_old: TextView
        var textView_edit_price: TextView
        var textView_price: TextView
        var imageView_delete: ImageView
        var foundProduct_iv_productImage: ImageView
        var textView_found: TextView
        var textView_show_suggested: TextView

        /**
         * Listeners are attached once here and look up the product from section and
         * positionInSection at tap time, so they follow the holder when it is rebound to another
         * product.
         */
        constructor(itemView: View) : super(itemView) {
            rootView = itemView.findViewById(R.id.root_view)
            textView_product_name = itemView.findViewById(R.id.textView_product_name)
            textView_not_found = itemView.findViewById(R.id.textView_not_found)
            textView_product_status = itemView.findViewById(R.id.textView_product_status)
            textView_quantity = itemView.findViewById(R.id.textView_quantity)
            textView_price_old = itemView.findViewById(R.id.textView_price_old)
            textView_edit_price = itemView.findViewById(R.id.textView_edit_price)
            textView_price = itemView.findViewById(R.id.textView_price)
            imageView_delete = itemView.findViewById(R.id.imageView_delete)
            foundProduct_iv_productImage = itemView.findViewById(R.id.foundProduct_iv_productImage)
            textView_found = itemView.findViewById(R.id.textView_found)
            textView_show_suggested = itemView.findViewById(R.id.textView_show_suggested)

            // A row tap is forwarded only when a section listener has been set.
            itemView.setOnClickListener { if (onItemSectionClickListener != null) onItemSectionClickListener!!.onItemClick(itemView, getSection(), getPositionInSection()) }

            // Marks only this product as not found, passing the expired flag and the product's
            // category.
            textView_not_found.setOnClickListener {
                if (presenter != null) {
                    presenter!!.makeProductAndSuggestProductNotFound(
                        categories[section].products[positionInSection], expired,
                        categories[section]
                    )
                }
            }

            // Lite stores refund the product and other stores delete it. In both cases the
            // zero-price id is overwritten, without a rebind here.
            imageView_delete.setOnClickListener {
                if (presenter != null) {
                    if (isLiteStore) {
                        presenter!!.refundLiteProduct(
                            categories[section].products[positionInSection]
                        )
                    } else {
                        presenter!!.deleteProduct(categories[section].products[positionInSection])
                    }
                    zeroPriceProductId = ""
                }
            }

            textView_found.setOnClickListener {
                var updatedPosition = 0
                try {
                    // For example, adapter position 7 in section 1 gives 7 - 4 + 1 = 4. If the
                    // calculation throws, 0 is passed instead.
                    updatedPosition = adapterPosition - (section + 1) * 2 + 1
                } catch (e: Exception) {
                }

                if (presenter != null) {
                    // The computed position goes to the presenter together with the product and
                    // its category.
                    presenter!!.makeProductFound(
                        categories[section].products[positionInSection],
                        updatedPosition, categories[section]
                    )
                }
            }

            foundProduct_iv_productImage.setOnClickListener {
                if (presenter != null) {
                    presenter!!.showFullImage(
                        categories[section].products[positionInSection].image ?: ""
                    )
                }
            }

            // Opens the suggested-replacement screen for this product directly, without going
            // through the presenter.
            textView_show_suggested.setOnClickListener {
                mActivity.startActivity(ShowSuggestedReplacementActivity.getIntent(mActivity, categories[section].products[positionInSection]))
            }
        }
    }

    /**
     * SectioningAdapter ProductWithReplacementViewHolder.
     */
    inner class ProductWithReplacementViewHolder : SectioningAdapter.ItemViewHolder {

        var foundProduct_iv_productImage: ImageView
        var textView_product_name: TextView
        var textView_price: TextView
        var textView_price_old: TextView
        var textView_edit_price: TextView
        var textView_quantity: TextView
        var itemOrder_iv_product: ImageView
        var textView_product_name_replacement: TextView
        var textView_found_replacement: TextView
        var textView_not_found_replacement: TextView
        var textView_quantity_replacement: TextView
        var textView_price_replacement: TextView

        constructor(itemView: View) : super(itemView) {

            foundProduct_iv_productImage = itemView.findViewById(R.id.foundProduct_iv_productImage)
            textView_product_name = itemView.findViewById(R.id.textView_product_name)
            textView_price = itemView.findViewById(R.id.textView_price)
            textView_price_old = itemView.findViewById(R.id.textView_price_old)
            textView_edit_price = itemView.findViewById(R.id.textView_edit_price)
            textView_quantity = itemView.findViewById(R.id.textView_quantity)
            itemOrder_iv_product = itemView.findViewById(R.id.itemOrder_iv_product)
            textView_product_name_replacement = itemView.findViewById(R.id.textView_product_name_replacement)
            textView_found_replacement = itemView.findViewById(R.id.textView_found_replacement)
            textView_not_found_replacement = itemView.findViewById(R.id.textView_not_found_replacement)
            textView_quantity_replacement = itemView.findViewById(R.id.textView_quantity_replacement)
            textView_price_replacement = itemView.findViewById(R.id.textView_price_replacement)

            // Only row taps and the original image are wired here; the replacement buttons are
            // wired in onBindItemViewHolder because they need the matched suggestion.
            itemView.setOnClickListener { if (onItemSectionClickListener != null) onItemSectionClickListener!!.onItemClick(itemView, getSection(), getPositionInSection()) }

            foundProduct_iv_productImage.setOnClickListener {
                if (presenter != null) {
                    presenter!!.showFullImage(
                        categories[section].products[positionInSection].image ?: ""
                    )
                }
            }
        }
    }


    // -------------------------- Contract -------------------------//
    override fun showCancelProduct() {
        // Called by the presenter after a product is cancelled; shows a long toast.
        ToolsUtil.showToastMessage(mActivity.getString(R.string.cancel_product_msg), Toast.LENGTH_LONG)
    }

    /**
     * Called by the presenter after a product is refunded; shows a long toast.
     */
    override fun showRefundProduct() {
        ToolsUtil.showToastMessage(mActivity.getString(R.string.refund_product_msg), Toast.LENGTH_LONG)
    }

    /**
     * Shows whatever message text the presenter passes, as a long toast.
     */
    override fun showErrorMessage(message: String) {
        ToolsUtil.showToastMessage(message, Toast.LENGTH_LONG)
    }

    // Highlight the product if the price is 0
    fun highlightProductWithZeroPrice(productId: String) {
        // Unlike setNotifyData, this rebinds all rows at once. Only done-tab rows read the id, and
        // they compare it ignoring case.
        zeroPriceProductId = productId
        notifyDataSetChanged()
    }
}
