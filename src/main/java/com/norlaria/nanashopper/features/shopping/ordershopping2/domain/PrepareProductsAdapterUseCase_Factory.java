/*
 * Supplies PrepareProductsAdapterUseCase instances, which need a ResourceProvider and a
 * SharedPreferences but no repository. The factory keeps both providers and resolves them,
 * resources first, whenever get() is called.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain;

import android.content.SharedPreferences;

import com.norlaria.nanashopper.util.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named qualifier entry shows that a dependency here is selected by a name qualifier as well
 * as by its type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PrepareProductsAdapterUseCase_Factory implements Factory<PrepareProductsAdapterUseCase> {
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<SharedPreferences> orderSharedPreferencesProvider;

  /**
   * Only stores the two providers; nothing is resolved until get(), so constructing the factory
   * never touches preferences or resources.
   */
  public PrepareProductsAdapterUseCase_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<SharedPreferences> orderSharedPreferencesProvider) {
    this.resourcesProvider = resourcesProvider;
    this.orderSharedPreferencesProvider = orderSharedPreferencesProvider;
  }

  @Override
  public PrepareProductsAdapterUseCase get() {
    return newInstance(resourcesProvider.get(), orderSharedPreferencesProvider.get());
  }

  public static PrepareProductsAdapterUseCase_Factory create(
      Provider<ResourceProvider> resourcesProvider,
      Provider<SharedPreferences> orderSharedPreferencesProvider) {
    return new PrepareProductsAdapterUseCase_Factory(resourcesProvider, orderSharedPreferencesProvider);
  }

  /**
   * A static path for callers that already hold both dependencies; get() goes through it too.
   */
  public static PrepareProductsAdapterUseCase newInstance(ResourceProvider resources,
      SharedPreferences orderSharedPreferences) {
    return new PrepareProductsAdapterUseCase(resources, orderSharedPreferences);
  }
}
