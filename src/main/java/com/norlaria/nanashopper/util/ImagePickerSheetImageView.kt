/*
 * Measures itself by passing the width spec for both dimensions, then forcing the height to equal
 * the measured width.
 */
package com.norlaria.nanashopper.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Thumbnail of the image picker sheet's grid: always as tall as it is wide, so each grid cell
 * is square whatever the column width.
 */
class ImagePickerSheetImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height spec is ignored, so the parent's height limit never applies; e.g. an exact
        // width of 360 gives 360x360.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        // super can still settle on a height that differs from the width (for example when
        // adjusting to the drawable), so the width is set for both.
        setMeasuredDimension(measuredWidth, measuredWidth)
    }
}
