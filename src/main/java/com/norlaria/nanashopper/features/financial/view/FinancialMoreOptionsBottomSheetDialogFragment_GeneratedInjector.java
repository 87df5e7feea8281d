/*
 * Declares the fragment-component entry point through which Hilt injects a
 * FinancialMoreOptionsBottomSheetDialogFragment. The component is cast to this interface, and its
 * single method fills the fragment's injected fields.
 */
package com.norlaria.nanashopper.features.financial.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FinancialMoreOptionsBottomSheetDialogFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FinancialMoreOptionsBottomSheetDialogFragment_GeneratedInjector {
  void injectFinancialMoreOptionsBottomSheetDialogFragment(
      FinancialMoreOptionsBottomSheetDialogFragment financialMoreOptionsBottomSheetDialogFragment);
}
