/*
 * Fills the productsIdsList field of a SearchForProductActivity. It holds one provider of
 * GetProductsIdsListUseCase; injectMembers resolves it and hands the value to the static
 * injectProductsIdsList, which assigns the field directly.
 */
package com.norlaria.nanashopper.features.shopping.view;

import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.GetProductsIdsListUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchForProductActivity_MembersInjector implements MembersInjector<SearchForProductActivity> {
  private final Provider<GetProductsIdsListUseCase> productsIdsListProvider;

  public SearchForProductActivity_MembersInjector(
      Provider<GetProductsIdsListUseCase> productsIdsListProvider) {
    this.productsIdsListProvider = productsIdsListProvider;
  }

  public static MembersInjector<SearchForProductActivity> create(
      Provider<GetProductsIdsListUseCase> productsIdsListProvider) {
    return new SearchForProductActivity_MembersInjector(productsIdsListProvider);
  }

  @Override
  public void injectMembers(SearchForProductActivity instance) {
    // The provider is resolved on every call, so injecting the same activity twice replaces the
    // field's value.
    injectProductsIdsList(instance, productsIdsListProvider.get());
  }

  @InjectedFieldSignature("com.norlaria.nanashopper.features.shopping.view.SearchForProductActivity.productsIdsList")
  public static void injectProductsIdsList(SearchForProductActivity instance,
      GetProductsIdsListUseCase productsIdsList) {
    // Direct assignment requires the field to be non-private and visible from this package; no
    // setter is involved.
    instance.productsIdsList = productsIdsList;
  }
}
