/*
 * Hilt entry point installed in the fragment component. The component that implements it supplies
 * injectOrderShoppingBottomSheetDialogFragment, which fills the injected members of the
 * OrderShoppingBottomSheetDialogFragment instance it is given.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderShoppingBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderShoppingBottomSheetDialogFragment_GeneratedInjector {
  void injectOrderShoppingBottomSheetDialogFragment(
      OrderShoppingBottomSheetDialogFragment orderShoppingBottomSheetDialogFragment);
}
