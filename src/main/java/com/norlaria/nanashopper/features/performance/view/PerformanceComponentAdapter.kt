/*
 * Lists performance components in a ListView with one title and score per row, and reports taps
 * through OnItemClick. Rows are recycled: getView inflates the layout only when no convertView is
 * given, and it keeps the looked-up text views in a ViewHolder stored as the view's tag.
 */
package com.norlaria.nanashopper.features.performance.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.performance.model.PerformanceDataBean

class PerformanceComponentAdapter(
    context: Context,
    componentsBean: List<PerformanceDataBean.PerformanceComponent>,
    private val componentClick: OnItemClick) :
    ArrayAdapter<PerformanceDataBean.PerformanceComponent>(context, R.layout.list_performance_item,
        componentsBean) {

    private class ViewHolder {
        var component_title: AppCompatTextView? = null
        var component_score: AppCompatTextView? = null
    }

    /**
     * Rows get reused for other positions, so both texts and the click listener are set on every
     * call. If they were set only on inflation, a recycled row would show or report an earlier
     * item.
     */
    override fun getView(position: Int, convertView: View?, parent: android.view.ViewGroup): View {
        var convertView = convertView
        val item = getItem(position)
        val viewHolder: ViewHolder
        if (convertView == null) {
            viewHolder = ViewHolder()
            convertView = LayoutInflater.from(context).inflate(R.layout.list_performance_item, parent, false)

            viewHolder.component_title = convertView.findViewById(R.id.component_title)
            viewHolder.component_score = convertView.findViewById(R.id.component_score)

            convertView.tag = viewHolder
        } else {
            viewHolder = convertView.tag as ViewHolder
        }
        viewHolder.component_title?.text = item?.componentTitle
        viewHolder.component_score?.text = item?.componentScore.toString()

        convertView?.setOnClickListener {
            componentClick.onComponentClick(item)
        }

        return convertView!!
    }

    /**
     * Receives the component of the tapped row. It may be null because getItem's result is passed
     * through unchanged.
     */
    interface OnItemClick {
        fun onComponentClick(componentsBean: PerformanceDataBean.PerformanceComponent?)
    }
}
