/*
 * A RecyclerView decoration that gives every item the same four offsets, converted from dp once at
 * construction through ToolsUtil.
 */
package com.norlaria.nanashopper.util.customView

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.util.ToolsUtil

class MarginDecorationFullDetails(context: Context?, marginLeft: Int = 0, marginTop: Int = 0, marginRight: Int = 0, marginBottom: Int = 0) : RecyclerView.ItemDecoration() {

    private val left = ToolsUtil.convertDpToPixel(marginLeft, context)
    private val top = ToolsUtil.convertDpToPixel(marginTop, context)
    private val right = ToolsUtil.convertDpToPixel(marginRight, context)
    private val bottom = ToolsUtil.convertDpToPixel(marginBottom, context)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Offsets of neighbouring items add up, so with top 4 and bottom 4, vertically stacked
        // items sit 8 dp apart.
        outRect.set(left, top, right, bottom)
    }
}
