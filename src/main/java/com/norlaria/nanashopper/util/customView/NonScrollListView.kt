/*
 * A ListView that measures as tall as all its rows and writes that height into its own layout
 * params.
 */
package com.norlaria.nanashopper.util.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 *  Prevent internal scrolling inside ListView.
 */
class NonScrollListView : ListView {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The incoming height spec is ignored; MAX_VALUE shr 2 is the largest size a measure spec
        // can hold, and AT_MOST lets the list grow to fit its content.
        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        layoutParams.height = measuredHeight
    }
}
