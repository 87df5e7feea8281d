/*
 * Presents a week's earnings grouped by day in a sectioned list: each DayWeekEarningTransactions
 * is one section, with a header showing its dayView and one item per transaction in its rowList.
 * Data enters through setData (replace), appendData (add to the end) or clearData, and each calls
 * notifyAllSectionsDataSetChanged. An item's info area opens a Snackbar with the transaction note,
 * and when the transaction has a shift URL the Snackbar's review action hands it to listener.
 * Binding errors are printed and swallowed rather than thrown.
 */
package com.norlaria.nanashopper.features.weekEarning.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.weekEarning.data.DayWeekEarningTransactions
import com.norlaria.nanashopper.features.weekEarning.data.WeekEarningTransaction
import com.norlaria.nanashopper.util.stickyheaders.SectioningAdapter
import com.google.android.material.snackbar.Snackbar

class WeekEarningAdapter(private val mActivity: Activity) : SectioningAdapter() {

    /**
     * One entry per section in display order; a section index points straight into this list, and
     * rowList holds that section's items.
     */
    private val weekEarningTransactionList = ArrayList<DayWeekEarningTransactions>()
    val inflater: LayoutInflater

    var listener: OpenShiftDetailsListener? = null

    /**
     * Built once from the activity and reused for every header and item inflation.
     */
    init {
        inflater = LayoutInflater.from(mActivity)
    }

    /**
     * Adds sections after the existing ones without clearing, so passing the same days twice shows
     * them twice.
     */
    fun appendData(stuffs: List<DayWeekEarningTransactions>) {
        weekEarningTransactionList.addAll(stuffs)
        notifyAllSectionsDataSetChanged()
    }

    fun clearData() {
        weekEarningTransactionList.clear()
        notifyAllSectionsDataSetChanged()
    }

    override fun getNumberOfItemsInSection(sectionIndex: Int): Int {
        return weekEarningTransactionList[sectionIndex].rowList.size
    }

    override fun getNumberOfSections(): Int {
        return weekEarningTransactionList.size
    }

    override fun onBindHeaderViewHolder(
        viewHolder: HeaderViewHolder?,
        sectionIndex: Int,
        headerUserType: Int
    ) {
        super.onBindHeaderViewHolder(viewHolder, sectionIndex, headerUserType)
        // Failures here, such as a holder of another type or an out-of-range section, are printed
        // and swallowed, so the header keeps its old text instead of crashing.
        try {
            val viewHolderItem = viewHolder as MyHeaderViewHolder
            viewHolderItem.mTextDay.text = weekEarningTransactionList[sectionIndex].dayView

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBindItemViewHolder(
        holder: ItemViewHolder?,
        sectionIndex: Int,
        itemIndex: Int,
        itemUserType: Int
    ) {
        try {
            val viewHolderItem = holder as ViewHolder
            val transaction: WeekEarningTransaction = weekEarningTransactionList[sectionIndex].rowList[itemIndex]

            viewHolderItem.mTextTitle.text = transaction.reason
            viewHolderItem.mTextAmount.text = "${transaction.value}"

            // A null value counts as 0.0; only values above zero use colorPrimary, so 20.0 shows
            // in colorPrimary while 0.0 or -4.5 shows in scarlet.
            viewHolderItem.mTextAmount.setTextColor(ContextCompat.getColor(
                mActivity,
                if((transaction.value ?: 0.0) > 0) R.color.colorPrimary else R.color.scarlet)
            )

            // The info icon and its tap area appear only when the note has visible text; a null,
            // empty or whitespace-only note hides both, so no Snackbar can be opened for it.
            if (transaction.note.isNullOrBlank()) {
                viewHolderItem.infoClickView.visibility = View.GONE
                viewHolderItem.infoImage.visibility = View.GONE
            }
            else {
                viewHolderItem.infoClickView.visibility = View.VISIBLE
                viewHolderItem.infoImage.visibility = View.VISIBLE
            }
            // Snackbar.make uses the title view to find a parent to show in and keeps the note on
            // screen for LENGTH_LONG.
            viewHolderItem.infoClickView.setOnClickListener {
                val snackBar = Snackbar.make(
                    viewHolderItem.mTextTitle,
                    transaction.note ?: "",
                    Snackbar.LENGTH_LONG
                )

                val textView: TextView = snackBar.view.findViewById<View>(R.id.snackbar_text) as TextView
                // Raises the line cap so a long note shows up to 10 lines.
                textView.maxLines = 10;
                // The review action is added only when a shift URL is present; it forwards the URL
                // to listener, if one is set, and then closes the Snackbar.
                if (!transaction.shift_url.isNullOrBlank()) {
                    snackBar.setAction(NanaApp.instance.getString(R.string.review)) {
                        transaction.shift_url?.let {
                            listener?.openShift(it)
                        }
                        snackBar.dismiss()
                    }
                    snackBar.setActionTextColor(
                        ContextCompat.getColor(
                            NanaApp.appContext,
                            R.color.orange
                        )
                    )
                }
                snackBar.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The ghost header is an empty View, full width with wrap-content height, with nothing
     * inflated into it.
     */
    override fun onCreateGhostHeaderViewHolder(parent: ViewGroup): GhostHeaderViewHolder {
        val view = View(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return GhostHeaderViewHolder(view)
    }

    override fun onCreateHeaderViewHolder(
        parent: ViewGroup,
        headerUserType: Int
    ): HeaderViewHolder {
        val view = inflater.inflate(R.layout.adapter_financial_header, parent, false)
        return MyHeaderViewHolder(view)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, itemUserType: Int): ItemViewHolder {
        val view = inflater.inflate(R.layout.item_weekly_earning, parent, false)
        return ViewHolder(view)
    }

    /**
     * Replaces all sections, unlike appendData, which keeps the existing ones.
     */
    fun setData(stuffs: ArrayList<DayWeekEarningTransactions>) {
        weekEarningTransactionList.clear()
        weekEarningTransactionList.addAll(stuffs)
        notifyAllSectionsDataSetChanged()
    }

    override fun doesSectionHaveFooter(sectionIndex: Int): Boolean {
        return false
    }

    /**
     * Every section gets a header bound from its dayView, and no section has a footer.
     */
    override fun doesSectionHaveHeader(sectionIndex: Int): Boolean {
        return true;
    }

    inner class ViewHolder(itemView: View) : SectioningAdapter.ItemViewHolder(itemView) {
        val mTextTitle: TextView = itemView.findViewById(R.id.itemWeeklyEarning_tv_title)
        val mTextAmount: TextView = itemView.findViewById(R.id.itemWeeklyEarning_tv_amount)
        val infoImage: ImageView = itemView.findViewById(R.id.itemWeeklyEarning_iv_info)
        val infoClickView: View = itemView.findViewById(R.id.itemWeeklyEarning_v_click)
    }

    inner class MyHeaderViewHolder(itemView: View) : HeaderViewHolder(itemView) {
        val mTextDay: TextView = itemView.findViewById(R.id.textView_day)
    }

}
