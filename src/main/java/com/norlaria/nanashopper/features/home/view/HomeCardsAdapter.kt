/*
 * Binds home cards into a RecyclerView, each card showing a title, a markdown body and a
 * background colour taken from the card's colour string. The cards live in the adapter's own
 * ArrayList. Each mutator changes that list and then sends the matching notification: an insert or
 * removal for single items, or a full data change for bulk edits. Binding falls back to gray when
 * a colour is missing or cannot be parsed.
 */
package com.norlaria.nanashopper.features.home.view

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import br.tiagohm.markdownview.MarkdownView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.home.model.HomeCards

class HomeCardsAdapter() : RecyclerView.Adapter<HomeCardsAdapter.ViewHolder>() {

    private var mActivity: Activity? = null
    private val items = ArrayList<HomeCards>()

    constructor(mActivity: FragmentActivity) : this() {
        this.mActivity = mActivity
    }

    /**
     * location must lie in 0..size, or ArrayList.add throws IndexOutOfBoundsException.
     */
    fun add(location: Int, item: HomeCards) {
        items.add(location, item)
        notifyItemInserted(location)
    }

    /**
     * This keeps the existing cards, unlike setData, which replaces them.
     */
    fun appendData(items: List<HomeCards>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun clearData() {
        items.clear()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): HomeCards {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * An index at or past the end returns without any change or notification.
     */
    fun remove(location: Int) {
        if (location >= items.size) return

        items.removeAt(location)
        notifyItemRemoved(location)
    }

    fun setData(items: List<HomeCards>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Any failure while binding is caught and printed, and the holder keeps whatever it showed
        // before.
        try {
            val item = items[position]
            try {
                // A null or empty colour gives gray. Color.parseColor accepts forms such as
                // "#FF0000" and throws IllegalArgumentException on unknown strings, which the
                // inner catch also turns into gray.
                if (TextUtils.isEmpty(item.color)) {
                    viewHolder.cardView.setBackgroundColor(Color.GRAY)
                    viewHolder.markdownViewContent.setBackgroundColor(Color.GRAY)
                } else {
                    viewHolder.cardView.setBackgroundColor(Color.parseColor(item.color))
                    viewHolder.markdownViewContent.setBackgroundColor(Color.parseColor(item.color))
                }
            } catch (e: java.lang.Exception) {
                viewHolder.cardView.setBackgroundColor(Color.GRAY)
                viewHolder.markdownViewContent.setBackgroundColor(Color.GRAY)
            }
            viewHolder.textViewTitle.text = item.title
            viewHolder.markdownViewContent.loadMarkdown(item.description)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_home_card, parent, false)
        return ViewHolder(view)
    }

    fun add(item: HomeCards) {
        items.add(item)
        // After the append, size - 1 is the new item's index. For example, with 3 cards the new
        // one lands at index 3 and the size becomes 4.
        notifyItemInserted(items.size - 1)
    }

    /**
     * The three views are looked up once when a holder is created, so onBindViewHolder only sets
     * their content.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardView: CardView = itemView.findViewById(R.id.cardView)
        val textViewTitle: TextView = itemView.findViewById(R.id.textView_title)
        val markdownViewContent: MarkdownView = itemView.findViewById(R.id.markdownView_content)
    }
}
