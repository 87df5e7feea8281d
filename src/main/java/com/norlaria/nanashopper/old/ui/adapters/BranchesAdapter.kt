/*
 * Lists branches, binding each row's name_ar and its distance formatted through R.string.km, and
 * keeps one selected row by index. A tap on a row stores its position in row_index and refreshes
 * every row, so the selection moves there, then reports the click. A tap on the map icon only
 * reports the click, passing the icon view, so a listener can tell the two apart by view. The list
 * can be replaced, appended to, cleared, or shrunk one item at a time.
 */
package com.norlaria.nanashopper.old.ui.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.old.model.NewOrderBean.Branch
import com.norlaria.nanashopper.util.interfaces.OnItemClickListener

/**
 * Lists branches. The map icon and the row report clicks; a tapped row shows as selected.
 */
class BranchesAdapter(private val activity: Activity) : androidx.recyclerview.widget.RecyclerView.Adapter<BranchesAdapter.ViewHolder>() {
    private val branches: MutableList<Branch> = ArrayList()
    private var listener: OnItemClickListener? = null

    /**
     * -1 means no row is selected. The value is a position, not a branch, so deleteItem, setData
     * and clearData leave it pointing at the same index.
     */
    private var row_index = -1
    fun deleteItem(postion: Int) {
        // An out-of-range position throws here before any notification is sent.
        branches.removeAt(postion)
        // Only the removed row is notified, so the rows after it shift down without a full rebind.
        notifyItemRemoved(postion)
    }

    fun appendData(branches: List<Branch>) {
        this.branches.addAll(branches)
        notifyDataSetChanged()
    }

    fun clearData() {
        branches.clear()
        notifyDataSetChanged()
    }

    fun getItem(pos: Int): Branch {
        return branches[pos]
    }

    override fun getItemCount(): Int {
        return branches.size
    }

    fun setData(branches: List<Branch>) {
        this.branches.clear()
        this.branches.addAll(branches)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.branch_name.text = branches[position].name_ar.toString()
        // The distance is turned into text and placed in the km format string; a distance of 2.5
        // is passed as "2.5".
        viewHolder.branch_location.text = activity.getString(R.string.km, branches[position].distance.toString())
        // Exactly one row matches row_index; after tapping row 3, rows 0 to 2 and 4 onward show
        // unselected.
        viewHolder.item_layout.isSelected = row_index == position


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_branches_adapter, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        internal var branch_name: androidx.appcompat.widget.AppCompatTextView
        internal var branch_location: androidx.appcompat.widget.AppCompatTextView
        internal var item_layout: androidx.constraintlayout.widget.ConstraintLayout
        internal var branch_location_map: ImageView

        init {
            branch_name = itemView.findViewById(R.id.branch_name)
            branch_location = itemView.findViewById(R.id.branch_location)
            item_layout = itemView.findViewById(R.id.item_layout)
            branch_location_map = itemView.findViewById(R.id.branch_location_map)
            // The icon view itself is passed, which lets a listener tell map clicks from row
            // clicks.
            branch_location_map.setOnClickListener { v -> if (listener != null) listener!!.onItemClick(v, layoutPosition) }
            item_layout.setOnClickListener { v ->
                row_index = layoutPosition
                // A full refresh is needed because the previously selected row, wherever it is,
                // must be rebound to clear its selection.
                notifyDataSetChanged()
                if (listener != null) listener!!.onItemClick(v, layoutPosition)
            }
        }
    }


}
