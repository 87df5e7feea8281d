package com.norlaria.nanashopper.util.customView

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * An implementation of the [RecyclerView.OnScrollListener] that helps to paginate
 * a RecyclerView whose layout manager is a [LinearLayoutManager], [GridLayoutManager]
 * or [StaggeredGridLayoutManager].
 *
 * Usage involves extending the class and implementing [onLoadMore] to fetch more data.
 *
 * With a grid layout manager the visible threshold is multiplied by the span count.
 */
abstract class EndlessRecyclerViewScrollListener : RecyclerView.OnScrollListener {
    // The total number of items in the dataset after the last load
    private var previousTotalItemCount = 0
    // True if we are still waiting for the last set of data to load.
    private var loading = true
    // Sets the starting page index
    private val startingPageIndex = 0
    /**
     * Each grid constructor multiplies this by the span count, e.g. 3 columns give a threshold of
     * 30 items.
     */
    private var visibleThreshold = 10
    private var currentPage = 0
    private lateinit var mLayoutManager: RecyclerView.LayoutManager

    /**
     * Constructor initializes this class with the [linear layout manager][LinearLayoutManager]
     *
     * @param layoutManager the [LinearLayoutManager]
     */
    protected constructor(layoutManager: LinearLayoutManager) {
        mLayoutManager = layoutManager
    }

    /**
     * Constructor initializes this class with the [grid layout manager][GridLayoutManager]
     *
     * @param layoutManager the [GridLayoutManager]
     */
    constructor(layoutManager: GridLayoutManager) {
        mLayoutManager = layoutManager
        // change the visible threshold by multiplying the number of columns
        visibleThreshold *= layoutManager.spanCount
    }

    /**
     * Constructor initializes this class with the [staggered grid layout manager][StaggeredGridLayoutManager]
     *
     * @param layoutManager the [StaggeredGridLayoutManager]
     */
    constructor(layoutManager: StaggeredGridLayoutManager) {
        mLayoutManager = layoutManager
        // change the visible threshold by multiplying the number of columns
        visibleThreshold *= layoutManager.spanCount
    }

    // Checks whether more data needs to be loaded, after first checking
    // whether the previous load has finished.
    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        var lastVisibleItemPosition = 0
        val totalItemCount = mLayoutManager.itemCount

        // GridLayoutManager extends LinearLayoutManager, so its branch must come before the linear
        // one. For any other manager the last visible position stays 0.
        when (mLayoutManager) {
            is StaggeredGridLayoutManager -> {
                val ltManager = mLayoutManager as StaggeredGridLayoutManager
                // Passing null makes the manager allocate the array, one entry per span.
                val lastVisibleItemPositions = ltManager.findLastVisibleItemPositions(null)
                // get maximum element within the list
                lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions)
            }
            is GridLayoutManager -> {
                val ltManager = mLayoutManager as GridLayoutManager
                lastVisibleItemPosition = ltManager.findLastVisibleItemPosition()
            }
            is LinearLayoutManager -> {
                val ltManager = mLayoutManager as LinearLayoutManager
                lastVisibleItemPosition = ltManager.findLastVisibleItemPosition()
            }
        }


        // If the total item count dropped, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex
            this.previousTotalItemCount = totalItemCount
            // loading is set only for an empty list, so the next non-zero count counts as a
            // finished load.
            if (totalItemCount == 0) {
                this.loading = true
            }
        }
        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the total item count.
        if (loading && totalItemCount > previousTotalItemCount) {
            // loading clears only when the item count grows. If a load adds nothing, no further
            // load fires until the count changes or resetState is called.
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        // threshold should reflect how many total columns there are too
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
        }

        // Scroll direction
        if (dy > 10) {
            showViewDependOnScrolling(View.GONE)
        } else if (dy < -10) {
            showViewDependOnScrolling(View.VISIBLE)
        }

    }

    // Returns the maximum value in the array
    private fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        // An empty array yields 0.
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    // Defines the process for actually loading more data based on page
    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)

    // Resets the current state of the listener to default values : loading is true, previousTotalItemCount is 0 and current page is the starting page index
    fun resetState() {
        // Call this when the adapter's data is replaced wholesale, otherwise the old counts
        // suppress loading.
        this.currentPage = this.startingPageIndex
        this.previousTotalItemCount = 0
        this.loading = true
    }

    /**
     * Receives a visibility depending on scroll direction; does nothing here.
     */
    fun showViewDependOnScrolling(visibility: Int) {

    }

}
