/*
 * Lists the items of one component's detail, with a title, description and score per row and no
 * click handling. Rows are recycled the same way as in the component list: the layout is inflated
 * only when convertView is null, and its three text views are cached in a ViewHolder kept in the
 * view's tag.
 */
package com.norlaria.nanashopper.features.performance.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.performance.model.PerformanceDetailBean

class PerformanceComponentDetailsAdapter(
    context: Context,
    logsBeans: List<PerformanceDetailBean.PerformanceComponentItem>) :
    ArrayAdapter<PerformanceDetailBean.PerformanceComponentItem>(context,
        R.layout.list_performance_component_item, logsBeans) {
    private class ViewHolder {
        var component_item_title: AppCompatTextView? = null
        var component_item_desc: AppCompatTextView? = null
        var component_score: AppCompatTextView? = null
    }

    /**
     * Every call rewrites all three texts, because a recycled row still holds the previous
     * position's values. When the item is null, each text is set to null.
     */
    override fun getView(position: Int, convertView: View?, parent: android.view.ViewGroup): View {
        var convertView = convertView
        val item = getItem(position)
        val viewHolder: ViewHolder
        if (convertView == null) {
            viewHolder = ViewHolder()
            convertView = LayoutInflater.from(context).inflate(R.layout.list_performance_component_item, parent, false)

            viewHolder.component_item_title = convertView.findViewById(R.id.component_item_title)
            viewHolder.component_item_desc = convertView.findViewById(R.id.component_item_desc)
            viewHolder.component_score = convertView.findViewById(R.id.component_score)

            convertView.tag = viewHolder
        } else {
            viewHolder = convertView.tag as ViewHolder
        }
        viewHolder.component_item_title?.text = item?.componentItemTitle
        viewHolder.component_item_desc?.text = item?.componentItemDesc
        viewHolder.component_score?.text = item?.componentItemScore

        return convertView!!
    }
}
