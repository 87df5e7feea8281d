/*
 * Lists suggested replacement products and lets the user pick up to three of them. Selection lives
 * in each product's isChecked flag, so the row click and the checkbox click both update the model
 * and the checkbox together. getItemSelectedCount and getSelectedProducts then read the count and
 * the picks back from that list. Products flagged isAddByYou show a delete icon and a label
 * instead of a checkbox. After every change to selection or contents, the adapter reports the
 * selected count and emptiness to OnItemSelectedListener, which must be set first because it is
 * dereferenced with !!.
 */
package com.norlaria.nanashopper.features.shopping.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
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

class SuggestedProductAdapter(private val mActivity: Activity) :
    RecyclerView.Adapter<SuggestedProductAdapter.ViewHolder>() {
    private var mOnItemClickListener: OnItemClickListener? = null

    /**
     * Holds both the suggestions and the entries from addProductToList. Selection is read from
     * these objects, so the count covers every row, including rows currently off screen.
     */
    private val suggestedProducts: ArrayList<SuggestedProduct> = ArrayList()

    private var mOnItemSelectedListener: OnItemSelectedListener? = null

    /**
     * Inserts at index 0 and reports the count with empty always false, since the list now holds
     * at least one item. The listener is then asked to scroll to row 0 so the new entry is
     * visible.
     */
    internal fun addProductToList(suggestedProduct: SuggestedProduct) {
        // add product to the list
        suggestedProducts.add(0, suggestedProduct)
        notifyItemInserted(0)

        // notify listener
        mOnItemSelectedListener!!.onItemSelected(
            getItemSelectedCount(),
            suggestedProducts.isEmpty()
        )

        mOnItemSelectedListener!!.moveListToPosition(0)
        // Rebinds every row because each row's click handlers captured its position when it was
        // bound, and the insert shifted all existing rows down by one.
        notifyDataSetChanged()
    }

    /**
     * Adds to the end. Incoming products keep their own isChecked values, and those count toward
     * the limit of three.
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
     * Recounted on every call by a full pass over the list; an empty list gives 0.
     */
    fun getItemSelectedCount():Int {
        var count = 0
        for (product in suggestedProducts){
            if (product.isChecked){
                count++
            }
        }
        return count
    }

    /**
     * Returns a new list in adapter order that holds the same product objects, so changing one of
     * them also changes the adapter's row state.
     */
    fun getSelectedProducts(): ArrayList<SuggestedProduct> {
        val selectedProducts = ArrayList<SuggestedProduct>()
        for (product in suggestedProducts) {
            if (product.isChecked) {
                selectedProducts.add(product)
            }
        }

        return selectedProducts
    }

    fun setData(stuffs: List<SuggestedProduct>) {
        suggestedProducts.clear()
        suggestedProducts.addAll(stuffs)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        mOnItemClickListener = listener
    }

    internal fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        mOnItemSelectedListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The checkbox is set from the model first so a recycled row does not show the previous
        // product's tick. Any exception here is only printed.
        try {
            // checking product
            holder.checkBox_product.isChecked = suggestedProducts[position].isChecked
            holder.textView_product_name.text = suggestedProducts[position].productName

            holder.textView_price.text = mActivity.resources.getString(
                R.string.sar, NumberUtils.formatNumber(
                    suggestedProducts[position].productPrice
                )
            )
            // image view
            if (ToolsUtil.isNullOrEmpty(suggestedProducts[position].productImage)) {
                GlideApp.with(NanaApp.appContext)
                    .load(R.drawable.image_placeholder)
                    .into(holder.foundProduct_iv_productImage)
            } else {
                GlideApp.with(NanaApp.appContext)
                    .load(ToolsUtil.getUrlImage(suggestedProducts[position].productImage,400))
                    .placeholder(R.drawable.image_placeholder)
                    .into(holder.foundProduct_iv_productImage)

            }


            // check box
            holder.checkBox_product.visibility = if (suggestedProducts[position].isAddByYou) View.GONE else View.VISIBLE

            // add by you
            holder.text_add_by_you.visibility = if (suggestedProducts[position].isAddByYou) View.VISIBLE else View.GONE


            // delete
            holder.image_delete_product.visibility = if (suggestedProducts[position].isAddByYou) View.VISIBLE else View.GONE


            // checking item click
            //===========================================================================================

            if (suggestedProducts[position].isAddByYou) {
                // Rows added by the user cannot be selected, so a listener left on this recycled
                // view by an earlier product is removed.
                holder.itemView.setOnClickListener(null)
            } else {
                holder.itemView.setOnClickListener {
                    // Limit of three. With 2 selected, clicking an unselected row makes 3. With 3
                    // selected, only a selected row responds, and it unselects and drops the count
                    // to 2; any other click shows a toast. Below the limit, a click toggles in
                    // either direction.
                    if (getItemSelectedCount() < 3) {
                        holder.checkBox_product.isChecked = !suggestedProducts[position].isChecked
                        suggestedProducts[position].isChecked = !suggestedProducts[position].isChecked

                        // notify listener
                        mOnItemSelectedListener!!.onItemSelected(
                            getItemSelectedCount(),
                            suggestedProducts.isEmpty()
                        )

                    } else if (suggestedProducts[position].isChecked){
                        holder.checkBox_product.isChecked = false
                        suggestedProducts[position].isChecked = false

                        // notify listener
                        mOnItemSelectedListener!!.onItemSelected(
                            getItemSelectedCount(),
                            suggestedProducts.isEmpty()
                        )

                    }else {
                        ToolsUtil.showToastMessage(R.string.you_can_add_more_3)
                    }
                }
            }

            // The CheckBox has already flipped its own state by the time this runs, so each branch
            // writes the state back from the model. In the refused case it is forced back to
            // false, because the click had just ticked it.
            holder.checkBox_product.setOnClickListener {
                if (getItemSelectedCount() < 3) {
                    holder.checkBox_product.isChecked = !suggestedProducts[position].isChecked
                    suggestedProducts[position].isChecked = !suggestedProducts[position].isChecked

                    // notify listener
                    mOnItemSelectedListener!!.onItemSelected(
                        getItemSelectedCount(),
                        suggestedProducts.isEmpty()
                    )

                } else if (suggestedProducts[position].isChecked){
                    holder.checkBox_product.isChecked = false
                    suggestedProducts[position].isChecked = false

                    // notify listener
                    mOnItemSelectedListener!!.onItemSelected(
                        getItemSelectedCount(),
                        suggestedProducts.isEmpty()
                    )

                }else {
                    holder.checkBox_product.isChecked = false
                    ToolsUtil.showToastMessage(R.string.you_can_add_more_3)
                }
            }


            // delete button
            holder.image_delete_product.setOnClickListener {
                // Only reachable on isAddByYou rows. Example: with 5 rows, deleting position 1
                // leaves 4, and the range call covers positions 1 to 3.
                suggestedProducts.removeAt(position)
                notifyItemRemoved(position)
                // rebind the following rows so their listeners use the shifted positions
                notifyItemRangeChanged(position, suggestedProducts.size - position)

                // notify listener
                mOnItemSelectedListener!!.onItemSelected(
                    getItemSelectedCount(),
                    suggestedProducts.isEmpty()
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestedProductAdapter.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_suggested_product, parent, false)
        return ViewHolder(view)
    }

    /**
     * Looks up the six row views once per inflated row, so binding does not search the layout
     * again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var text_add_by_you: TextView
        internal var textView_price: TextView
        internal var checkBox_product: CheckBox
        internal var foundProduct_iv_productImage: ImageView
        internal var textView_product_name: TextView
        internal var image_delete_product: ImageView

        init {
            text_add_by_you = itemView.findViewById(R.id.text_add_by_you)
            textView_price = itemView.findViewById(R.id.textView_price)
            checkBox_product = itemView.findViewById(R.id.checkBox_product)
            foundProduct_iv_productImage = itemView.findViewById(R.id.foundProduct_iv_productImage)
            textView_product_name = itemView.findViewById(R.id.textView_product_name)
            image_delete_product = itemView.findViewById(R.id.image_delete_product)
        }
    }

    /**
     * count is the number of selected products. empty tells whether the list has no rows left, for
     * example after the last delete.
     */
    interface OnItemSelectedListener {
        fun onItemSelected(count: Int, empty: Boolean)

        fun moveListToPosition(position: Int)
    }
}
