/*
 * Supplies UpdateSearchProductPriceUseCase objects to Dagger, depending only on a ResourceProvider
 * with no repository. get() takes a ResourceProvider from the stored provider and passes it to
 * newInstance, which constructs a new use case on every call.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain;

import com.norlaria.nanashopper.util.ResourceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateSearchProductPriceUseCase_Factory implements Factory<UpdateSearchProductPriceUseCase> {
  private final Provider<ResourceProvider> resourcesProvider;

  public UpdateSearchProductPriceUseCase_Factory(Provider<ResourceProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UpdateSearchProductPriceUseCase get() {
    return newInstance(resourcesProvider.get());
  }

  public static UpdateSearchProductPriceUseCase_Factory create(
      Provider<ResourceProvider> resourcesProvider) {
    return new UpdateSearchProductPriceUseCase_Factory(resourcesProvider);
  }

  /**
   * Static path for callers that already have a ResourceProvider. No provider is involved.
   */
  public static UpdateSearchProductPriceUseCase newInstance(ResourceProvider resources) {
    return new UpdateSearchProductPriceUseCase(resources);
  }
}
