/*
 * Creates GetFoundProductWithZeroPriceUseCase objects; its only dependency is a
 * GetSortedProductsCategoriesUseCase rather than the order repo, and that dependency is resolved
 * from a Provider inside get().
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFoundProductWithZeroPriceUseCase_Factory implements Factory<GetFoundProductWithZeroPriceUseCase> {
  /**
   * Because a Provider is held, the sorting use case is obtained on each get() call, so each new
   * instance may receive a fresh one, depending on how it is bound.
   */
  private final Provider<GetSortedProductsCategoriesUseCase> getSortedProductsCategoriesUseCaseProvider;

  public GetFoundProductWithZeroPriceUseCase_Factory(
      Provider<GetSortedProductsCategoriesUseCase> getSortedProductsCategoriesUseCaseProvider) {
    this.getSortedProductsCategoriesUseCaseProvider = getSortedProductsCategoriesUseCaseProvider;
  }

  @Override
  public GetFoundProductWithZeroPriceUseCase get() {
    // Resolves the categories use case and passes it straight to newInstance.
    return newInstance(getSortedProductsCategoriesUseCaseProvider.get());
  }

  public static GetFoundProductWithZeroPriceUseCase_Factory create(
      Provider<GetSortedProductsCategoriesUseCase> getSortedProductsCategoriesUseCaseProvider) {
    return new GetFoundProductWithZeroPriceUseCase_Factory(getSortedProductsCategoriesUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold a GetSortedProductsCategoriesUseCase.
   */
  public static GetFoundProductWithZeroPriceUseCase newInstance(
      GetSortedProductsCategoriesUseCase getSortedProductsCategoriesUseCase) {
    return new GetFoundProductWithZeroPriceUseCase(getSortedProductsCategoriesUseCase);
  }
}
