/*
 * Wraps a LiveData so that invoking it posts DAILY, which lets it serve as a no-argument action.
 */
package com.norlaria.nanashopper.features.financial.view

import androidx.lifecycle.MutableLiveData
import com.norlaria.nanashopper.features.financial.viewModel.DateFilterSelected

private class DailyDateSelectedAction(
    private val data: MutableLiveData<DateFilterSelected>
) : () -> Unit {

    override fun invoke() {
        // postValue delivers on the main thread, so this may run from any thread.
        data.postValue(DateFilterSelected.DAILY)
    }
}
