/*
 * Shows cash-flow cards in a RecyclerView, one inflated item_cash_flow row per card in an internal
 * list. Callers replace, append, insert or remove cards through the public methods, each of which
 * sends the matching change notification so the list and the view stay in step. A row click goes
 * to the listener set with setOnItemClickListener, together with the card at the holder's current
 * position.
 */
package com.norlaria.nanashopper.features.home.view

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.emoji.widget.EmojiAppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.home.model.CashFlowCard

class CashFlowAdapter(val mActivity: FragmentActivity) : RecyclerView.Adapter<CashFlowAdapter.ViewHolder>() {

    /**
     * The adapter owns this list; setData and appendData copy the caller's cards into it, so later
     * changes to the caller's list do not reach it.
     */
    private var items = ArrayList<CashFlowCard>()

    private var mOnItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(mOnItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(itemView: View, item: CashFlowCard)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val cardView: CardView = itemView.findViewById(R.id.card_view) as CardView
        val ivIcon: EmojiAppCompatTextView = itemView.findViewById(R.id.iv_icon) as EmojiAppCompatTextView
        val tvTitle: AppCompatTextView = itemView.findViewById(R.id.tv_title) as AppCompatTextView
        val tvBadge: TextView = itemView.findViewById(R.id.tv_badge) as TextView
        val tvValue: TextView = itemView.findViewById(R.id.tv_value) as TextView

        init {
            val holder = this
            itemView.setOnClickListener { v ->
                if (mOnItemClickListener != null) {
                    // adapterPosition is -1 (NO_POSITION) while a row is being removed or rebound,
                    // and the size check covers a click that arrives after the list has shrunk.
                    if (holder.adapterPosition >= 0 && items.size > holder.adapterPosition) {
                        mOnItemClickListener?.onItemClick(v, items[holder.adapterPosition])
                    }
                }
            }
        }
    }

    /**
     * location must lie in 0..size, or ArrayList.add throws IndexOutOfBoundsException before any
     * notification is sent.
     */
    fun add(location: Int, item: CashFlowCard) {
        items!!.add(location, item)
        notifyItemInserted(location)
    }

    fun add(item: CashFlowCard) {
        items!!.add(item)
        // The new card is last, so with three cards beforehand the size becomes 4 and position 3
        // is notified.
        notifyItemInserted(items!!.size - 1)
    }

    fun appendData(items: List<CashFlowCard>) {
        this.items!!.addAll(items)
        this.notifyDataSetChanged()
    }

    fun clearData() {
        items!!.clear()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): CashFlowCard {
        return items!![position]
    }

    override fun getItemCount(): Int {
        return items!!.size
    }

    fun remove(location: Int) {
        // An index at or past the end returns quietly, while a negative index still reaches
        // removeAt and throws.
        if (location >= items!!.size)
            return

        items!!.removeAt(location)
        notifyItemRemoved(location)
    }

    /**
     * Clearing first leaves the list equal to the given cards, so passing an empty list empties
     * the adapter.
     */
    fun setData(items: List<CashFlowCard>) {
        this.items!!.clear()
        this.items!!.addAll(items)
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            val i = items[position]
            viewHolder.ivIcon.text = i.image
            viewHolder.tvTitle.text = i.title
            // The badge appears only for a positive count. Zero or a negative count hides it, and
            // GONE also frees its space in the layout.
            if(i.badge > 0){
                viewHolder.tvBadge.visibility = View.VISIBLE
                viewHolder.tvBadge.text = i.badge.toString()
            }else{
                viewHolder.tvBadge.visibility = View.GONE
            }
            viewHolder.tvValue.text = i.amount
            // Every colour is set on each bind, the layout defaults (white background, green
            // header, black content) included, so a recycled row keeps none of the previous card's.
            // Color.parseColor throws on an unrecognised string. The
            // catch below then stops binding for this row, leaving any remaining fields unset.
            viewHolder.cardView.setCardBackgroundColor(Color.parseColor(i.backgroundColor))
            viewHolder.tvTitle.setTextColor(Color.parseColor(i.headerColor))
            viewHolder.tvValue.setTextColor(Color.parseColor(i.contentColor))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // create a new view
        val cardView = LayoutInflater.from(parent.context).inflate(R.layout.item_cash_flow, parent, false)

        val vh = ViewHolder(cardView)
        return vh
    }
}
