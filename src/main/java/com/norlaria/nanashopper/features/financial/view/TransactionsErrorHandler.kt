/*
 * Shows a short toast with ErrorMessageFactory's message. requireContext throws if the fragment is
 * not attached.
 */
package com.norlaria.nanashopper.features.financial.view

import android.widget.Toast
import com.norlaria.nanashopper.clean.presenter.exception.ErrorMessageFactory

internal fun FinancialNewFragment.handleTransactionsError() {
    Toast.makeText(
        requireContext(),
        ErrorMessageFactory.create(requireContext()),
        Toast.LENGTH_SHORT
    ).show()
}
