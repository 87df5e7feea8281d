/*
 * Shows invoice requests in a RecyclerView, one card per Invoice, and lets the user open a
 * Telegram chat with the reviewer. setData and clearData replace the adapter's own list and redraw
 * every row. onCreateViewHolder inflates item_invoice_request, ViewHolder looks up its views once,
 * and onBindViewHolder then fills them from the item at the given position. Row and image clicks
 * go to the listener from setOnItemClickListener, while the call button runs
 * intentMessageTelegram, which checks isAppAvailable before starting an intent.
 */
package com.norlaria.nanashopper.old.ui.adapters

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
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
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.old.model.InvoicesRequests.Invoice
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ImageHelper
import com.norlaria.nanashopper.util.ToolsUtil
import com.norlaria.nanashopper.util.constants.APIConst
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener

import timber.log.Timber

/**
 * The activity supplies strings, the Glide context and the package manager, and starts the
 * Telegram intent.
 */
class InvoicesRequestsAdapter(private val activity: Activity) : RecyclerView.Adapter<InvoicesRequestsAdapter.ViewHolder>() {

    /**
     * Stays null until setOnItemClickListener is called, and clicks do nothing while it is null.
     */
    private var listener: OnItemClickListener? = null
    /**
     * The adapter's own list; setData copies the caller's elements into it, so later adds or
     * removes on the caller's list do not show until setData runs again.
     */
    private val requests: ArrayList<Invoice> = ArrayList()

    fun clearData() {
        requests.clear()
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return requests.size
    }

    fun setData(allRequests: ArrayList<Invoice>) {
        // Clearing before addAll makes this a replace, not an append.
        this.requests.clear()
        this.requests.addAll(allRequests)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this@InvoicesRequestsAdapter.listener = listener
    }

    /**
     * The whole bind sits in one try, so any exception only prints a stack trace and leaves the
     * row with whatever the earlier steps, or the recycled view, had set.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            viewHolder.request_id.text = requests[position].request_id
            val creation = requests[position].creation ?: ""
            // Keeps only the text before the first whitespace, so "A B" shows "A". A null creation
            // becomes "", and split then returns [""], so creationParts[0] never fails.
            val creationParts: List<String> = creation.split("\\s".toRegex())
            viewHolder.date.text = creationParts[0]
            viewHolder.invoice_id.text = requests[position].invoice_id
            viewHolder.receipt_number.text = requests[position].receipt_number
            viewHolder.request_type.text = requests[position].type
            // Compares case-insensitively against the localized cash label; any other type, null
            // included, gets the credit card icon.
            if (requests[position].type.equals(activity.getString(R.string.iktissab_request_cash), true)) {
                viewHolder.request_type.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_cash,0,0,0)
            } else {
                viewHolder.request_type.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_credit_card,0,0,0)
            }
            // For an amount of 150 this shows "150 " followed by the currency code string.
            viewHolder.amount.text = "${requests[position].amount} " + activity.getString(R.string.currency_code)
            // A reviewer that is null, empty or only spaces hides all three review rows. Both
            // branches set visibility because recycled views keep the previous row's state.
            if (requests[position].reviewer?.trim().isNullOrEmpty()) {
                viewHolder.reviewer_layout.visibility = View.GONE
                viewHolder.note_layout.visibility = View.GONE
                viewHolder.review_date_layout.visibility = View.GONE
            } else {
                viewHolder.reviewer_layout.visibility = View.VISIBLE
                viewHolder.note_layout.visibility = View.VISIBLE
                viewHolder.review_date_layout.visibility = View.VISIBLE
                viewHolder.reviewer.text = requests[position].reviewer
                viewHolder.note.text = requests[position].reviewer_note

                val reviewDate = requests[position].review_date ?: ""
                val reviewDateParts: List<String> = reviewDate.split("\\s".toRegex())
                viewHolder.review_date.text = reviewDateParts[0]
            }
            // Each flag sets the status background and the call and edit buttons. Flag 1 gives
            // orange with edit only, 3 gives red with both, 2 gives green with neither, 4 gives
            // orange1 with both, and any other value gives orange1 with neither.
            if (requests[position].review_status_flag == 1) {
                viewHolder.request_status.setBackgroundResource(R.drawable.bg_orange)
                viewHolder.call.visibility = View.GONE
                viewHolder.request_edit.visibility = View.VISIBLE
            } else if (requests[position].review_status_flag == 3) {
                viewHolder.request_status.setBackgroundResource(R.drawable.bg_red)
                viewHolder.call.visibility = View.VISIBLE
                viewHolder.request_edit.visibility = View.VISIBLE
            } else if (requests[position].review_status_flag == 2) {
                viewHolder.request_status.setBackgroundResource(R.drawable.bg_green)
                viewHolder.call.visibility = View.GONE
                viewHolder.request_edit.visibility = View.GONE
            } else if (requests[position].review_status_flag == 4) {
                viewHolder.request_status.setBackgroundResource(R.drawable.bg_orange1)
                viewHolder.call.visibility = View.VISIBLE
                viewHolder.request_edit.visibility = View.VISIBLE
            } else {
                viewHolder.request_status.setBackgroundResource(R.drawable.bg_orange1)
                viewHolder.call.visibility = View.GONE
                viewHolder.request_edit.visibility = View.GONE
            }
            // This runs after the flag block, so it replaces the call visibility set there: a
            // non-empty telegram_id shows the button for every flag, and a null or "" id hides it.
            if (requests[position].telegram_id != null && !(requests[position].telegram_id)?.equals("", true)!!) {
                viewHolder.call.visibility= View.VISIBLE
            } else {
                viewHolder.call.visibility= View.GONE
            }
            // The click listener is set again on every bind, replacing the one left from the row
            // this view showed before. A null id is passed as "".
            viewHolder.call.setOnClickListener {
                EventsDispatchCenter.sendEvent("btn_call_invoice_reviewer")
                intentMessageTelegram(requests[position].telegram_id ?: "")
            }
            viewHolder.request_status.text = requests[position].review_status
            // Only the first image path is loaded. It is appended to BASE_URL and passed through
            // ImageHelper's 200x200 resize, then center-cropped and circle-cropped, with the
            // avatar drawable shown while loading and on error. RESOURCE caches the transformed
            // result on disk.
            if (requests[position].invoice_images != null && requests[position].invoice_images!!.isNotEmpty()) {
                val requestOptions: RequestOptions =
                    RequestOptions().centerCrop().placeholder(R.drawable.ic_user_avatar)
                        .error(R.drawable.ic_user_avatar).circleCrop()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                GlideApp.with(activity).load(ImageHelper.getResizeImage200x200(APIConst.BASE_URL + requests[position].invoice_images?.get(0)))
                    .apply(requestOptions)
                    .into(viewHolder.request_image)
            } else {
                // Setting the placeholder here keeps a recycled row from still showing the
                // previous item's image.
                viewHolder.request_image.setImageResource(R.drawable.image_placeholder)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.item_invoice_request, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * Inner so that its click handlers can read the adapter's listener.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal var reviewer_layout: LinearLayout = itemView.findViewById(R.id.reviewer_layout)
        internal var note_layout: LinearLayout = itemView.findViewById(R.id.note_layout)
        internal var review_date_layout: LinearLayout = itemView.findViewById(R.id.review_date_layout)
        internal var call: LinearLayout = itemView.findViewById(R.id.call)
        internal var request_id: TextView = itemView.findViewById(R.id.request_id) as TextView
        internal var date: TextView = itemView.findViewById(R.id.date) as TextView
        internal var invoice_id: TextView = itemView.findViewById(R.id.invoice_id) as TextView
        internal var amount: TextView = itemView.findViewById(R.id.amount) as TextView
        internal var receipt_number: TextView = itemView.findViewById(R.id.receipt_number) as TextView
        internal var reviewer: TextView = itemView.findViewById(R.id.reviewer) as TextView
        internal var note: TextView = itemView.findViewById(R.id.note) as TextView
        internal var request_status: TextView = itemView.findViewById(R.id.request_status) as TextView
        internal var review_date: TextView = itemView.findViewById(R.id.review_date) as TextView

        internal var request_type: TextView = itemView.findViewById(R.id.request_type) as TextView
        internal var request_edit: TextView = itemView.findViewById(R.id.request_edit) as TextView
        internal var request_image: ImageView = itemView.findViewById(R.id.request_image) as ImageView

        /**
         * The listener is read at click time, so one set after the holder was created is still
         * used, and layoutPosition gives the row's position at the moment of the click. A row
         * click passes itemView and an image click passes the image view, so the listener can tell
         * the two apart.
         */
        init {
            itemView.setOnClickListener {
                if (listener != null) {
                    listener!!.onItemClick(itemView, layoutPosition)
                }
            }
            request_image.setOnClickListener { view ->
                if (listener != null) {
                    listener!!.onItemClick(view, layoutPosition)
                }
            }
        }
    }

    /**
     * Builds a VIEW intent limited to the Telegram package, with a Telegram profile URL that ends
     * in the given id, and starts it from the activity. If the package is not installed, a toast
     * is shown instead.
     */
    private fun intentMessageTelegram(telegram_id: String) {
        Timber.e("Error > telegram_id : %s", telegram_id)
        if (isAppAvailable("org.telegram.messenger")) {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setPackage("org.telegram.messenger")
                data = Uri.parse("http://telegram.me/$telegram_id")
            }
            activity.startActivity(intent)
        } else {
            ToolsUtil.showToastMessage(activity.getString(R.string.telegram_not_install))
        }
    }

    /**
     * Returns true when the package manager finds info for the name, and false when it throws
     * NameNotFoundException. The returned info is only used as proof that the lookup succeeded.
     */
    private fun isAppAvailable(appName: String): Boolean {
        val pm = activity.packageManager
        return try {
            val info = pm.getPackageInfo(appName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    }

}
