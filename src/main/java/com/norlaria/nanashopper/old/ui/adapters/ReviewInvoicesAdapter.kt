/*
 * Lists pending invoices and lets the caller narrow them by a name prefix. Two lists are kept:
 * itemsTemp holds every loaded invoice, and items holds what is shown, which is what getItemCount,
 * getItem and binding read. setData and appendData fill both lists, clearData empties both, and
 * filter rebuilds the shown list from the full one. Each row shows the order and the delivery
 * person. When the invoice has one, it also shows the first agent payment with its value, agent
 * name and first invoice image. A tap on the row or on the image goes to the listener with the
 * row's layout position.
 */
package com.norlaria.nanashopper.old.ui.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.old.model.PenddingInvoices.PenddingInvoice
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ImageHelper
import com.norlaria.nanashopper.util.constants.APIConst
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener

/**
 * The adapter for reviewing pending invoices, which takes a list of [PenddingInvoice] objects.
 * A null list passed to [setData] is ignored.
 */
class ReviewInvoicesAdapter(private val activity: Activity) :
    RecyclerView.Adapter<ReviewInvoicesAdapter.ViewHolder>() {
    /**
     * The shown list; filter swaps in a new instance here instead of clearing this one.
     */
    private var items:ArrayList<PenddingInvoice> = ArrayList()
    /**
     * The full set of loaded invoices, which filter always works from.
     */
    private val itemsTemp:ArrayList<PenddingInvoice> = ArrayList()
    private var listener: OnItemClickListener? = null

    @SuppressLint("NotifyDataSetChanged")
    fun appendData(items: ArrayList<PenddingInvoice>) {
        this.items.addAll(items)
        itemsTemp.addAll(items)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData()  {
        items.clear()
        itemsTemp.clear()
        notifyDataSetChanged()
    }

    /**
     * Matching is a case-sensitive prefix test, and an invoice with a null name never matches; for
     * example, names Ali, alex and Amr filtered by A leave Ali and Amr, and an empty string brings
     * back the whole set.
     */
    fun filter(s: String) {
        items = ArrayList()
        if (s.isEmpty())
            items.addAll(itemsTemp)
        else {
            for (position in itemsTemp.indices) {
                if (itemsTemp[position].name?.startsWith(s) == true) {
                    items.add(itemsTemp[position])
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Indexes into the shown list, so after filtering a position follows the filtered order, not
     * the full set.
     */
    fun getItem(pos: Int): PenddingInvoice {
        return items[pos]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: ArrayList<PenddingInvoice>?) {
        if (items != null) {
            // Both lists are reset together, so a later filter works from the same data that is
            // being shown.
            this.items.clear()
            itemsTemp.clear()
            this.items.addAll(items)
            itemsTemp.addAll(items)
            notifyDataSetChanged()
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Any exception while binding is printed and swallowed, which leaves the row with whatever
        // fields were set before the failure instead of crashing the list.
        try {
            viewHolder.mOrderId.text = items[position].order_id
            viewHolder.mDeliveryManName.text = items[position].deliveryman_name
            viewHolder.mDeliverymanId.text = items[position].deliveryman_id
            // Make sure the agent payment list is not null or empty
            if (!items[position].agent_payments.isNullOrEmpty()) {
                // Only the first agent payment is shown; its value is followed by a space and the
                // currency code string, and a null value prints as the text null.
                viewHolder.mInvoiceValue.text = items[position].agent_payments?.get(0)?.value.toString()  + " " + activity.getString(R.string.currency_code)
                viewHolder.mInvoiceAgentId.text = items[position].agent_payments?.get(0)?.name
                // Make sure the invoice image list is not null or empty
                if (!items[position].agent_payments?.get(0)?.invoice_images.isNullOrEmpty()) {
                    // Load the first invoice image through Glide, with the placeholder while loading and on error
                    val options: RequestOptions = RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.image_placeholder)
                        .error(R.drawable.image_placeholder).circleCrop()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE) as RequestOptions
                    // The URL is the API base URL joined with the path of the first invoice image,
                    // passed through ImageHelper.getResizeImage200x200 before loading.
                    GlideApp.with(activity).load(
                        ImageHelper.getResizeImage200x200(
                            APIConst.BASE_URL+items[position].agent_payments?.get(0)?.invoice_images?.get(0)
                        )
                    )
                        .apply(options)
                        .into(viewHolder.mRequestImage)
                }
                else {
                    viewHolder.mRequestImage.setImageResource(R.drawable.image_placeholder)
                }
            }
            else {
                // Blanks the payment fields so a recycled holder does not keep text from a row
                // that had a payment.
                viewHolder.mInvoiceValue.text = ""
                viewHolder.mInvoiceAgentId.text = ""
                // Clearing the Glide target cancels any load still pending for this view, so that
                // load cannot replace the placeholder set on the next line.
                GlideApp.with(activity).clear(viewHolder.mRequestImage)
                viewHolder.mRequestImage.setImageResource(R.drawable.image_placeholder)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_pending_invoice, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val mOrderId: TextView = view.findViewById(R.id.order_id)
        val mDeliveryManName: TextView = view.findViewById(R.id.delivery_man_name)
        val mDeliverymanId:TextView = view.findViewById(R.id.deliveryman_id)
        val mInvoiceAgentId: TextView = view.findViewById(R.id.invoice_agent_id)
        val mInvoiceValue: TextView = view.findViewById(R.id.invoice_value)
        val mImageLayout: LinearLayout = view.findViewById(R.id.image_layout)
        val mRequestImage: ImageView = view.findViewById(R.id.request_image)
        /**
         * Listeners are attached once per holder, not on every bind; since ViewHolder is an inner
         * class, they read the adapter's listener at tap time, so a listener registered after the
         * holder was created is still used.
         */
        init {
            itemView.setOnClickListener {
                listener?.onItemClick(itemView, this.layoutPosition)
            }
            // Passes the image view itself as the clicked view, which lets the listener tell an
            // image tap from a tap on the row.
            mRequestImage.setOnClickListener {
                listener?.onItemClick(it, this.layoutPosition)
            }
        }
    }
}
