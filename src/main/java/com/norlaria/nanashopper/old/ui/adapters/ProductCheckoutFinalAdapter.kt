/*
 * Shows the products of a checkout as cards with a round thumbnail, title, quantity with unit and
 * a "found" checkbox. The row count is held apart from the list size: it starts at 2 when the list
 * has 3 or more items, and showOnlyTwoProducts changes it later. When flag is true, ticking a
 * checkbox writes isFound back into the shared list and then calls editPriceInterface. Tapping a
 * thumbnail opens a zoom screen, and cards slide in the first time their position is bound.
 */
package com.norlaria.nanashopper.old.ui.adapters

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.old.model.CheckoutProduct.CheckoutProduct
import com.norlaria.nanashopper.old.ui.activities.general.TouchImageViewActivity
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ToolsUtil

class ProductCheckoutFinalAdapter(activity: Activity, list: ArrayList<CheckoutProduct>?, flag: Boolean) : RecyclerView.Adapter<ProductCheckoutFinalAdapter.PVH>() {
    /**
     * Must be assigned before the user can toggle any checkbox, because the checkbox listener
     * calls it with no check and a lateinit property throws if it is read before assignment.
     */
    lateinit var editPriceInterface: EditPriceInterface
    /**
     * Highest position animated so far; it starts at -1 so that position 0 also animates.
     */
    private var lastPosition = -1
    private val quantityFlag = true
    private val priceFlag = true
    private val totalFlag = true
    var list: ArrayList<CheckoutProduct>?
    private var activity: Activity
    /**
     * When true, checkboxes are enabled and show each item's isFound; when false, every checkbox
     * is shown checked and cannot be changed.
     */
    private var flag: Boolean = false
    private var numberOfProductsToShow: Int = 0


    init {
        this.activity = activity
        this.list = list
        this.flag = flag
        // For example, 5 items give 2 rows, 2 items give 2 rows and a null list gives 0 rows.
        numberOfProductsToShow = if ((this.list?.size ?: 0) < 3) this.list?.size ?: 0 else 2
    }

    interface EditPriceInterface {
        fun editPrice()
    }

    inner class PVH(v: View) : RecyclerView.ViewHolder(v) {
        val mCard: CardView
        val mImageCat: ImageView
        val mProductBeanApdName: TextView
        val mProductBeanApdWeight: TextView
        val mAppCompatCheckBox: AppCompatCheckBox

        init {
            mAppCompatCheckBox = v.findViewById(R.id.appCompatCheckBox)
            mCard = v.findViewById(R.id.card)
            mImageCat = v.findViewById(R.id.image_cat)
            mProductBeanApdName = v.findViewById(R.id.product_bean_apd_name)
            mProductBeanApdWeight = v.findViewById(R.id.product_bean_apd_weight)
        }

        fun clearAnimation() {
            mCard.clearAnimation()
        }
    }

    /**
     * An image that is null, empty or only whitespace opens nothing; otherwise the trimmed value
     * is turned into a URL for the zoom screen.
     */
    private fun goToZommActivity(image: String?) {

        if (image != null && !image.trim().isEmpty()) {
            val intent = Intent(activity, TouchImageViewActivity::class.java)
            intent.putExtra("url", ToolsUtil.getUrlImage(image.trim()))
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.anmi, R.anim.animback)
        }

    }

    private fun setAnimation(viewToAnimate: CardView, position: Int) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            viewToAnimate.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.slide_in_left))
            // Because the highest position is recorded, scrolling back to rows already seen does
            // not replay the slide.
            lastPosition = position
        }
    }

    private fun setData(position: Int, holder: PVH) {
        // A null item or a null customize_product counts as 0, so the card gets the white
        // background.
        if ((list?.get(position)?.customize_product ?: 0) == 1) {
            holder.mCard.setCardBackgroundColor(Color.parseColor("#27238e42"))
        } else {
            holder.mCard.setCardBackgroundColor(Color.WHITE)
        }
        if (!list?.get(position)?.image.isNullOrEmpty()) {
            // The same placeholder is shown while loading and when loading fails.
            val options = RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.image_placeholder)
                    .error(R.drawable.image_placeholder)
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

            GlideApp.with(activity)
                    .load(ToolsUtil.getUrlImage(list?.get(position)?.image?.trim(), 400))
                    .apply(options)
                    .into(holder.mImageCat)

            holder.mImageCat.setOnClickListener { v -> goToZommActivity(ToolsUtil.getUrlImage(list?.get(position)?.image?.trim())) }
        } else {
            // Resetting the image here stops a recycled holder from still showing the previous
            // row's picture.
            holder.mImageCat.setImageResource(R.drawable.image_placeholder)
        }

        holder.mProductBeanApdName.text = list?.get(position)?.title ?: ""
        // For example, quantity 3 and unit "kg" give "(3 kg)", and a null unit gives "(3 )".
        holder.mProductBeanApdWeight.text = "(" + list?.get(position)?.quantity + " " + (if (list?.get(position)?.itemunit_title != null) list?.get(position)?.itemunit_title else "") + ")"

        // The previous row's listener is removed before the item's found state is restored, so
        // the reset does not trigger it.
        holder.mAppCompatCheckBox.setOnCheckedChangeListener(null)
        // When flag is false this is always true; when flag is true, a null isFound counts as
        // found.
        holder.mAppCompatCheckBox.isChecked = !flag || (list?.get(position)?.isFound ?: true)
        holder.mAppCompatCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                holder.mAppCompatCheckBox.setTextColor(activity.resources.getColor(R.color.colorPrimary))
            } else {
                holder.mAppCompatCheckBox.setTextColor(activity.resources.getColor(R.color.black))
            }
            list?.get(position)?.isFound = isChecked
            // isFound is updated before editPrice runs, so the callback sees the new state.
            editPriceInterface.editPrice()
        }

        // The listener did not run for the check set above, so the starting text color is
        // applied here.
        if (holder.mAppCompatCheckBox.isChecked) {
            holder.mAppCompatCheckBox.setTextColor(activity.resources.getColor(R.color.colorPrimary))
        } else {
            holder.mAppCompatCheckBox.setTextColor(activity.resources.getColor(R.color.black))
        }

        holder.mAppCompatCheckBox.isEnabled = flag

    }

    override fun getItemCount(): Int {
        return numberOfProductsToShow
    }

    /**
     * For example, with 5 items, true gives 2 rows and false gives 5; with fewer than 3 items,
     * every item is shown either way.
     */
    fun showOnlyTwoProducts(showOnlyTwoProducts: Boolean) {
        val size = list?.size ?: 0
        if (size >= 3 && showOnlyTwoProducts) {
            numberOfProductsToShow = 2;
        } else {
            numberOfProductsToShow = size;
        }
        // All rows are rebound, because the row count can grow or shrink.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PVH, position: Int) {
        setData(position, holder)

        setAnimation(holder.mCard, position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PVH {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_products_final_checkout, parent, false)
        val pvh = PVH(view)
        return pvh
    }


    /**
     * Clearing the slide here means a recycled card does not carry an unfinished animation into
     * its next position.
     */
    override fun onViewDetachedFromWindow(holder: PVH) {
        super.onViewDetachedFromWindow(holder)
        holder.clearAnimation()
    }
}
