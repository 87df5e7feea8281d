/*
 * Shares one view setup among bottom sheets. onCreateView inflates the layout the subclass names.
 * onViewCreated then gets the header and list views and attaches a scroll listener that resets the
 * header's elevation on every scroll event.
 */
package com.norlaria.nanashopper.features.orderHandShake.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet made of a header view above a list. The subclass names the layout and the two
 * views; the header is raised above the list while the list is scrolled away from its top, so it
 * reads as stuck to the sheet's edge.
 */
abstract class BaseManualHeaderStickyBinderBottomSheet : BottomSheetDialogFragment() {

    @LayoutRes
    abstract fun getContentView(): Int

    abstract fun getContentRecyclerView(): RecyclerView

    abstract fun getHeaderView(): View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(getContentView(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val header = getHeaderView()
        // This is 4dp in pixels; on a screen density of 2.0 it comes to 8 pixels of elevation.
        val raised = 4 * resources.displayMetrics.density
        getContentRecyclerView().addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(-1) is true while content lies above, that is, when the list
                // is not at its top. Elevation changes only on scroll, so before the first scroll
                // it is whatever the layout sets.
                header.elevation = if (recyclerView.canScrollVertically(-1)) raised else 0f
            }
        })
    }
}
