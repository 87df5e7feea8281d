/*
 * Adds spacing around the cells of a grid with mGridSize columns. Each cell's left and right
 * offsets come from its column, and every row after the first gets a top gap of
 * mSizeGridSpacingPx. mNeedLeftSpacing is kept between calls, so the second column's offsets
 * depend on the call just before being for a first-column item.
 */
package com.norlaria.nanashopper.util.customView

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ItemDecorationCallingList(private val mSizeGridSpacingPx: Int,
                                private val mGridSize: Int) : RecyclerView.ItemDecoration() {
    private var mNeedLeftSpacing = false

    override fun getItemOffsets(outRect: Rect, view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State) {
        // For example, with width 1000, 3 columns and spacing 30, frameWidth = (1000 - 60) / 3 =
        // 313 and padding = 333 - 313 = 20.
        val frameWidth = ((parent.width - mSizeGridSpacingPx.toFloat() * (mGridSize - 1)) / mGridSize).toInt()
        //half size of the supposed edged width
        val padding = parent.width / mGridSize - frameWidth
        val itemPosition = (view.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition

                when {
                    itemPosition%mGridSize == 0 -> {
                        outRect.left = padding
                        outRect.right = padding
                        mNeedLeftSpacing = true
                    }

                    (itemPosition+1)%mGridSize == 0 -> {
                        mNeedLeftSpacing = false
                        outRect.right = padding
                        outRect.left = padding
                    }

                    // Reached only when the previous call was for a first-column item. In the
                    // 3-column example, left = 30 - 20 = 10, and because that column is also
                    // second-to-last, right = 30.
                    mNeedLeftSpacing -> {
                        mNeedLeftSpacing = false
                        outRect.left = mSizeGridSpacingPx - padding

                        if ((itemPosition + 2) % mGridSize == 0) {
                            outRect.right = mSizeGridSpacingPx
                        } else {
                            outRect.right = mSizeGridSpacingPx / 2
                        }
                    }

                    (itemPosition + 2) % mGridSize == 0 -> {
                        mNeedLeftSpacing = false
                        outRect.left = mSizeGridSpacingPx / 2
                        outRect.right = mSizeGridSpacingPx - padding
                    }

            else -> {
                mNeedLeftSpacing = false
                outRect.left = mSizeGridSpacingPx / 2
                outRect.right = mSizeGridSpacingPx / 2
            }
        }
        // Items in the first row, positions 0 to mGridSize - 1, get no top gap.
        if(itemPosition < mGridSize) outRect.top = 0
        else outRect.top = mSizeGridSpacingPx

        outRect.bottom = 0
    }
}
