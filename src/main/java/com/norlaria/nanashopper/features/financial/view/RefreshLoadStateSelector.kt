/*
 * Function object that returns the refresh state from combined paging load states and ignores
 * prepend and append.
 */
package com.norlaria.nanashopper.features.financial.view

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

private object RefreshLoadStateSelector : (CombinedLoadStates) -> LoadState {
    override fun invoke(loadStates: CombinedLoadStates): LoadState = loadStates.refresh
}
