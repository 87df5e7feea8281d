/*
 * Shows a short toast with the text from ErrorMessageFactory, so it only works while the fragment
 * has a context.
 */
package com.norlaria.nanashopper.features.financial.view

import android.widget.Toast
import com.norlaria.nanashopper.clean.presenter.exception.ErrorMessageFactory

internal fun FinancialNewFragment.handleTransactionsRetryError() {
    Toast.makeText(
        requireContext(),
        ErrorMessageFactory.create(requireContext()),
        Toast.LENGTH_SHORT
    ).show()
}
