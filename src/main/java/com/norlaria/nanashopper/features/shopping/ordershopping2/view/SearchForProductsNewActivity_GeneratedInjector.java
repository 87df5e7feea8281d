/*
 * Hilt entry point installed in the activity component. The component that implements it supplies
 * injectSearchForProductsNewActivity, which fills the injected members of the
 * SearchForProductsNewActivity it is given.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchForProductsNewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchForProductsNewActivity_GeneratedInjector {
  void injectSearchForProductsNewActivity(SearchForProductsNewActivity searchForProductsNewActivity);
}
