/*
 * A RecyclerView that sizes itself to hold every row and leaves scrolling to the view that
 * contains it.
 */
package com.norlaria.nanashopper.util.customView

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that is as tall as all its rows and does not scroll by itself, for nesting inside
 * another scrolling view.
 */
class NonScrollRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        // Off so flings go to the outer scrolling parent and not to this list.
        isNestedScrollingEnabled = false
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // AT_MOST with a very large size makes the list measure every row and take their full
        // height. Shifting right by two keeps the size within the 30 bits a MeasureSpec has room
        // for.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
