/*
 * Contributes the String returned by SearchForProductsViewModel_HiltModules.KeyModule.provide() to
 * Hilt's view-model key set. get() and the static provide() give the same result, and a null from
 * the module ends in a NullPointerException.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The KeySet qualifier keeps this String apart from any plain String binding in the graph.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SearchForProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchForProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchForProductsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchForProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchForProductsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
