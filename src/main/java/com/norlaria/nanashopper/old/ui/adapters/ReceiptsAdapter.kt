/*
 * Shows agent payment receipts in a RecyclerView, binding each AgentPaymentsBean to a row with a
 * numbered title, an image loaded through GlideApp, and the amount, receipt number and payment
 * method. The adapter owns its receipts list. appendData, setData, clearData and deleteItem change
 * that list and then notify RecyclerView, while changes made straight to the public list are not
 * announced. Taps on a row's delete text or image go to a single OnItemClickListener, together
 * with the tapped view and the row's layout position.
 */
package com.norlaria.nanashopper.old.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.old.model.ReceiptBean.AgentPaymentsBean
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener

class ReceiptsAdapter(private val activity: Activity) : RecyclerView.Adapter<ReceiptsAdapter.ViewHolder>() {
    private var listener: OnItemClickListener? = null
    /**
     * Public and mutable. Edits made directly here stay invisible to RecyclerView until one of the
     * notifying methods below runs.
     */
    val receipts: MutableList<AgentPaymentsBean> = ArrayList()

    fun appendData(receipts: List<AgentPaymentsBean>) {
        this.receipts.addAll(receipts)
        notifyDataSetChanged()
    }

    fun clearData() {
        receipts.clear()
        notifyDataSetChanged()
    }

    /**
     * Reports only this one removal so RecyclerView can animate it. An out-of-range position
     * throws from removeAt before any notification is sent.
     */
    fun deleteItem(postion: Int) {
        receipts.removeAt(postion)
        notifyItemRemoved(postion)
    }

    /**
     * Returns null instead of throwing when pos is at or past the end. For example, pos 3 with 3
     * receipts gives null.
     */
    fun getItem(pos: Int): AgentPaymentsBean? {
        return if (receipts.size > pos) {
            receipts[pos]
        } else null
    }

    override fun getItemCount(): Int {
        return receipts.size
    }

    /**
     * A null argument is ignored and the current rows stay. Otherwise the contents are replaced by
     * copying the entries into the adapter's own list, so later changes to tempReceipts do not
     * reach it.
     */
    fun setData(tempReceipts: ArrayList<AgentPaymentsBean>?) {
        if (tempReceipts != null) {
            receipts.clear()
            receipts.addAll(tempReceipts)
            notifyDataSetChanged()
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The title counts from one, so position 0 shows 1.
        viewHolder.receipt_info.text = activity.getString(R.string.receipt_info, (position + 1).toString())
        // Only the first image is used. A null list, an empty list, a null first entry or a blank
        // one all fall back to the placeholder drawable, which also replaces any image a recycled
        // row still shows.
        if (receipts[position].images != null && receipts[position].images!!.isNotEmpty() && receipts[position].images!!.get(0) != null) {
            if (!receipts[position].images!!.get(0)!!.trim().isEmpty()) {
                // Center-crops the image, shows the placeholder both while loading and on error,
                // and caches the decoded resource on disk.
                val options = RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.image_placeholder)
                        .error(R.drawable.image_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                GlideApp.with(activity).load(
                        ToolsUtil.getUrlImage(receipts[position].images!!.get(0)!!.trim())
                ).apply(options).into(viewHolder.receipt_image)
            } else {
                viewHolder.receipt_image.setImageResource(R.drawable.image_placeholder)
            }
        } else {
            viewHolder.receipt_image.setImageResource(R.drawable.image_placeholder)
        }
        // The amount text is value, a space, then the currency_code string, e.g. 25.0 followed by
        // the code.
        viewHolder.receipt_amount_value.text = receipts[position].value.toString() + " " + activity.getString(R.string.currency_code)
        viewHolder.receipt_number_value.text = receipts[position].receipt_number
        viewHolder.receipt_payment_method_value.text = receipts[position].type_label
        viewHolder.receipt_number.text = activity.getString(R.string.receipt_num_new)
        viewHolder.receipt_amount.text = activity.getString(R.string.receipt_amount_new)
        viewHolder.receipt_payment_method.text = activity.getString(R.string.receipt_payment_method)
        // The staff-name label and value appear only when type equals "Staff" exactly,
        // case-sensitive. A missing payer_agent or full_name gives empty text. Both views are
        // hidden in every other case so a recycled row does not keep them.
        if (receipts[position].type == "Staff") {
            viewHolder.receipt_staff_name.text = activity.getString(R.string.receipt_staff_name)
            viewHolder.receipt_staff_name_value.text = receipts[position].payer_agent?.full_name ?: ""
            viewHolder.receipt_staff_name_value.visibility = View.VISIBLE
            viewHolder.receipt_staff_name.visibility = View.VISIBLE
        } else {
            viewHolder.receipt_staff_name.visibility = View.GONE
            viewHolder.receipt_staff_name_value.visibility = View.GONE
        }
        // When type matches this POS label ignoring case, the delete action and its divider are
        // hidden, so such receipts give no delete tap. Any other type, including null, shows them
        // again.
        if (receipts[position].type != null && receipts[position].type.equals("Othaim POS", ignoreCase = true)) {
            viewHolder.receipt_delete.visibility = View.GONE
            viewHolder.bottom_div_view.visibility = View.GONE
        } else {
            viewHolder.receipt_delete.visibility = View.VISIBLE
            viewHolder.bottom_div_view.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.layout_receipts, parent, false)
        return ViewHolder(v)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var receipt_staff_name_value: AppCompatTextView = itemView.findViewById<View>(R.id.receipt_staff_name_value) as AppCompatTextView
        internal var receipt_staff_name: AppCompatTextView = itemView.findViewById(R.id.receipt_staff_name)
        internal var receipt_number: AppCompatTextView = itemView.findViewById(R.id.receipt_number)
        internal var receipt_amount: AppCompatTextView = itemView.findViewById<View>(R.id.receipt_amount) as AppCompatTextView
        internal var receipt_info: AppCompatTextView = itemView.findViewById<View>(R.id.receipt_info) as AppCompatTextView
        internal var receipt_payment_method: AppCompatTextView = itemView.findViewById<View>(R.id.receipt_payment_method) as AppCompatTextView
        internal var receipt_payment_method_value: AppCompatTextView = itemView.findViewById<View>(R.id.receipt_payment_method_value) as AppCompatTextView
        internal var receipt_amount_value: AppCompatTextView = itemView.findViewById<View>(R.id.receipt_amount_value) as AppCompatTextView
        internal var receipt_number_value: AppCompatTextView = itemView.findViewById(R.id.receipt_number_value)
        internal var receipt_delete: AppCompatTextView = itemView.findViewById<View>(R.id.receipt_delete) as AppCompatTextView
        internal var receipt_image: ImageView = itemView.findViewById(R.id.receipt_image)
        internal var bottom_div_view: View = itemView.findViewById(R.id.bottom_div_view)

        init {
            // Both handlers read the adapter's listener at tap time, so a listener set after
            // holders exist still receives taps. The view passed lets the receiver tell a delete
            // tap from an image tap.
            receipt_delete.setOnClickListener { view ->
                if (listener != null) {
                    listener!!.onItemClick(view, layoutPosition)
                }
            }
            receipt_image.setOnClickListener { view ->
                if (listener != null) {
                    listener!!.onItemClick(view, layoutPosition)
                }
            }
        }
    }
}
