/*
 * Builds GetNotFoundProductReasonsUseCase objects by taking an OrderShopping2Repo and a
 * SharedPreferences from two providers and passing them to the use case constructor. create()
 * wraps the providers in a factory. get() resolves both providers on each call and constructs
 * through newInstance().
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain;

import android.content.SharedPreferences;

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.OrderShopping2Repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named entry in the qualifier metadata shows that a dependency here is selected by a name
 * qualifier as well as by its type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class GetNotFoundProductReasonsUseCase_Factory implements Factory<GetNotFoundProductReasonsUseCase> {
  private final Provider<OrderShopping2Repo> repoProvider;

  private final Provider<SharedPreferences> orderSharedPreferencesProvider;

  public GetNotFoundProductReasonsUseCase_Factory(Provider<OrderShopping2Repo> repoProvider,
      Provider<SharedPreferences> orderSharedPreferencesProvider) {
    this.repoProvider = repoProvider;
    this.orderSharedPreferencesProvider = orderSharedPreferencesProvider;
  }

  @Override
  public GetNotFoundProductReasonsUseCase get() {
    // Providers are resolved in constructor order, repo first, and every call makes a new use
    // case.
    return newInstance(repoProvider.get(), orderSharedPreferencesProvider.get());
  }

  public static GetNotFoundProductReasonsUseCase_Factory create(
      Provider<OrderShopping2Repo> repoProvider,
      Provider<SharedPreferences> orderSharedPreferencesProvider) {
    return new GetNotFoundProductReasonsUseCase_Factory(repoProvider, orderSharedPreferencesProvider);
  }

  public static GetNotFoundProductReasonsUseCase newInstance(OrderShopping2Repo repo,
      SharedPreferences orderSharedPreferences) {
    return new GetNotFoundProductReasonsUseCase(repo, orderSharedPreferences);
  }
}
