/*
 * Entry point installed in the fragment component rather than the activity component, with one
 * method that injects the dependencies of a ConfirmFoundProductBottomSheetDialog. The component
 * that backs that dialog must be cast to this type to reach the method.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmFoundProductBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmFoundProductBottomSheetDialog_GeneratedInjector {
  void injectConfirmFoundProductBottomSheetDialog(
      ConfirmFoundProductBottomSheetDialog confirmFoundProductBottomSheetDialog);
}
