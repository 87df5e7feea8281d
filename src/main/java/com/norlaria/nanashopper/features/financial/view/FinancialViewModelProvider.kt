/*
 * Builds the fragment's FinancialViewModel over a NewFinancialRepo that uses RetrofitModel.api.
 * viewModelInitializer exposes this private factory to the rest of the module.
 */
package com.norlaria.nanashopper.features.financial.view

import com.norlaria.nanashopper.clean.infrastructure.NewFinancialRepo
import com.norlaria.nanashopper.features.financial.viewModel.FinancialViewModel
import com.norlaria.nanashopper.old.network.RetrofitModel

private object FinancialViewModelProvider : () -> FinancialViewModel {
    /**
     * Every call builds a new repository and view model, so callers must keep the instance they
     * want to reuse.
     */
    override fun invoke(): FinancialViewModel = FinancialViewModel(
        NewFinancialRepo(RetrofitModel.api)
    )
}

/** The view model FinancialNewFragment uses. */
internal fun viewModelInitializer(): FinancialViewModel = FinancialViewModelProvider()
