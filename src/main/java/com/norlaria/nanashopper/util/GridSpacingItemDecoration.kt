/*
 * Computes per-item offsets for a grid RecyclerView so that every column ends up the same width
 * and the gaps between columns are equal. Each item's column comes from its adapter position.
 * includeEdge decides whether the outer edges also get spacing, and isRTL mirrors the left and
 * right values.
 */
package com.norlaria.nanashopper.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

class GridSpacingItemDecoration(
    val spanCount: Int,
    val spacing: Int,
    val includeEdge: Boolean,
    val isRTL: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column

        if (includeEdge) {
            if (!isRTL) {
                // Each item's left and right offsets add up to spacing plus spacing/spanCount, so
                // adjacent items share one full gap. For example, with spanCount 3 and spacing 30,
                // columns 0, 1 and 2 get left/right of 30/10, 20/20 and 10/30. Every inner gap is
                // therefore 10+20 = 30.
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount
            } else {
                outRect.left = (column + 1) * spacing / spanCount
                outRect.right = spacing - column * spacing / spanCount
            }

            // Only the first row gets a top offset. Every item gets a bottom offset, so rows stay
            // exactly one spacing apart.
            if (position < spanCount) { // top edge
                outRect.top = spacing
            }
            outRect.bottom = spacing // item bottom
            Timber.d("getItemOffsets: [position > $position, spanCount > $spanCount, spacing > ${outRect.bottom}]")
            Timber.d("getItemOffsets: [outRect.left > ${outRect.left}]")
            Timber.d("getItemOffsets: [outRect.right > ${outRect.right}]")
            Timber.d("getItemOffsets: [outRect.top > ${outRect.top}]")
            Timber.d("getItemOffsets: [outRect.bottom > ${outRect.bottom}]")
        } else {
            if (!isRTL) {
                // Here the outer columns touch the edges. With spanCount 3 and spacing 30,
                // left/right is 0/20, 10/10 and 20/0, and each inner gap is still 30.
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
            } else {
                outRect.left = spacing - (column + 1) * spacing / spanCount
                outRect.right = column * spacing / spanCount
            }

            // The first row sits flush with the top and there is no bottom offset, so rows are
            // separated only by this top spacing.
            if (position >= spanCount) {
                outRect.top = spacing // item top
            }
        }
    }
}
