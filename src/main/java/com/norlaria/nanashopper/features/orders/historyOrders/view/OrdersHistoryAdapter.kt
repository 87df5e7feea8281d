/*
 * Displays order history in a sectioned list, where each StoreOrdersHistory becomes one section
 * with a date header and one row per order. Data enters through setData, appendData or clearData,
 * which replace, extend or empty the single backing list and then call
 * notifyAllSectionsDataSetChanged so the base adapter rebuilds its layout. The section count, item
 * counts and both bind methods index that same list by section and item. Row clicks go to an
 * optional OnItemSectionClickListener, and getOrderID turns a section and item index back into an
 * order ID.
 */
package com.norlaria.nanashopper.features.orders.historyOrders.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.orders.historyOrders.model.OrderHistory
import com.norlaria.nanashopper.features.orders.historyOrders.model.StoreOrdersHistory
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.interfaces.OnItemSectionClickListener
import com.norlaria.nanashopper.util.stickyheaders.SectioningAdapter

class OrdersHistoryAdapter : SectioningAdapter() {

    /**
     * Read when a click happens, not when a holder is created, so a listener set after rows exist
     * still receives their clicks; while null, clicks are ignored.
     */
    private var mOnItemSectionClickListener: OnItemSectionClickListener? = null
    /**
     * Owned by the adapter: the setters copy element references into it, so later changes to the
     * caller's list do not change what is shown.
     */
    private val mStoreOrdersHistories = ArrayList<StoreOrdersHistory>()

    override fun getNumberOfSections(): Int {
        return mStoreOrdersHistories.size
    }

    override fun getNumberOfItemsInSection(sectionIndex: Int): Int {
        // An index outside the list throws IndexOutOfBoundsException here, because this lookup has
        // no try block.
        return mStoreOrdersHistories[sectionIndex].orders.size
    }

    override fun doesSectionHaveHeader(sectionIndex: Int): Boolean {
        // Every section gets a header and none gets a footer, so each section's layout is one
        // header followed by its orders.
        return true
    }

    override fun doesSectionHaveFooter(sectionIndex: Int): Boolean {
        return false
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup,
                                          headerUserType: Int): HeaderViewHolder? {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_orders_history_header, parent, false)
        return HeaderViewHolder(view)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup,
                                        itemUserType: Int): ItemViewHolder? {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_orders_history_content, parent, false)
        return ItemViewHolder(view)
    }

    /**
     * The ghost header is a blank, full-width view whose height wraps its content, and it has no
     * bound data.
     */
    override fun onCreateGhostHeaderViewHolder(parent: ViewGroup): GhostHeaderViewHolder {
        val view = View(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return GhostHeaderViewHolder(view)
    }


    override fun onBindHeaderViewHolder(viewHolder: SectioningAdapter.HeaderViewHolder?,
                                        sectionIndex: Int,
                                        headerUserType: Int) {

        // A failed cast or a bad index is caught and printed, and the header keeps whatever text
        // the recycled view already had.
        try {
            val headerViewHolder = viewHolder as HeaderViewHolder
            val storeOrdersHistory = this.mStoreOrdersHistories[sectionIndex]
            // A null date sets the text to null, which a TextView shows as empty.
            headerViewHolder.textView_order_date.text = storeOrdersHistory.date?.let {
                DateUtils.getAccurateDayByDate(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onBindItemViewHolder(viewHolder: SectioningAdapter.ItemViewHolder?,
                                      sectionIndex: Int,
                                      itemIndex: Int,
                                      itemUserType: Int) {

        try {
            val itemViewHolder = viewHolder as ItemViewHolder
            // Orders are cast to OrderHistory, so any other element type lands in the catch below,
            // and the row is left partly bound or unchanged.
            val order = this.mStoreOrdersHistories[sectionIndex].orders[itemIndex] as OrderHistory

            // type
            itemViewHolder.imageView_instant.visibility = order.isInstant
            // These flags are assigned straight to visibility, so they hold View visibility
            // constants such as VISIBLE or GONE rather than booleans.
            itemViewHolder.imageView_shopping.visibility = order.isShopping
            itemViewHolder.imageView_delivering.visibility = order.isDelivering

            // data
            itemViewHolder.textView_order_id.text = String.format("#%s", order.orderID)
            itemViewHolder.textView_order_storeName.text = order.storeName
            itemViewHolder.textView_order_address.text = order.orderAddress
            itemViewHolder.textView_products_count.text = order.orderProductsCount
            itemViewHolder.textView_order_level.text = order.orderLevel
            itemViewHolder.textView_order_date.text = order.orderDate
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Set the new list of stores
     *
     * @param mStoreOrdersHistories
     */
    fun setData(mStoreOrdersHistories: ArrayList<StoreOrdersHistory>) {
        // Clearing before adding makes this a full replacement, and passing an empty list leaves
        // no sections.
        this.mStoreOrdersHistories.clear()
        this.mStoreOrdersHistories.addAll(mStoreOrdersHistories)
        notifyAllSectionsDataSetChanged()
    }

    /**
     * Append data to the list of current
     *
     * @param mStoreOrdersHistories
     */
    fun appendData(mStoreOrdersHistories: ArrayList<StoreOrdersHistory>) {
        // New sections go after the existing ones with no duplicate check, so appending the same
        // store history twice shows it twice.
        this.mStoreOrdersHistories.addAll(mStoreOrdersHistories)
        notifyAllSectionsDataSetChanged()
    }

    fun clearData() {
        this.mStoreOrdersHistories.clear()
        notifyAllSectionsDataSetChanged()
    }

    fun getOrderID(sectionIndex: Int,
                   itemIndex: Int): String {
        // Unlike the bind methods, this lookup is not wrapped, so a bad index or a failed cast
        // reaches the caller; a null orderID comes back as an empty string.
        val order = this.mStoreOrdersHistories[sectionIndex].orders[itemIndex] as OrderHistory
        return order.orderID ?: ""
    }

    /* SET LISTENERS */
    fun setOnItemSectionClickListener(mOnItemSectionClickListener: OnItemSectionClickListener) {
        this.mOnItemSectionClickListener = mOnItemSectionClickListener
    }

    /* VIEW HOLDERS */
    inner class HeaderViewHolder(itemView: View) : SectioningAdapter.HeaderViewHolder(itemView) {
        internal var textView_order_date: AppCompatTextView

        init {
            textView_order_date = itemView.findViewById(R.id.textView_orderDate)
        }
    }


    inner class ItemViewHolder(itemView: View) : SectioningAdapter.ItemViewHolder(itemView) {
        internal var textView_order_date: AppCompatTextView
        internal var textView_order_level: AppCompatTextView
        internal var textView_products_count: AppCompatTextView
        internal var textView_order_address: AppCompatTextView
        internal var textView_order_id: AppCompatTextView
        internal var textView_order_storeName: AppCompatTextView
        internal var imageView_delivering: AppCompatImageView
        internal var imageView_shopping: AppCompatImageView
        internal var imageView_instant: AppCompatImageView

        init {
            textView_order_level = itemView.findViewById(R.id.textView_order_level)
            textView_order_date = itemView.findViewById(R.id.textView_order_date)
            textView_products_count = itemView.findViewById(R.id.textView_products_count)
            textView_order_address = itemView.findViewById(R.id.textView_order_address)
            textView_order_id = itemView.findViewById(R.id.textView_order_id)
            textView_order_storeName = itemView.findViewById(R.id.textView_order_storeName)
            imageView_delivering = itemView.findViewById(R.id.imageView_delivering)
            imageView_shopping = itemView.findViewById(R.id.imageView_shopping)
            imageView_instant = itemView.findViewById(R.id.imageView_instant)

            // Reports the section and the position within it, taken from the base holder at click
            // time, so a caller can pass them to getOrderID.
            itemView.setOnClickListener { view ->
                mOnItemSectionClickListener?.onItemClick(itemView, section, positionInSection)
            }
        }
    }


}
