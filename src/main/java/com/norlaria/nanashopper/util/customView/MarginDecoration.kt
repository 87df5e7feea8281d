/*
 * Gives every RecyclerView item the same margin on all four sides, so neighbouring items end up
 * twice the margin apart.
 */
package com.norlaria.nanashopper.util.customView

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.util.ToolsUtil

/** Puts [margin] dp around every item of a list. */
class MarginDecoration(context: Context?, margin: Int) : RecyclerView.ItemDecoration() {

    /**
     * Converted to pixels once, so later density changes do not reach an existing decoration.
     */
    private val margin = ToolsUtil.convertDpToPixel(margin, context)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(margin, margin, margin, margin)
    }
}
