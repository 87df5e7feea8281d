/*
 * Adapts a subclass's fetchData(page, size) into an AndroidX PagingSource keyed by page index, so
 * Pager can request pages and refresh around the visible position.
 */
package com.norlaria.nanashopper.clean.infrastructure

import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingSource
import androidx.paging.PagingState

abstract class AbstractPagingSource<U : Any> {

    abstract suspend fun fetchData(pageIndex: Int, loadSize: Int): List<U>

    open var STARTING_PAGE_INDEX = 0

    /**
     * The getter creates a new PagingSource on every access, which Pager needs from its factory
     * after each invalidation.
     */
    @ExperimentalPagingApi
    val pagingSource
        get() = object : PagingSource<Int, U>() {
            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, U> {

                val pageIndex = params.key ?: STARTING_PAGE_INDEX

                return try {
                    val data = fetchData(pageIndex, params.loadSize)
                    // Starting at index 0 with STARTING_PAGE_INDEX 0 and 10 items gives prevKey
                    // null and nextKey 1. An empty page ends paging because nextKey becomes null.
                    LoadResult.Page(
                        data = data,
                        prevKey = if (pageIndex == STARTING_PAGE_INDEX) null else pageIndex - 1,
                        nextKey = if (data.isNotEmpty()) pageIndex + 1 else null
                    )
                } catch (e: Throwable) {
                    LoadResult.Error(InfrastructureException(e))
                }
            }

            override fun getRefreshKey(state: PagingState<Int, U>): Int? {
                return state.anchorPosition?.let { anchorPosition ->
                    state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                        anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
                    }
                }
            }
        }
}
